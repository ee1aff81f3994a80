/*
 * An image-loading target that sets a loaded bitmap as a menu item's icon. The bitmap is wrapped
 * in a BitmapDrawable built with the context's resources.
 */
package app.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import app.image.ImageTarget;

public final class MenuIconTarget extends ImageTarget {
    public final Context context;
    public final MenuItem menuItem;

    public MenuIconTarget(MenuItem menuItem, Context context) {
        this.menuItem = menuItem;
        this.context = context;
    }

    /**
     * Leaves the current icon in place when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object obj) {
        // The loaded resource must be a Bitmap; anything else fails the cast.
        Bitmap resource = (Bitmap) obj;
        this.menuItem.setIcon(new BitmapDrawable(this.context.getResources(), resource));
    }
}
