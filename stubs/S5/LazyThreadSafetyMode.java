// Stand-in: kotlin-stdlib's kotlin.LazyThreadSafetyMode, under the name the code uses.
package S5;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
