// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Intrinsics, under the name the code uses.
package app.util;

public class NullChecks extends f6.Intrinsics {
}
