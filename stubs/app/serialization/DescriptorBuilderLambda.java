// Stand-in: kotlinx.serialization's descriptor builder step of a sealed-class serializer, under the
// name the code uses. Nothing is added to the builder: the elements come from the real serializer.
package app.serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilderLambda implements Function1 {
    public DescriptorBuilderLambda(ServiceSerializer serializer, int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
