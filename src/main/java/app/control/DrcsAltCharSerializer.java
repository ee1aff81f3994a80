/*
 * Writes a DrcsAltChar as two string elements, drcs at index 0 and alternative at index 1, and
 * reads them back through a shared descriptor built in the static block. Unlike the nullable
 * elements of AccessKeySerializer, both are written with no condition. deserialize passes its bit
 * mask on to the DrcsAltChar constructor, which rejects input lacking either element.
 */
package app.control;

import B6.GeneratedSerializer;
import B6.PluginGeneratedSerialDescriptor;
import B6.StringSerializer;

import A6.CompositeDecoder;
import A6.Decoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import x6.KSerializer;

import z6.SerialDescriptor;

public final class DrcsAltCharSerializer implements GeneratedSerializer {
    public static final DrcsAltCharSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DrcsAltCharSerializer drcsAltCharSerializer = new DrcsAltCharSerializer();
        INSTANCE = drcsAltCharSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.sydatra.tvplus.entity.DrcsAltChars.DrcsAltChar", drcsAltCharSerializer, 2);
        // Both names are added with false, and their order fixes the indexes that serialize and
        // deserialize use.
        pluginGeneratedSerialDescriptor.m("drcs", false);
        pluginGeneratedSerialDescriptor.m("alternative", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final void serialize(D6.x_2 encoder, Object value) {
        DrcsAltChar self = (DrcsAltChar) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        D6.x_2 output = encoder.a(desc);
        output.s(desc, 0, self.drcs);
        output.s(desc, 1, self.alternative);
        output.t(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.f(desc);
        String drcs = null;
        boolean running = true;
        String alternative = null;
        int seen = 0;
        // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop and anything else throws
        // UnknownFieldException. Input holding only alternative leaves seen at 2, which fails the
        // constructor's check for 3.
        while (running) {
            int index = input.w(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                drcs = input.k(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                alternative = input.k(desc, 1);
                seen |= 2;
            }
        }
        input.c(desc);
        return new DrcsAltChar(drcs, seen, alternative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
