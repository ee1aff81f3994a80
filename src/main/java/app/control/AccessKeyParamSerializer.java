/*
 * Serializes AccessKeyParam as a structure with one optional element, sessionid at index 0; token
 * is never written or read. Encoding writes sessionid when it is non-null or when the output asks
 * for every element. Decoding loops over element indices, records sessionid with presence bit 1,
 * and passes the mask to the AccessKeyParam mask constructor.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AccessKeyParamSerializer implements B6.B_2 {

    public static final AccessKeyParamSerializer INSTANCE = new AccessKeyParamSerializer();

    public static final B6.Y_2 descriptor;

    @Override
    public final x6.a_2[] a() {
        return new x6.a_2[]{I2.m_2.k(B6.j0_2.a)};
    }

    @Override
    public final void b(D6.x_2 encoder, Object obj) {
        AccessKeyParam value = (AccessKeyParam) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        B6.Y_2 serialDesc = descriptor;
        D6.x_2 output = encoder.a(serialDesc);
        // A null sessionid is left out unless the output requests all elements.
        if (output.u(serialDesc) || value.sessionid != null) {
            output.n(serialDesc, 0, B6.j0_2.a, value.sessionid);
        }

        output.t(serialDesc);
    }

    @Override
    public final Object c(A6.b_2 decoder) {
        B6.Y_2 serialDesc = descriptor;
        A6.a_2 input = decoder.f(serialDesc);

        String sessionidValue = null;
        int mask = 0;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            // An index of -1 ends the loop, and any index other than 0 is rejected with
            // UnknownFieldException.
            int index = input.w(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    sessionidValue = (String) input.p(serialDesc, 0, B6.j0_2.a, sessionidValue);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                hasMoreElements = false;
            }
        }

        input.c(serialDesc);
        // The mask stays 0 when sessionid never appeared, which gives the resulting object a null
        // sessionid.
        return new AccessKeyParam(mask, sessionidValue);
    }

    @Override
    public final z6.g_2 d() {
        return descriptor;
    }

    static {
        B6.Y_2 GeneratedDescriptorBuilder = new B6.Y_2("jp.co.sydatra.tvplus.entity.AccessKeyParam", INSTANCE, 1);
        GeneratedDescriptorBuilder.m("sessionid", true);
        descriptor = GeneratedDescriptorBuilder;
    }
}
