// Stand-in: a Google Play services sign-in response parcel (version, result, response), under the name the code uses.
package b2;

public final class e_2 {
    public final int versionCode;
    public final Object result;
    public final Object response;

    public e_2(int versionCode, Object result, Object response) {
        this.versionCode = versionCode;
        this.result = result;
        this.response = response;
    }
}
