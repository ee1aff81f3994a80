// Stand-in: Timber's Timber class, under another name the code uses.
package E7;

public final class AppLogHolder {
    public static final AppLog instance = new AppLog();
    public static final AppLog logger = instance;
    public static final AppLog log = instance;
    public static final AppLog appLog = instance;
}
