/*
 * Turns AccessKey objects into seven encoded elements and back: an int status, five nullable
 * strings and a nullable Long expire. A shared descriptor built in the static block ties each name
 * to an index from 0 to 6, and childSerializers, serialize and deserialize all use those indexes.
 * serialize always passes status and writes each other element only when the output's u query
 * returns true or the value is not null. deserialize takes elements in any order and hands a bit
 * mask of those read to the AccessKey constructor.
 */
package app.control;

import B6.GeneratedSerializer;
import B6.IntSerializer;
import B6.LongSerializer;
import B6.PluginGeneratedSerialDescriptor;
import B6.StringSerializer;

import A6.CompositeDecoder;
import A6.Decoder;

import I2.BindingAdapterB;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import x6.KSerializer;

import z6.SerialDescriptor;

public final class AccessKeySerializer implements GeneratedSerializer {
    public static final AccessKeySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccessKeySerializer accessKeySerializer = new AccessKeySerializer();
        INSTANCE = accessKeySerializer;
        // The count 7 matches the seven names below and the seven childSerializers entries. The
        // names are added in index order, from status at 0 to msg at 6, so an element added or
        // removed must change all three together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.AccessKey", accessKeySerializer, 7);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("sessionId", true);
        pluginGeneratedSerialDescriptor.m("cdnToken", true);
        pluginGeneratedSerialDescriptor.m("drmToken", true);
        pluginGeneratedSerialDescriptor.m("drmTokenTv", true);
        pluginGeneratedSerialDescriptor.m("expire", true);
        pluginGeneratedSerialDescriptor.m("msg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per index: IntSerializer alone for status at 0, and each of 1 to
        // 6 passed through BindingAdapterB.k. This mirrors serialize, where status is the only
        // element written with no null test.
        return new KSerializer[]{IntSerializer.INSTANCE, BindingAdapterB.k(stringSerializer), BindingAdapterB.k(stringSerializer), BindingAdapterB.k(stringSerializer), BindingAdapterB.k(stringSerializer), BindingAdapterB.k(LongSerializer.INSTANCE), BindingAdapterB.k(stringSerializer)};
    }

    @Override
    public final void serialize(D6.x_2 encoder, Object value) {
        AccessKey self = (AccessKey) value;
        // A null value passes the cast and is stopped by this check, while a value of any other
        // class fails at the cast first.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        D6.x_2 output = encoder.a(desc);
        output.g(desc, 0);
        output.k(self.status);
        // Elements 1 to 6 all follow this pattern: query u, then call n when the answer is true or
        // the value is not null, so n receives null only when u said true. With status 200,
        // sessionId "s", everything else null and u false each time, only elements 0 and 1 are
        // written.
        boolean encodeSessionId = output.u(desc);
        String sessionId = self.sessionId;
        if (encodeSessionId || sessionId != null) {
            output.n(desc, 1, StringSerializer.INSTANCE, sessionId);
        }
        boolean encodeCdnToken = output.u(desc);
        String cdnToken = self.cdnToken;
        if (encodeCdnToken || cdnToken != null) {
            output.n(desc, 2, StringSerializer.INSTANCE, cdnToken);
        }
        boolean encodeDrmToken = output.u(desc);
        String drmToken = self.drmToken;
        if (encodeDrmToken || drmToken != null) {
            output.n(desc, 3, StringSerializer.INSTANCE, drmToken);
        }
        boolean encodeDrmTokenTv = output.u(desc);
        String drmTokenTv = self.drmTokenTv;
        if (encodeDrmTokenTv || drmTokenTv != null) {
            output.n(desc, 4, StringSerializer.INSTANCE, drmTokenTv);
        }
        boolean encodeExpire = output.u(desc);
        Long expire = self.expire;
        if (encodeExpire || expire != null) {
            output.n(desc, 5, LongSerializer.INSTANCE, expire);
        }
        boolean encodeMsg = output.u(desc);
        String msg = self.msg;
        if (encodeMsg || msg != null) {
            output.n(desc, 6, StringSerializer.INSTANCE, msg);
        }
        output.t(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // w yields one index per round: -1 ends the loop, 0 to 6 fill one local, and any other
        // value throws UnknownFieldException before c is reached.
        CompositeDecoder input = decoder.f(pluginGeneratedSerialDescriptor);
        boolean running = true;
        String sessionId = null;
        String cdnToken = null;
        String drmToken = null;
        Long expire = null;
        String drmTokenTv = null;
        String msg = null;
        // Bit 1 << index is set for each element read, so reading status and expire gives 1 | 32 =
        // 33. Absent elements keep their zero or null starting values.
        int seen = 0;
        int status = 0;
        while (running) {
            int index = input.w(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    status = input.s(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = (String) input.p(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                    seen |= 2;
                    break;
                case 2:
                    cdnToken = (String) input.p(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, cdnToken);
                    seen |= 4;
                    break;
                case 3:
                    drmToken = (String) input.p(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, drmToken);
                    seen |= 8;
                    break;
                case 4:
                    drmTokenTv = (String) input.p(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, drmTokenTv);
                    seen |= 16;
                    break;
                case 5:
                    expire = (Long) input.p(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, expire);
                    seen |= 32;
                    break;
                case 6:
                    msg = (String) input.p(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, msg);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.c(pluginGeneratedSerialDescriptor);
        // The locals are declared out of order, with expire before drmTokenTv, but they are passed
        // after seen in index order; keep that order if the constructor changes.
        return new AccessKey(seen, status, sessionId, cdnToken, drmToken, drmTokenTv, expire, msg);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
