// Stand-in: a Google Play services parcel (a text and a list of strings), under the name the code uses.
package b2;

import java.util.List;

public final class d_2 {
    public final String text;
    public final List<String> strings;

    public d_2(String text, List<String> strings) {
        this.text = text;
        this.strings = strings;
    }
}
