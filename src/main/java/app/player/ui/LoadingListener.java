package app.player.ui;

/**
 * A parent fragment that shows a loading state for its child sheet (FragmentObserver 1: the search
 * sheet's request event turns it on).
 */
public interface LoadingListener {
    void setLoading(boolean loading);
}
