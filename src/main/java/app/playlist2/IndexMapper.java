/*
 * Converts between positions and the u7.g_2 elements of the list given at construction, and kind
 * picks the direction. Kind 0 maps a ChannelPickerProps to the index of its selectedDate, and any
 * other kind maps an index back to its element.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class IndexMapper extends f6.j_2 implements e6.l {
    public final int kind;
    public final ArrayList items;

    public IndexMapper(int kind, ArrayList list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
                u7.g_2 date = ((ChannelPickerProps) p02).selectedDate;
                ArrayList list = this.items;
                if (date != null) {
                    // indexOf gives -1 when the date is not in the list, while a null date gives
                    // null instead.
                    return Integer.valueOf(list.indexOf(date));
                }
                return null;
            default:
                Integer num = (Integer) p02;
                Intrinsics.checkNotNullParameter(num, "it");
                // get throws for an index below 0 or at or past the size, for example 3 in a list
                // of 3.
                return (u7.g_2) this.items.get(num.intValue());
        }
    }
}
