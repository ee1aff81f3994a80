// Stand-in: a Google Play services parcel (a text and a list of strings), under the name the code uses.
package b2;

import java.util.List;

public final class d_2 {
    public d_2(String text, List<String> strings) {
    }
}
