// Stand-in: the app store's purchase state (billing is not rebuilt). It answers unpaid; only a
// test's own call may set it.
package billing;

public final class PurchaseState {
    private static volatile boolean fullyPurchased;

    private PurchaseState() {
    }

    public static boolean isFullyPurchased() {
        return fullyPurchased;
    }

    /** For tests only. */
    public static void setFullyPurchasedForTest(boolean value) {
        fullyPurchased = value;
    }
}
