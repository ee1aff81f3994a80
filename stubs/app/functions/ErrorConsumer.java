// Stand-in: OkHttp's HttpLoggingInterceptor.Logger, under the name the code implements: each log
// line goes to onError.
package app.functions;

public interface ErrorConsumer extends okhttp3.logging.HttpLoggingInterceptor.Logger {
    void onError(String message);

    @Override
    default void log(String message) {
        onError(message);
    }
}
