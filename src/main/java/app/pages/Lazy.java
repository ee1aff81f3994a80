package app.pages;

/**
 * A tracked page read from its path (kind 2 is the analytics page): the page itself and its first
 * four path segments as layers, "" where the path is shorter. "/top/detail" gives the layers
 * "top", "detail", "" and "".
 */
public final class Lazy {
    public final int kind;
    public Object page;
    public Object layers;

    public Lazy(int kind) {
        this.kind = kind;
    }

    /** A parameter, when given, is appended to the path as its last segment. */
    public void parse(String path, String param) {
        String full = param == null || param.isEmpty() ? path : path + "/" + param;
        String[] segments = full.replaceFirst("^/+", "").split("/");
        String[] found = new String[4];
        for (int i = 0; i < found.length; i++) {
            found[i] = i < segments.length ? segments[i] : "";
        }
        page = full;
        layers = found;
    }
}
