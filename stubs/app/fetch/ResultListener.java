// Stand-in: the QoS analytics plug-in's request error listener, under the name the code uses: told
// when a request ends without an answer.
package app.fetch;

public interface ResultListener {
    void onResult();
}
