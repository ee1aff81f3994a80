package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import jp.co.sydatra.tvplus.view.SeekThumbnailsImageView;

/**
 * Shows a seek thumbnail tile in the view; a failed load shows the view's error image, a cleared
 * one its placeholder, when they are set.
 */
public final class ThumbnailImageTarget extends m5.a_2 {
    public final SeekThumbnailsImageView imageView;

    public ThumbnailImageTarget(SeekThumbnailsImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition transition) {
        imageView.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Integer res = imageView.getErrorImageRes();
        if (res != null) {
            imageView.setImageResource(res.intValue());
        } else {
            imageView.setImageDrawable(errorDrawable);
        }
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        Integer res = imageView.getPlaceholderRes();
        if (res != null) {
            imageView.setImageResource(res.intValue());
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }
}
