// Stand-in: a dismiss listener, under the name the code uses.
package callback;

public interface DismissCallback {
    void onDismiss();
}
