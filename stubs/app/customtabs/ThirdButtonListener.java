// Stand-in: the shrinker's helper for enums it turned into ints (value = ordinal + 1), under the
// name the code uses: indexOf gives the ordinal back.
package app.customtabs;

public final class ThirdButtonListener {
    private ThirdButtonListener() {
    }

    public static int indexOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
