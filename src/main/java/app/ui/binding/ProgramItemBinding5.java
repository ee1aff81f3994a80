/*
 * Holds the eight views of a program list row, captured once in the constructor as final fields.
 * The bound item and live flag are left mutable for the subclass setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingUtils;
import jp.evnedor.simul.view.widget.SpannableEllipsizeTextView;
import app.playlist3.StreamProgramItem;

/**
 * Abstract base for a stream program list item; subclasses bind item and liveState into the views
 * held here.
 */
public abstract class ProgramItemBinding5 extends BindingUtils {

    public static final int STATIC_INIT = 0;

    /**
     * Non-final and null until assigned; setItem is the declared entry point for changing it.
     */
    public StreamProgramItem item;

    /**
     * A boxed Boolean, so unlike a primitive it can also be null; setLive is its declared setter.
     */
    public Boolean liveState;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView thumbnail;

    public final ImageView badge;

    public final FrameLayout container;

    public final ImageView iconView;

    public final TextView durationText;

    public final SpannableEllipsizeTextView descriptionText;

    public ProgramItemBinding5(b0.d_2 dataBindingComponent, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, ImageView imageView3, TextView textView3, SpannableEllipsizeTextView spannableEllipsizeTextView) {
        // The views are stored in the order of the parameter list, and 4 goes to the superclass
        // constructor along with the root view.
        super(dataBindingComponent, view, 4);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.thumbnail = imageView;
        this.badge = imageView2;
        this.container = frameLayout;
        this.iconView = imageView3;
        this.durationText = textView3;
        this.descriptionText = spannableEllipsizeTextView;
    }

    public abstract void setItem(StreamProgramItem streamProgramItem);

    public abstract void setLive(Boolean bool);
}
