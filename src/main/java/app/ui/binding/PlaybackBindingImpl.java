package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.sydatra.tvplus.view.DetailPlayerControlView;
import jp.co.sydatra.tvplus.view.PlayerView;

/**
 * Binds fragment_program_detail: the root is the content layout, and the views tagged binding_1
 * to binding_3 are the list, the player view and the player controls. The fragment drives them
 * itself, so viewModel is only held; bit 26 marks it changed and bit 27 a full rebind.
 */
public final class PlaybackBindingImpl extends PlaybackBinding {
    public long dirtyFlags;

    public PlaybackBindingImpl(View root) {
        this(root, m(root, 4, null, null));
    }

    private PlaybackBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (PlayerView) bindings[2],
                (DetailPlayerControlView) bindings[3]);
        contentLayout.setTag(null);
        programDetailList.setTag(null);
        programDetailPlayer.setTag(null);
        playerControls.setTag(null);
        v(root);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1L << 27;
        }
        p();
    }
}
