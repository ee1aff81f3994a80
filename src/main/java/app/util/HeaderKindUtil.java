package app.util;

/** Header rule kinds 1 to 5 (host, type, host then type, type then host, cdn name) as 0-based ordinals. */
public final class HeaderKindUtil {
    public static int ordinal(int type) {
        return type - 1;
    }
}
