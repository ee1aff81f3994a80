// Stand-in: the hash step that the compiled Kotlin data classes share, under the name the code
// uses: adds the value's hash (0 for null) to the running hash and multiplies by the factor.
package A;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
