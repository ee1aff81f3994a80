// Stand-in: Retrofit's RxJava3CallAdapterFactory, under the name the code uses. Besides RxJava's own
// types it adapts the RxJava stand-ins that the API interfaces return: o4.q_2 (Single), o4.e_2 (Maybe),
// o4.c_2 (Flowable) and the stream interfaces that o4.Stream implements.
package B7;

import com.squareup.moshi.Types;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class h_2 extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory factory;

    /** Asynchronous calls when async is set, else synchronous ones. */
    public h_2(boolean async) {
        this.factory = async ? RxJava3CallAdapterFactory.create() : RxJava3CallAdapterFactory.createSynchronous();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (!(returnType instanceof ParameterizedType)) {
            return factory.get(returnType, annotations, retrofit);
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (raw == o4.q_2.class) {
            return wrap(factory.get(Types.newParameterizedType(Single.class, inner), annotations, retrofit), 0);
        }
        if (raw == o4.e_2.class) {
            return wrap(factory.get(Types.newParameterizedType(Maybe.class, inner), annotations, retrofit), 1);
        }
        if (raw == o4.c_2.class) {
            return wrap(factory.get(Types.newParameterizedType(Flowable.class, inner), annotations, retrofit), 2);
        }
        if (raw.isInterface() && raw.isAssignableFrom(o4.Stream.class)) {
            return wrap(factory.get(Types.newParameterizedType(Flowable.class, inner), annotations, retrofit), 3);
        }
        return factory.get(returnType, annotations, retrofit);
    }

    /** The RxJava adapter, with its result put in the stand-in type (kind: 0 q_2, 1 e_2, 2 c_2, 3 Stream). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CallAdapter<?, ?> wrap(CallAdapter delegate, int kind) {
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = delegate.adapt(call);
                switch (kind) {
                    case 0:
                        return new o4.q_2(adapted);
                    case 1:
                        return new o4.e_2(adapted);
                    case 2:
                        return new o4.c_2((Flowable) adapted);
                    default:
                        return o4.Stream.of(adapted);
                }
            }
        };
    }
}
