// Stand-in: the data binding compiler's generated OnRefreshListener.Listener, under the name the code uses.
package callback;

public interface ItemClickListener {
    void onRefresh();
}
