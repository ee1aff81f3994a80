// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Intrinsics, under the name the code uses.
package reflection;

public class Checks extends f6.Intrinsics {
}
