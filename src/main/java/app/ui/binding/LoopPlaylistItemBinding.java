package app.ui.binding;

import android.view.View;

import app.main2.MainViewModel;
import b0.ViewDataBinding;

/**
 * The playlists pager's side pager (loop_recycler_small, for more than five playlists): the looping list itself,
 * with the main view model it is handed. The layout binds no expressions.
 */
public class LoopPlaylistItemBinding extends ViewDataBinding {
    public MainViewModel mViewModel;

    public LoopPlaylistItemBinding(View root) {
        super(null, root, 0);
    }

    public static LoopPlaylistItemBinding bind(View view) {
        return new LoopPlaylistItemBinding(view);
    }

    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
