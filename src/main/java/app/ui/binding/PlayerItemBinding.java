/*
 * Abstract binding for a single program row: it holds the icon, container, thumbnail, title and
 * subtitle views, and a StreamProgramItem field named viewState.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.playlist3.StreamProgramItem;

public abstract class PlayerItemBinding extends b0.m_2 {
    public static final int NO_ID;
    public final ImageView iconImage;
    public final FrameLayout container;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public StreamProgramItem viewState;

    public PlayerItemBinding(b0.d_2 bindingComponent, View view, ImageView iconImage, FrameLayout container,
                             ImageView thumbnailImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 3);
        this.iconImage = iconImage;
        this.container = container;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Declared without a body; each concrete binding decides how a StreamProgramItem reaches the
     * five views.
     */
    public abstract void setViewState(final StreamProgramItem viewState);

    static {
        NO_ID = 0;
    }
}
