// Stand-in: a two-value holder, under the name the code uses (Room's live-data container holds its
// database in d; Custom Tabs' intent holder its Intent in d; a preferences store its
// SharedPreferences in d and key changes in e).
package j1;

public final class d_2 {
    public final Object d;

    public d_2(Object d, Object e) {
        this.d = d;
    }
}
