package app.api;

import app.network.InfoApi;

/** The player's access to the DRCS alternative characters. */
public final class DrcsAltCharsApiHolder {
    public final Api api;

    public DrcsAltCharsApiHolder(InfoApi infoApi) {
        this.api = new Api(infoApi);
    }

    /** Fetches the alternative characters listed at a URL. */
    public static final class Api {
        public final InfoApi infoApi;

        public Api(InfoApi infoApi) {
            this.infoApi = infoApi;
        }

        public final o4.Stream fetch(String url) {
            return o4.Stream.of(infoApi.fetchInfo(url));
        }
    }
}
