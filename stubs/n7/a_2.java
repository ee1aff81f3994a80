// Stand-in: Koin's ParametersHolder, under the name the code uses.
package n7;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public a_2(List<Object> values) {
        super(values);
    }

    /** The parameters as the code's definitions receive them, under every name they cast them to. */
    public static a_2 of(ParametersHolder parameters) {
        return new parameter.InjectionParameters(parameters.getValues());
    }
}
