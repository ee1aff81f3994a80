// Stand-in: Firebase's crash-report collection switch, under the name the code uses. Firebase is a
// host service that is not rebuilt: the switch is set, and nothing is collected or sent.
package app.reporting;

public final class DataCollection {
    private static final DataCollection INSTANCE = new DataCollection();

    public static DataCollection getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
    }
}
