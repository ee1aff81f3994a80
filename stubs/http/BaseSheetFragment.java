// Stand-in: OkHttp's Response, under the name the code uses (body and a builder that can drop it).
package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BaseSheetFragment {
    public final Response response;
    public final ResponseBody body;

    public BaseSheetFragment(Response response) {
        this.response = response;
        this.body = response.body();
    }

    public Builder builder() {
        return new Builder(response.newBuilder(), body);
    }

    public static final class Builder {
        public final Response.Builder builder;
        public ResponseBody body;

        Builder(Response.Builder builder, ResponseBody body) {
            this.builder = builder;
            this.body = body;
        }

        public BaseSheetFragment build() {
            return new BaseSheetFragment(builder.body(body).build());
        }
    }
}
