/*
 * Holds three fixed int tables in public static arrays; the class is abstract and declares nothing
 * else, so it is used only through these fields.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] FIRST_ATTRS = {2130968755, 2130969419, 2130969436};
    public static final int[] SECOND_ATTRS = {2130968638, 2130969274};
    public static final int[] THIRD_ATTRS = {2130968614, 2130968615, 2130968663, 2130968664, 2130968697, 2130968826, 2130969304,
            2130969305, 2130969346, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969392, 2130969393,
            2130969394, 2130969395, 2130969396, 2130969398, 2130969541, 2130969567, 2130969586, 2130969594};
}
