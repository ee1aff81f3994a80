// Stand-in: OkHttp's HttpLoggingInterceptor.Logger, under the name the code uses.
package X6;

public interface a_2 extends okhttp3.logging.HttpLoggingInterceptor.Logger {
    void d(String message);

    @Override
    default void log(String message) {
        d(message);
    }
}
