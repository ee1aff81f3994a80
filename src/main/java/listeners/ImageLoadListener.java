package listeners;

import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import lansatra.support.AbstractDecoder;

/**
 * Kind 1: the image view was hidden while its image loads; when the load ends, with the image or
 * with the error image, the view fades back in. Glide still sets the drawable itself.
 */
public final class ImageLoadListener implements RequestListener {
    public final int kind;
    public final ImageView view;

    public ImageLoadListener(int kind, ImageView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        AbstractDecoder.fadeIn(view, null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        AbstractDecoder.fadeIn(view, null);
        return false;
    }
}
