/*
 * Listens for image loads and, when a load fails, hides the image and shows the title text in its
 * place. A successful load only checks its arguments and leaves both views' visibility unchanged.
 * After success, the views therefore keep whatever visibility they had before.
 */
package app.playlist3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.GlideException;

import requests.FirstButtonListener;
import targets.ImageTarget;

public final class GlideImageListener implements FirstButtonListener {
    public final ImageView imageView;
    public final TextView titleView;

    public GlideImageListener(ImageView imageView, TextView titleView) {
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    public final void onLoadFailed(GlideException exception, ImageTarget target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        // 8 is View.GONE, so the image also gives up its layout space. 0 is View.VISIBLE, so the
        // title shows instead.
        this.imageView.setVisibility(8);
        this.titleView.setVisibility(0);
    }

    @Override
    public final void onResourceReady(Object resource, int dataSource, Object model) {
        Drawable drawable = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        // Only argument checks run here; no view is touched on success.
        androidx.datastore.preferences.protobuf.g_2.x(dataSource, "dataSource");
    }
}
