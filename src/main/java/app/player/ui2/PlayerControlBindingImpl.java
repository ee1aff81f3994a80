/*
 * Wires a 27-view layout to a PlayerControlViewModel. setVariable, or a LiveData change reported
 * to n(), sets a dirty bit, and d() then clears all bits and rebinds every view through
 * PlayerControlBinder.bind. There is no speed button here, and the fastForwardButton view takes
 * the binder's forward-button place. The scrub listener survives between passes in a field, so the
 * time bar keeps one listener per model. The constructor ends with k(), marking everything dirty
 * for the first pass.
 */
package app.player.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import app.player2.PlayerControlViewModel;
import app.ui.ScrubListener;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import jp.co.sydatra.tvplus.R;
import jp.co.sydatra.tvplus.view.SeekThumbnailsImageView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

/**
 * Binds player_control_view to its PlayerControlViewModel through PlayerControlBinder: the programme title,
 * the position and duration texts, the loading indicator, which of play and pause shows, the button
 * clicks and the seek bar. Local fields 0 to 9 are the view model's LiveData; dirty bit 42 is the
 * view model, bit 43 everything.
 */
public class PlayerControlBindingImpl extends PlayerLandscapeBinding {
    /**
     * Slot per layout id; slot 0 is the root, so the slots run from 1 to 27. Each slot must agree
     * with the cast at the same position in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.playButton, 1);
        sViewsWithIds.put(R.id.pauseButton, 2);
        sViewsWithIds.put(R.id.thumbnailButton, 3);
        sViewsWithIds.put(R.id.posterView, 4);
        sViewsWithIds.put(R.id.controlsLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.episodeList, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
        sViewsWithIds.put(R.id.prevButton, 10);
        sViewsWithIds.put(R.id.rewindButton, 11);
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.videoFrame, 13);
        sViewsWithIds.put(R.id.loadingIndicator, 14);
        sViewsWithIds.put(R.id.bottomBar, 15);
        sViewsWithIds.put(R.id.positionText, 16);
        sViewsWithIds.put(R.id.seekPanel, 17);
        sViewsWithIds.put(R.id.seekThumbnails, 18);
        sViewsWithIds.put(R.id.posterView2, 19);
        sViewsWithIds.put(R.id.durationText, 20);
        sViewsWithIds.put(R.id.playButton2, 21);
        sViewsWithIds.put(R.id.pauseButton2, 22);
        sViewsWithIds.put(R.id.fastForwardButton, 23);
        sViewsWithIds.put(R.id.liveLabel, 24);
        sViewsWithIds.put(R.id.timeBar, 25);
        sViewsWithIds.put(R.id.controlsRow, 26);
        sViewsWithIds.put(R.id.guideline, 27);
    }

    /**
     * Set only through setVariable and may be null; with null the binder removes the play, pause,
     * rewind and fast-forward click listeners.
     */
    public PlayerControlViewModel mViewModel;
    /**
     * Bits 0 to 9 track the ten LiveData fields and higher bits the variable and full refresh. d()
     * rebinds everything whenever any bit is set.
     */
    public long mDirtyFlags;
    /**
     * Returned and stored by each d() pass. The binder swaps it on the time bar only when its
     * presenter differs from the current model.
     */
    private ScrubListener scrubListener;

    public PlayerControlBindingImpl(View root) {
        // 28 slots, one more than the highest index 27 that the casts read.
        this(root, m(root, 28, null, sViewsWithIds));
    }

    private PlayerControlBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ImageButton) bindings[1],
                (ImageButton) bindings[2],
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[6],
                (ImageButton) bindings[7],
                (RecyclerView) bindings[8],
                (ImageButton) bindings[9],
                (ImageButton) bindings[10],
                (ImageButton) bindings[11],
                (RelativeLayout) bindings[12],
                (FixedAspectRatioFrameLayout) bindings[13],
                (ProgressBar) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (ConstraintLayout) bindings[17],
                (SeekThumbnailsImageView) bindings[18],
                (ImageView) bindings[19],
                (TextView) bindings[20],
                (ImageButton) bindings[21],
                (ImageButton) bindings[22],
                (ImageButton) bindings[23],
                (TextView) bindings[24],
                (DefaultTimeBar) bindings[25],
                (LinearLayout) bindings[26],
                (Guideline) bindings[27]);
        ((View) bindings[0]).setTag(null);
        v(root);
        // Marks every view dirty so the views are bound once even if no model is ever set.
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 0x80000000000L;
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
    public boolean setVariable(int variableId, Object value) {
        // 20 is the viewModel variable, as the view that sets it notifies.
        if (variableId != 20) {
            return false;
        }
        mViewModel = (PlayerControlViewModel) value;
        synchronized (this) {
            // Marks the variable bit whether or not the value differs from the current model.
            mDirtyFlags |= 0x40000000000L;
        }
        c(20);
        p();
        return true;
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, duration (field 6) sets 1L << 6 = 0x40. Ten fields use bits 0 to 9 and
            // cannot reach the variable bits.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            // Returns early when no bit is set, so a repeated call without changes does no view
            // work.
            if (mDirtyFlags == 0) {
                return;
            }
            // Reset inside the lock, before binding starts, so a flag raised during the bind is
            // not wiped out and stays for a later pass.
            mDirtyFlags = 0;
        }
        // One read of the field, so the whole pass uses a single model even if setVariable changes
        // it concurrently.
        final PlayerControlViewModel viewModel = mViewModel;
        presenter = viewModel;
        // The rewind button and fastForwardButton fill the binder's rewind and forward slots; the
        // returned listener is kept for the next pass.
        scrubListener = PlayerControlBinder.bind(this, viewModel, scrubListener, titleText, positionText, durationText,
                loadingIndicator, playButton, pauseButton, rewindButton, fastForwardButton, timeBar, seekThumbnails);
    }
}

