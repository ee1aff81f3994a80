/*
 * Wires a 32-view layout to a PlayerControlViewModel through dirty flags. Setting the model, or a
 * change on one of its LiveData, marks a bit. The next d() pass then clears every bit, hands all
 * the bound views to PlayerControlBinder.bind and gives the speed button a new click listener. The
 * scrub listener that bind returns is kept in a field between passes, so the time bar's listener
 * is replaced only when the model changes. The constructor casts the views out of the bindings
 * array by slot and ends with k().
 */
package app.player.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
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
 * Binds detail_player_control_view to its PlayerControlViewModel through PlayerControlBinder: the programme title,
 * the position and duration texts, the loading indicator, which of play and pause shows, the button
 * clicks, the speed button and the seek bar. Local fields 0 to 9 are the view model's LiveData; dirty bit 42 is the
 * view model, bit 43 everything.
 */
public class DetailPlayerControlBindingImpl extends PlayerControlsBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the slots run
     * from 1 to 32. Each slot must match the cast at the same position in the constructor, or that
     * cast throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.playButton, 1);
        sViewsWithIds.put(R.id.pauseButton, 2);
        sViewsWithIds.put(R.id.thumbnailButton, 3);
        sViewsWithIds.put(R.id.posterView, 4);
        sViewsWithIds.put(R.id.controlsLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.infoText, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
        sViewsWithIds.put(R.id.chipFlow, 10);
        sViewsWithIds.put(R.id.contentFrame, 11);
        sViewsWithIds.put(R.id.channelList, 12);
        sViewsWithIds.put(R.id.rewindButton, 13);
        sViewsWithIds.put(R.id.logoView, 14);
        sViewsWithIds.put(R.id.forwardButton, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
        sViewsWithIds.put(R.id.topBar, 17);
        sViewsWithIds.put(R.id.videoFrame, 18);
        sViewsWithIds.put(R.id.loadingIndicator, 19);
        sViewsWithIds.put(R.id.bottomBar, 20);
        sViewsWithIds.put(R.id.positionText, 21);
        sViewsWithIds.put(R.id.seekPanel, 22);
        sViewsWithIds.put(R.id.seekThumbnails, 23);
        sViewsWithIds.put(R.id.previewView, 24);
        sViewsWithIds.put(R.id.durationText, 25);
        sViewsWithIds.put(R.id.speedButton, 26);
        sViewsWithIds.put(R.id.repeatButton, 27);
        sViewsWithIds.put(R.id.shuffleButton, 28);
        sViewsWithIds.put(R.id.liveLabel, 29);
        sViewsWithIds.put(R.id.timeBar, 30);
        sViewsWithIds.put(R.id.controlsRow, 31);
        sViewsWithIds.put(R.id.guideline, 32);
    }

    /**
     * Written only by setVariable. Null is allowed: the binder then clears the four click
     * listeners, sets the time bar to 0 and hides the seek preview.
     */
    public PlayerControlViewModel mViewModel;
    /**
     * Bits 0 to 9 come from n() and the higher bits from setVariable and k(). d() never tests
     * which bit is set, so any set bit rebinds every view.
     */
    public long mDirtyFlags;
    /**
     * Kept between passes. bind returns it unchanged while its presenter is the current model;
     * otherwise bind removes it from the time bar and returns a new one, or null when there is no
     * model.
     */
    private ScrubListener scrubListener;

    public DetailPlayerControlBindingImpl(View root) {
        // 33 is one more than the highest slot in sViewsWithIds, so bindings[1] to bindings[32]
        // exist for the casts below.
        this(root, m(root, 33, null, sViewsWithIds));
    }

    private DetailPlayerControlBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ImageButton) bindings[1],
                (ImageButton) bindings[2],
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageButton) bindings[9],
                (Flow) bindings[10],
                (FrameLayout) bindings[11],
                (RecyclerView) bindings[12],
                (ImageButton) bindings[13],
                (ImageView) bindings[14],
                (ImageButton) bindings[15],
                (ImageButton) bindings[16],
                (RelativeLayout) bindings[17],
                (FixedAspectRatioFrameLayout) bindings[18],
                (ProgressBar) bindings[19],
                (LinearLayout) bindings[20],
                (TextView) bindings[21],
                (ConstraintLayout) bindings[22],
                (SeekThumbnailsImageView) bindings[23],
                (ImageView) bindings[24],
                (TextView) bindings[25],
                (ImageButton) bindings[26],
                (ImageButton) bindings[27],
                (ImageButton) bindings[28],
                (TextView) bindings[29],
                (DefaultTimeBar) bindings[30],
                (LinearLayout) bindings[31],
                (Guideline) bindings[32]);
        ((View) bindings[0]).setTag(null);
        v(root);
        // k() sets the all-views bit, so the first d() pass binds everything, even before any view
        // model is set.
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Assigned rather than ORed in, since bit 43 alone already forces a full pass and
            // earlier bits add nothing.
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
            // There is no equality check, so setting the same model again still marks it dirty and
            // rebinds.
            mDirtyFlags |= 0x40000000000L;
        }
        c(20);
        p();
        return true;
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and leaves the
        // flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 5 (currentPosition) sets 1L << 5 = 0x20. Fields run from 0 to 9, far
            // below bits 42 and 43, so no field collides with them.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            // No bits set means nothing changed since the last pass, so the views are left
            // untouched.
            if (mDirtyFlags == 0) {
                return;
            }
            // Cleared inside the lock before binding, so a change flagged while binding sets a new
            // bit that stays for a later pass.
            mDirtyFlags = 0;
        }
        // Read once, so the binder, the presenter field and the speed button all get the same
        // model even if setVariable runs meanwhile.
        final PlayerControlViewModel viewModel = mViewModel;
        presenter = viewModel;
        // Stored back so the next pass can keep this listener instead of adding a second one to
        // the time bar.
        scrubListener = PlayerControlBinder.bind(this, viewModel, scrubListener, titleText, positionText, durationText,
                loadingIndicator, playButton, pauseButton, rewindButton, forwardButton, timeBar, seekThumbnails);
        // The speed button asks for the speed menu (PresenterClickListener 16: requestSpeedChange).
        speedButton.setOnClickListener(new PresenterClickListener(16).withMenuPresenter(viewModel));
    }
}

