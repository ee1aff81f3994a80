/*
 * Abstract binding for a program row that holds seven views passed in by a subclass, plus the
 * PlaylistStreamItem it renders. ProgramItemBinding2 supplies these views from its bindings array
 * and fills them in its d() pass. In that pass the title view serves as the on-air label, and the
 * description view shows the program title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import app.playlist3.PlaylistStreamItem;
import b0.d_2;
import b0.m_2;
import jp.evnedor.simul.view.widget.SpannableEllipsizeTextView;

public abstract class HeaderBaseBinding extends m_2 {
    public final TextView titleView;
    public final Space spacer;
    public final TextView subtitleView;
    public final TextView durationView;
    public final SpannableEllipsizeTextView descriptionView;
    public final ImageView thumbnailView;
    public PlaylistStreamItem item;
    public static final int NO_ID = 0;

    public HeaderBaseBinding(d_2 bindingComponent, View root, TextView titleView, Space spacer, TextView subtitleView, TextView durationView, SpannableEllipsizeTextView descriptionView, ImageView thumbnailView) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.spacer = spacer;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.descriptionView = descriptionView;
        this.thumbnailView = thumbnailView;
    }
}
