// Stand-in: Firebase Sessions' SessionEvent (one session start the app reports), under the name the
// code uses. Firebase is a host service that is not rebuilt: events go nowhere.
package P3;

public final class H_2 {
    public final String sessionId;

    public H_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
