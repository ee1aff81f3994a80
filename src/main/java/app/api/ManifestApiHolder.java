package app.api;

import java.net.URL;

import app.control.Controls;
import app.network.ContentApi;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The player's access to the control JSON: each fetch reads the raw document at the given URL
 * and decodes it into Controls.
 */
public final class ManifestApiHolder {
    public final ContentApi api;

    public ManifestApiHolder(ContentApi api) {
        this.api = api;
    }

    public final o4.Stream fetch(URL url) {
        return new o4.Stream(o4.RxBridge.flow(api.fetchContent(url.toString())).map(ManifestApiHolder::decode));
    }

    private static Object decode(Object value) throws Exception {
        Response response = (Response) value;
        ResponseBody body = (ResponseBody) response.body();
        // A failed status or an empty body ends the fetch with the HTTP error.
        if (!response.isSuccessful() || body == null) {
            throw new HttpException(response);
        }
        return C6.b_2.d.a(body.string(), Controls.Companion.serializer());
    }
}
