package listeners;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.player.ui.PlayerDialogFragment;
import app.ui.binding.MainPlayerBinding;
import lansatra.support.AbstractDecoder;

/**
 * Kind 1: the image view was hidden while its image loads; when the load ends, with the image or
 * with the error image, the view fades back in. Glide still sets the drawable itself.
 * Kind 2: the player page's title image (PlayerDialogFragment, FragmentObserver2 6): a loaded image
 * shows in place of the title text; a failed load hides it and shows the title text again.
 */
public final class ImageLoadListener implements RequestListener {
    public final int kind;
    public final ImageView view;
    public final PlayerDialogFragment fragment;

    public ImageLoadListener(int kind, ImageView view) {
        this.kind = kind;
        this.view = view;
        this.fragment = null;
    }

    public ImageLoadListener(int kind, PlayerDialogFragment fragment) {
        this.kind = kind;
        this.view = null;
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        if (kind == 2) {
            showTitleImage(false);
            return false;
        }
        AbstractDecoder.fadeIn(view, null);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (kind == 2) {
            showTitleImage(true);
            return false;
        }
        AbstractDecoder.fadeIn(view, null);
        return false;
    }

    private void showTitleImage(boolean shown) {
        MainPlayerBinding binding = fragment.binding;
        // The view may be gone by the time the load ends.
        if (binding != null) {
            binding.imageFavorite.setVisibility(shown ? View.VISIBLE : View.GONE);
            binding.titleText.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }
}
