// Stand-in: OkHttp's Util, under the name the code uses (a: the shared empty byte array).
package K6;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }
}
