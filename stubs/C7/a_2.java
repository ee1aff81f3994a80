// Stand-in: Retrofit's MoshiConverterFactory, under the name the code uses.
package C7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.F_2;

public final class a_2 extends Converter.Factory {
    private final MoshiConverterFactory factory;

    /** The converter for the given Moshi; lenient parsing when asked. */
    public a_2(F_2 moshi, boolean lenient) {
        MoshiConverterFactory created = MoshiConverterFactory.create(moshi.moshi);
        this.factory = lenient ? created.asLenient() : created;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
