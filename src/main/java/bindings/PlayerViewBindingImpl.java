/*
 * Keeps player_view's views in step with a PlayerControlViewModel and a PlayerInfo. Setting either
 * one, or calling k, records a bit in mDirtyFlags and calls p. d then clears the bits and, if any
 * were set, rebuilds every bound view at once from the current presenter and state. The LiveData
 * that d reads are registered through x under local field ids 0 to 6, and n turns a change on one
 * of them into the matching low bit. i reports whether bits are still pending.
 */
package bindings;

import static app.player.ui2.PlayerControlBinder.flag;
import static app.player.ui2.PlayerControlBinder.text;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import app.player.ui2.PlayerOverlayBinding;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import jp.co.sydatra.tvplus.R;
import jp.co.sydatra.tvplus.widget.CustomSurfaceView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;
import jp.co.sydatra.tvplus.widget.SimulMessageView;
import jp.co.sydatra.tvplus.widget.SubtitleView;
import jp.co.sydatra.tvplus.widget.TransientMessageView;

/**
 * Binds player_view to its presenter and player state: the title, the loading indicator, the
 * error message, the time texts, and the retry, menu and screen clicks. Local fields 0 to 6 are
 * LiveData; dirty bit 59 is the presenter, 60 the state, 61 everything.
 */
public class PlayerViewBindingImpl extends PlayerOverlayBinding {
    /**
     * Maps each view id in player_view to its slot in the bindings array that the constructor
     * unpacks. Slots 1 to 23 line up with the casts there, so moving an id here means moving its
     * cast too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.menuButton, 2);
        sViewsWithIds.put(R.id.primaryButton, 3);
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.controlBar, 5);
        sViewsWithIds.put(R.id.logoView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.subtitleView, 8);
        sViewsWithIds.put(R.id.dimView, 9);
        sViewsWithIds.put(R.id.infoPanel, 10);
        sViewsWithIds.put(R.id.messageText, 11);
        sViewsWithIds.put(R.id.scrim, 12);
        sViewsWithIds.put(R.id.videoFrame, 13);
        sViewsWithIds.put(R.id.loadingIndicator, 14);
        sViewsWithIds.put(R.id.thumbnailView, 15);
        sViewsWithIds.put(R.id.overlayLayout, 16);
        sViewsWithIds.put(R.id.simulMessage, 17);
        sViewsWithIds.put(R.id.subtitleOverlay, 18);
        sViewsWithIds.put(R.id.timeText, 19);
        sViewsWithIds.put(R.id.durationText, 20);
        sViewsWithIds.put(R.id.transientMessage, 21);
        sViewsWithIds.put(R.id.iconView, 22);
        sViewsWithIds.put(R.id.surfaceView, 23);
    }

    /**
     * Bits 0 to 6 mark changed LiveData, bit 59 a new presenter, bit 60 new state and bit 61 a
     * full rebind; zero means the views are current. The field is only touched inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    public PlayerViewBindingImpl(View root) {
        // 24 is the slot count: slot 0 plus the 23 ids in sViewsWithIds.
        this(root, m(root, 24, null, sViewsWithIds));
    }

    private PlayerViewBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ImageButton) bindings[1],
                (ImageButton) bindings[2],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (LinearLayoutCompat) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (View) bindings[9],
                (ConstraintLayout) bindings[10],
                (MaterialTextView) bindings[11],
                (View) bindings[12],
                (FixedAspectRatioFrameLayout) bindings[13],
                (ProgressBar) bindings[14],
                (ImageView) bindings[15],
                (ConstraintLayout) bindings[16],
                (SimulMessageView) bindings[17],
                (SubtitleView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TransientMessageView) bindings[21],
                (ImageView) bindings[22],
                (CustomSurfaceView) bindings[23]);
        ((View) bindings[0]).setTag(null);
        // k marks everything dirty once the views are in place, so the first d pass draws all of
        // them.
        v(root);
        k();
    }

    @Override
    public void bindPresenter(PlayerControlViewModel presenterVM) {
        presenter = presenterVM;
        synchronized (this) {
            mDirtyFlags |= 1L << 59;
        }
        p();
    }

    @Override
    public void bindState(PlayerInfo player) {
        playerInfo = player;
        synchronized (this) {
            mDirtyFlags |= 1L << 60;
        }
        p();
    }

    @Override
    public void k() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so bit 61 replaces any pending bits. That is
            // harmless because d redraws everything whenever any bit is set.
            mDirtyFlags = 1L << 61;
        }
        p();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        // Only field id 0 counts as a change; any other id returns false and leaves mDirtyFlags as
        // it is. For a change on local field 3, bit 3 is set and true is returned.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            // The flags are cleared inside the lock before presenter and state are read. A bind
            // call that lands after this block therefore leaves its bit set for a later pass
            // instead of losing it.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        final PlayerControlViewModel viewModel = presenter;
        PlayerInfo state = playerInfo;
        LiveData title = state == null ? null : state.title;
        LiveData loading = viewModel == null ? null : viewModel.isLoading;
        LiveData error = viewModel == null ? null : viewModel.errorMessage;
        LiveData errorVisible = viewModel == null ? null : viewModel.isErrorVisible;
        LiveData retryVisible = viewModel == null ? null : viewModel.isRetryVisible;
        LiveData time = viewModel == null ? null : viewModel.currentTimeText;
        LiveData duration = viewModel == null ? null : viewModel.durationText;
        // Each LiveData goes under the same id that n sets as a bit, from 0 for the title through
        // 6 for the duration. A null presenter or state passes null for its fields.
        x(0, title);
        x(1, loading);
        x(2, error);
        x(3, errorVisible);
        x(4, retryVisible);
        x(5, time);
        x(6, duration);
        titleView.setText(text(title));
        // The indicator shows only when loading is flagged and the state does not hide progress.
        // Loading with no state shows it; loading with hideProgress true hides it.
        boolean showLoading = flag(loading) && (state == null || !state.hideProgress);
        loadingIndicator.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        messageText.setText(text(error));
        messageText.setVisibility(flag(errorVisible) ? View.VISIBLE : View.GONE);
        primaryButton.setVisibility(flag(retryVisible) ? View.VISIBLE : View.GONE);
        timeText.setText(text(time));
        durationText.setText(text(duration));
        // With no presenter, the three listeners are cleared, so clicks no longer reach an old
        // view model.
        if (viewModel == null) {
            primaryButton.setOnClickListener(null);
            menuButton.setOnClickListener(null);
            overlayLayout.setOnClickListener(null);
        } else {
            primaryButton.setOnClickListener(viewModel::onRetryClick);
            menuButton.setOnClickListener(viewModel::onMenuClick);
            overlayLayout.setOnClickListener(viewModel::onScreenClick);
        }
    }
}

