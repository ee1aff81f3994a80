// Stand-in: Retrofit's Converter.Factory, under the name the code uses: a is requestBodyConverter,
// b is responseBodyConverter; null means this factory does not convert the type.
package A7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class n_2 extends Converter.Factory {
    public o_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, X_2 retrofit) {
        return null;
    }

    public o_2 b(Type type, Annotation[] annotations, X_2 retrofit) {
        return null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) a(type, parameterAnnotations, methodAnnotations, new X_2(retrofit));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) b(type, annotations, new X_2(retrofit));
    }
}
