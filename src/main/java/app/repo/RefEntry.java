package app.repo;

/**
 * One header rule: the header name, the rule kind and the pattern its value must match. Only
 * `header` is mutable. `type` and `regex` stay fixed after construction.
 */
public final class RefEntry {
    public final int type;
    public String header;
    public final String regex;

    public RefEntry(String header, int type, String regex) {
        this.type = type;
        this.header = header;
        this.regex = regex;
    }
}
