// Stand-in: Moshi's tree map node (LinkedHashTreeMap.Node), under the name the code uses.
package com.squareup.moshi;

public final class B_2 {
    /** left child, or the next node in a chain */
    public B_2 c;
    /** right child */
    public B_2 d;
    /** parent */
    public B_2 e;
    /** height */
    public int k;
}
