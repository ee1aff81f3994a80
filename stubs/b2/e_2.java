// Stand-in: a Google Play services sign-in response parcel (version, result, response), under the name the code uses.
package b2;

public final class e_2 {
    public e_2(int versionCode, Object result, Object response) {
    }
}
