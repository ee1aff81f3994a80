// Stand-in: OkHttp's Protocol (the HTTP/1.x versions a status line names), under the name the code uses.
package common;

import okhttp3.Protocol;

public enum HttpVersion {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    HttpVersion(Protocol protocol) {
    }
}
