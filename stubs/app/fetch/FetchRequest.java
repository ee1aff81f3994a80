// Stand-in: the QoS analytics plug-in's HTTP request, under the name the code uses: host and service
// path, query parameters, method and headers; sent with OkHttp. An answer goes to the response
// listeners (its headers, names in lower case, and body), a failure after the retries to the result
// listeners.
package app.fetch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class FetchRequest extends app.comm.Request {
    static final OkHttpClient client = new OkHttpClient();

    public String method = "GET";
    public Map headers;
    public int maxRetries = 3;
    final List<BiConsumer<Map<String, List<String>>, String>> responseListeners = new ArrayList<>();
    final List<ResultListener> resultListeners = new ArrayList<>();

    public FetchRequest(String host, String service) {
        this.host = host;
        this.service = service;
    }

    public void addResponseListener(BiConsumer<Map<String, List<String>>, String> listener) {
        responseListeners.add(listener);
    }

    public void addResultListener(ResultListener listener) {
        resultListeners.add(listener);
    }

    /** The host with "http://" when it names no scheme, the service path and the non-null params. */
    public String url() {
        String base = host.contains("://") ? host : "http://" + host;
        HttpUrl.Builder url = HttpUrl.get(service == null ? base : base + service).newBuilder();
        for (Object entry : params.entrySet()) {
            Map.Entry<?, ?> param = (Map.Entry<?, ?>) entry;
            if (param.getValue() != null) {
                url.addQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
            }
        }
        return url.build().toString();
    }

    public void execute() {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url()).method(method, null);
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry<?, ?> header = (Map.Entry<?, ?>) entry;
                request.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        send(request.build(), maxRetries);
    }

    void send(okhttp3.Request request, int retries) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        onFailure(call, new IOException("HTTP " + answer.code()));
                        return;
                    }
                    String body = answer.body() == null ? "" : answer.body().string();
                    for (BiConsumer<Map<String, List<String>>, String> listener : responseListeners) {
                        listener.accept(answer.headers().toMultimap(), body);
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries > 0) {
                    send(request, retries - 1);
                    return;
                }
                for (ResultListener listener : resultListeners) {
                    listener.onResult();
                }
            }
        });
    }
}
