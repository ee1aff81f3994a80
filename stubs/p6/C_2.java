// Stand-in: kotlinx-coroutines' SharingStarted companion, under the name the code uses (a is
// Eagerly).
package p6;

import kotlinx.coroutines.flow.SharingStarted;

public final class C_2 {
    public static final D_2 a = subscriptionCount -> SharingStarted.Companion.getEagerly().command(subscriptionCount);

    private C_2() {
    }
}
