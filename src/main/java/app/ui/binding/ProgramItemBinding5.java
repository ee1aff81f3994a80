package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingUtils;
import jp.evnedor.simul.view.widget.SpannableEllipsizeTextView;
import app.playlist3.StreamProgramItem;

/**
 * Abstract base for a stream program list item; subclasses bind item and selected into the views
 * held here.
 */
public abstract class ProgramItemBinding5 extends BindingUtils {

    public static final int STATIC_INIT = 0;

    public StreamProgramItem item;

    /**
     * A boxed Boolean, so besides true or false it may also be null.
     */
    public Boolean selected;

    public final TextView textView;

    public final TextView textView2;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final FrameLayout frameLayout;

    public final ImageView imageView3;

    public final TextView textView3;

    public final SpannableEllipsizeTextView ellipsizeTextView;

    public ProgramItemBinding5(b0.d_2 dataBindingComponent, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, ImageView imageView3, TextView textView3, SpannableEllipsizeTextView spannableEllipsizeTextView) {
        super(dataBindingComponent, view, 4);
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.frameLayout = frameLayout;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.ellipsizeTextView = spannableEllipsizeTextView;
    }

    /**
     * Implemented by subclasses; this class only declares the setters and keeps the views assigned
     * in the constructor.
     */
    public abstract void setItem(StreamProgramItem streamProgramItem);

    public abstract void setSelected(Boolean bool);
}
