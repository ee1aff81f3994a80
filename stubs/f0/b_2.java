// Stand-in: AndroidX DataStore's PreferenceDataStoreSingletonDelegate, under the name the code uses:
// a holds the store's name, from which its preferences_pb file is named.
package f0;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
