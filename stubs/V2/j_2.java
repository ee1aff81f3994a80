// Stand-in: Firebase Sessions' subscriber, told of each new session, under the name the code uses.
package V2;

public interface j_2 {
    void onSessionChanged(String sessionId);
}
