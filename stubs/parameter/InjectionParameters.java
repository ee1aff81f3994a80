// Stand-in: Koin's ParametersHolder, under another name the code uses.
package parameter;

import java.util.List;

import kotlin.reflect.KClass;

public class InjectionParameters extends n7.a_2 {
    public InjectionParameters(List<Object> values) {
        super(values);
    }

    /** The first parameter, checked against the given type. */
    public Object component1(KClass clazz) {
        return elementAt(0, clazz);
    }
}
