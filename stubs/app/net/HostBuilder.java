// Stand-in: okio's Buffer as OkHttp writes an IPv6 host into it, under the name the code uses.
package app.net;

public final class HostBuilder {
    private final StringBuilder text = new StringBuilder();

    public void appendChar(char c) {
        text.append(c);
    }

    /** A group in lower-case hex without leading zeros. */
    public void appendHex16(int value) {
        text.append(Integer.toHexString(value));
    }

    public String build() {
        return text.toString();
    }
}
