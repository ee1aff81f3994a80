// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Intrinsics, under the name the code uses.
package app.core.jvm;

public class Intrinsics extends f6.Intrinsics {
}
