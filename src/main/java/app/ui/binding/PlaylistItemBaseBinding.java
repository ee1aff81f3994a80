/*
 * Declares the views of one playlist row (thumbnail, container, badge, title and subtitle) and its
 * two bound values: a StreamProgramItem state and a selection flag. Subclasses implement the two
 * setters.
 */
package app.ui.binding;

import app.playlist3.StreamProgramItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import b0.d_2;
import b0.m_2;

public abstract class PlaylistItemBaseBinding extends m_2 {
    public static final int NO_ID;
    public final ImageView badge;
    public final FrameLayout container;
    public Boolean selectedFlag;
    public final TextView subtitleView;
    public final ImageView thumbnail;
    public final TextView titleView;
    public StreamProgramItem uiState;

    static {
        NO_ID = 0;
    }

    public PlaylistItemBaseBinding(d_2 dataBindingComponent, View view, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, TextView textView, TextView textView2) {
        // Only stores the given views, so selectedFlag and uiState stay null until the subclass
        // setters assign them.
        super(dataBindingComponent, view, 4);
        this.thumbnail = imageView;
        this.container = frameLayout;
        this.badge = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setSelectedFlag(Boolean bool);

    public abstract void setUiState(StreamProgramItem streamProgramItem);
}
