package binding;

import android.graphics.Bitmap;
import android.view.View;

import app.lansatra.ui.DetailFragment;
import app.media.loader.MediaTaskCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the still image of a rich notification: shows it in the detail and keeps a copy in the
 * image cache, as PNG when the name ends in ".png" and JPEG otherwise.
 */
public final class BindingIncludes implements MediaTaskCallback {
    public final DetailFragment fragment;
    public final File cacheFile;
    public final String imageName;

    public BindingIncludes(DetailFragment fragment, File cacheFile, String imageName) {
        this.fragment = fragment;
        this.cacheFile = cacheFile;
        this.imageName = imageName;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (this.fragment.progressBar != null) {
            this.fragment.progressBar.setVisibility(View.GONE);
        }
        if (this.fragment.imageView != null) {
            this.fragment.imageView.setImageBitmap(bitmap);
        }
        if (bitmap == null || this.cacheFile == null) {
            return;
        }
        Bitmap.CompressFormat format = this.imageName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(this.cacheFile, false)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            // A failed write only skips caching.
        }
    }

    @Override
    public void onError(Exception error) {
        if (this.fragment.container != null) {
            this.fragment.container.setVisibility(View.GONE);
        }
    }
}
