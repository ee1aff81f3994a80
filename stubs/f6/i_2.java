// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Intrinsics, under the name the code uses.
package f6;

public class i_2 extends Intrinsics {
}
