// Stand-in: OkHttp's Response, under the name the code uses.
package okhttp;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
