package g5;

import java.net.URL;

import app.network.ContentApi;

/** The player's access to the video info of an on-demand program. */
public final class InfoApi {
    public final ContentApi api;

    public InfoApi(ContentApi api) {
        this.api = api;
    }

    public final o4.q_2 fetch(URL url) {
        return new o4.q_2(o4.RxBridge.single(api.fetchContentDetails(url.toString())));
    }
}
