package app.ui.binding;

import android.view.View;

import app.main2.MainViewModel;
import b0.ViewDataBinding;

/**
 * The playlists pager's side pager (loop_recycler_large, for five playlists or fewer): the looping list itself,
 * with the main view model it is handed. The layout binds no expressions.
 */
public class LoopPlaylistItemBinding2 extends ViewDataBinding {
    public MainViewModel mViewModel;

    public LoopPlaylistItemBinding2(View root) {
        super(null, root, 0);
    }

    public static LoopPlaylistItemBinding2 bind(View view) {
        return new LoopPlaylistItemBinding2(view);
    }

    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
