package T5;

import java.util.Collections;

import app.serialization.PolymorphicSerializer;
import app.thumbnail.SpriteLoader;
import iteration.ElementPredicate;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Single-argument lambdas picked by kind. 9: whether a sprite start time (ms) still lies within the
 * sprite loader's length (timeoutMillis). 13: the builder step of a polymorphic descriptor, a
 * "type" string element and a contextual "value" element of the base class.
 */
public final class a_2 extends Lambda implements ElementPredicate {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return ((Number) value).longValue() < ((SpriteLoader) this.target).timeoutMillis;
            case 13: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                        Collections.emptyList(), false);
                SerialDescriptor contextual = SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new a_2(14, null));
                builder.element("value", contextual, Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            default:
                // The builder step of a descriptor with no elements.
                return Unit.INSTANCE;
        }
    }
}
