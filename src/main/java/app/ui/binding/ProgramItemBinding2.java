/*
 * Binds a PlaylistStreamItem to a program row: thumbnail, program title with an optional service
 * tag icon, start time, duration in minutes, and an on-air or upcoming label with its spacer. Row
 * clicks go to a shared kind-0 PlaylistClickListener. A change in observed slot 0 raises dirty bit
 * 0x1 through n(), k() raises 0x2 for the first bind, and d() recomputes every view value whenever
 * either bit is set. A null item writes null texts, a null image URL and a null listener, and
 * hides the label.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.Objects;

import app.utils.AppUtils;
import app.playlist3.PlaylistStreamItem;
import app.playlist3.StreamProgramItem2;
import lansatra.support.AbstractDecoder;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;
import b0.m_2;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.view.widget.SpannableEllipsizeTextView;
import u7.h_2;

public final class ProgramItemBinding2 extends HeaderBaseBinding {
    /**
     * Maps one view id to slot 7 of the bindings array that the constructor receives.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public PlaylistClickListener clickListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(2131362150, 7);
    }

    public ProgramItemBinding2(View root) {
        this(root, m_2.m(root, 8, null, VIEW_IDS));
    }

    private ProgramItemBinding2(View root, Object[] bindings) {
        // Bindings order: 0 root, 1 thumbnail, 2 description, 3 title, 4 spacer, 5 subtitle, 6
        // duration.
        super(null, root, (TextView) bindings[3], (Space) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (SpannableEllipsizeTextView) bindings[2], (ImageView) bindings[1]);
        ConstraintLayout layout = (ConstraintLayout) bindings[7];
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        this.descriptionView.setTag(null);
        this.thumbnailView.setTag(null);
        this.v(root);
        this.k();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                PlaylistStreamItem item = (PlaylistStreamItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }

                    return true;
                }

                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void d() {
        boolean labelVisible = false;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaylistStreamItem item = this.item;
        long itemDirty = dirty & 3L;
        String durationText;
        String imageUrl;
        Playlist.StreamProgram program;
        boolean onAir;
        int labelColor;
        String timeText;
        String labelText;
        String title;
        PlaylistClickListener listener;
        String tagIcon;
        if (itemDirty != 0L) {
            if (item != null) {
                Playlist.StreamProgram tagProgram = item.program;
                // Tag choice: a hidden title gets no icon, and S1 or S2 services get "ic_bs_tag".
                // Otherwise, within the S1/S2/S5 group, only service id "s5" gets "ic_bsp_4k_tag",
                // and every other case gets null.
                if (!tagProgram.shouldHideTitle()) {
                    if (tagProgram.isServiceS1OrS2()) {
                        tagIcon = "ic_bs_tag";
                    } else if (tagProgram.isServiceS1S2OrS5()) {
                        Program.Service service = tagProgram.service;
                        if (Objects.equals(service != null ? service.id : null, "s5")) {
                            tagIcon = "ic_bsp_4k_tag";
                        } else {
                            tagIcon = null;
                        }
                    } else {
                        tagIcon = null;
                    }
                } else {
                    tagIcon = null;
                }
                // Longer durations become (seconds + 1) / 60 with integer division. For example,
                // 90000 ms gives (90 + 1) / 60 = 1, 119000 ms gives 2, and 59000 ms gives 1, so
                // the two branches meet at one minute.
                long duration = item.program.programDurationMillis();
                // Anything shorter than 59 seconds is shown as "less than one minute"
                durationText = duration < 59000L ? "1\u5206\u672a\u6e80" : (duration / 1000L + 1L) / 60L + "\u5206";
                program = item.program;
                // The thumbnail URL is read from the item's title field.
                imageUrl = item.title;
                // One listener is created lazily and reused, and only its item is swapped on each
                // bind.
                listener = this.clickListener;
                if (listener == null) {
                    listener = new PlaylistClickListener(0);
                    this.clickListener = listener;
                }
                listener.item = item;
                if (program.shouldHideTitle()) {
                    // A hidden title shows an empty string, and a null display title falls back to
                    // a fixed message.
                    title = "";
                } else {
                    title = program.displayTitle();
                    if (title == null) {
                        title = "\u73fe\u5728\u3001\u653e\u9001\u4e2d\u306e\u756a\u7d44\u60c5\u5831\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093";
                    }
                }
                Playlist.StreamProgram timeProgram = item.program;
                h_2 startTime = timeProgram.startTime;
                // Only the formatted start time is shown, and only when both the start time and
                // the end time exist.
                timeText = startTime != null && timeProgram.endTime != null
                        ? String.format("%s", Arrays.copyOf(new Object[]{StreamProgramItem2.Companion.formatTime(startTime)}, 1))
                        : null;
            } else {
                listener = null;
                timeText = null;
                durationText = null;
                program = null;
                imageUrl = null;
                tagIcon = null;
                title = null;
            }
            if (program != null) {
                onAir = program.isOnAir();
            } else {
                onAir = false;
            }
            if (itemDirty != 0L) {
                // These local bits steer the upcoming check below. 84 contains bit 4 and 168 does
                // not, so isBeforeStart is consulted only when the program is not on air.
                dirty |= onAir ? 168L : 84L;
            }
            // On air selects holo_red_dark and one label string resource; otherwise the row gets
            // darker_gray and the other string.
            labelColor = m_2.h(onAir ? android.R.color.holo_red_dark : android.R.color.darker_gray, this.titleView);
            labelText = this.titleView.getResources().getString(onAir ? 2131886231 : 2131886230);
        } else {
            timeText = null;
            tagIcon = null;
            listener = null;
            onAir = false;
            labelColor = 0;
            durationText = null;
            program = null;
            title = null;
            labelText = null;
            imageUrl = null;
        }
        // A null item leaves program null, so upcoming is false and the label stays hidden.
        boolean upcoming = (dirty & 4L) != 0L && program != null ? program.isBeforeStart() : false;
        long bindDirty = dirty & 3L;
        if (bindDirty != 0L) {
            // The label and its spacer show when the program is on air or has not started yet.
            labelVisible = onAir ? true : upcoming;
        }
        if (bindDirty != 0L) {
            // The title view acts as the status label here: its background color, text and
            // visibility all follow onAir and upcoming.
            this.titleView.setBackground(new ColorDrawable(labelColor));
            AppUtils.setTextIfChanged(this.titleView, labelText);
            ViewUtils.setViewVisible(this.titleView, labelVisible);
            this.rootLayout.setOnClickListener(listener);
            ViewUtils.setViewVisible(this.spacer, labelVisible);
            AppUtils.setTextIfChanged(this.subtitleView, timeText);
            AppUtils.setTextIfChanged(this.durationView, durationText);
            // The description view gets the program title, with the tag icon name passed alongside
            // it.
            AppUtils.setTextWithDrawablePrefix(this.descriptionView, title, tagIcon);
            ImageView thumbnailView = this.thumbnailView;
            AbstractDecoder.loadImageInto(thumbnailView, imageUrl, ResourceLoader.getDrawable(thumbnailView.getContext(), 2131231044), null, null);
        }
    }
}
