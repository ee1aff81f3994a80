// Stand-in: OkHttp's Request, under the name the code uses.
package okhttp;

/**
 * Unlike OkHttp's Request, only the URL and a URL-only builder are offered; everything else sits
 * on the wrapped request field.
 */
public final class Request {
    public final okhttp3.Request request;
    public final Url url;

    public Request(okhttp3.Request request) {
        this.request = request;
        this.url = new Url(request.url());
    }

    public Builder newBuilder() {
        return new Builder(request.newBuilder());
    }

    /** OkHttp's HttpUrl. */
    public static final class Url {
        public final okhttp3.HttpUrl httpUrl;
        public final String url;

        Url(okhttp3.HttpUrl httpUrl) {
            this.httpUrl = httpUrl;
            this.url = httpUrl.toString();
        }

        /** encodedPath() */
        public String b() {
            return httpUrl.encodedPath();
        }

        @Override
        public String toString() {
            return url;
        }
    }

    /** OkHttp's Request.Builder. */
    public static final class Builder {
        public final okhttp3.Request.Builder builder;

        Builder(okhttp3.Request.Builder builder) {
            this.builder = builder;
        }

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
