// Stand-in: a Google Play services client, under the name the code uses.
package b2;

public class a_2 extends com.google.android.gms.common.internal.a_2 {
}
