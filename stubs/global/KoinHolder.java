// Stand-in: Koin's GlobalContext holder, under the name the code uses.
package global;

public class KoinHolder {
    /** The started container. */
    public static g7.a_2 koinApp;
}
