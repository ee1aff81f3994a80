// Stand-in: Retrofit's RxJava3CallAdapterFactory, under the name the code uses.
package B7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory factory;

    /** Asynchronous calls when async is set, else synchronous ones. */
    public h_2(boolean async) {
        this.factory = async ? RxJava3CallAdapterFactory.create() : RxJava3CallAdapterFactory.createSynchronous();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
