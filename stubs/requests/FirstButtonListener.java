// Stand-in: Glide's RequestListener, under the name the code uses: onLoadFailed gets the failure and the
// target, onResourceReady the resource, the data source's ordinal and the model. Both leave the target
// to show the result (return false to Glide).
package requests;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import targets.ImageTarget;

public interface FirstButtonListener extends RequestListener {

    void onLoadFailed(GlideException exception, ImageTarget target);

    void onResourceReady(Object resource, int dataSource, Object model);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        onLoadFailed(exception, new ImageTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, dataSource.ordinal(), model);
        return false;
    }
}
