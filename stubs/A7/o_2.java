// Stand-in: Retrofit's Converter, under the name the code uses; j is convert.
package A7;

import java.io.IOException;

import retrofit2.Converter;

public interface o_2 extends Converter<Object, Object> {
    Object j(Object value);

    @Override
    default Object convert(Object value) throws IOException {
        return j(value);
    }
}
