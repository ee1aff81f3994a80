// Stand-in: kotlin-stdlib's kotlin.Unit, under the name the code uses.
package S5;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
