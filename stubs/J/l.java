// Stand-in: the platform helper that DelegatingWrapper kind 10 keeps on API 24 and up (the z2.e_2
// stand-in serves older versions); nothing creates that kind, and the code calls none of its members.
package J;

public final class l {
}
