// Stand-in: Glide's request Target, under the name the code uses; it holds the Glide target of the load.
package targets;

import com.bumptech.glide.request.target.Target;

public final class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
