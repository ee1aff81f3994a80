// Stand-in: Google datatransport's PriorityMapping, under the name the code uses.
package E1;

import r1.d_2;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    /** The priority stored as this number (DEFAULT 0, VERY_LOW 1, HIGHEST 2). */
    public static d_2 valueOf(int value) {
        d_2[] priorities = d_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
