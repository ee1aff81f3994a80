// Stand-in: helpers that the code reaches under one name: kotlinx-serialization's
// PrimitiveSerialDescriptor, androidx.core's HtmlCompat.fromHtml and Koin's definition index key.
package S6;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class d_2 {

    private d_2() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static B6.c0_2 F(String serialName) {
        return z6.g_2.as(B6.c0_2.class, SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }

    /** HtmlCompat.fromHtml in legacy mode */
    public static Spanned e0(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Koin's indexKey: full class name, type qualifier (or nothing) and scope qualifier. */
    public static String g0(KClass clazz, Object typeQualifier, Object scopeQualifier) {
        return org.koin.ext.KClassExtKt.getFullName(clazz) + ":" + (typeQualifier != null ? typeQualifier : "") + ":" + scopeQualifier;
    }
}
