// Stand-in: the NPAW (Youbora) library's request-failed listener, under the name the code uses.
package app.comm;

public interface FailureCallback {
    void onRequestFailed();
}
