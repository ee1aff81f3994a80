// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Intrinsics, under the name the code uses.
package app.internal;

public class Intrinsics extends f6.Intrinsics {
}
