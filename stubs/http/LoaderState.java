// Stand-in: the push SDK's HTTP request (url, body, headers), sent with OkHttp, under the name the
// code uses. execute posts the body on OkHttp's threads; the callback gets onError(status, body) for
// every answer and onReset() when no answer came.
package http;

import java.io.IOException;

import app.playlist.AppUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoaderState {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public String url;
    public String body;
    private final Headers.Builder headers = new Headers.Builder();

    public LoaderState(int kind) {
    }

    public void addHeader(String name, String value) {
        headers.add(name, value == null ? "" : value);
    }

    /** Posts the body to url. */
    public void execute(AppUtils callback) {
        CLIENT.newCall(request("POST")).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onReset();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                callback.onError(response.code(), text);
            }
        });
    }

    /** Sends the body to url with the given method on this thread; the callback hears as with execute. */
    public void send(String method, AppUtils callback) {
        try (Response response = CLIENT.newCall(request(method)).execute()) {
            callback.onError(response.code(), response.body() == null ? "" : response.body().string());
        } catch (IOException e) {
            callback.onReset();
        }
    }

    private Request request(String method) {
        String type = headers.get("Content-Type");
        return new Request.Builder()
                .url(url)
                .headers(headers.build())
                .method(method, RequestBody.create(body == null ? "" : body, type == null ? null : MediaType.parse(type)))
                .build();
    }
}
