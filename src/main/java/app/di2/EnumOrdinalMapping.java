/*
 * Builds a switch table sized by h_2.d(10) that maps positions 5 and 6 to case labels 1 and 2;
 * every other position stays 0.
 */
package app.di2;

import C.h_2;

public abstract class EnumOrdinalMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[h_2.d(10).length];
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
