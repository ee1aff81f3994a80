// Stand-in: Glide's RequestManagerRetriever.RequestManagerFactory, under the name the code uses.
package manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public interface RequestManagerFactory {
    RequestManager build(Glide glide, Lifecycle lifecycle, RequestTracker requestTracker, Context context);
}
