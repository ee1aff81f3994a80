package app.api;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Checks whether a program's stream can be reached from here: a HEAD request to its HSK url, and
 * the stream counts as available when the answer is a success.
 */
public final class StreamCheckService {
    public final OkHttpClient client;

    public StreamCheckService(OkHttpClient client) {
        this.client = client;
    }

    public StreamCheckService() {
        this(new OkHttpClient());
    }

    public final o4.q_2 check(String url) {
        Callable<Object> request = () -> {
            try (Response response = client.newCall(new Request.Builder().url(url).head().build()).execute()) {
                return response.isSuccessful();
            }
        };
        return new o4.q_2(io.reactivex.rxjava3.core.Single.fromCallable(request));
    }
}
