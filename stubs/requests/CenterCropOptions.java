// Stand-in: Glide's RequestOptions, under the name the code uses; sharedOptions keeps the locked
// center-crop options that RequestOptions.centerCropTransform() caches.
package requests;

import com.bumptech.glide.request.RequestOptions;

public final class CenterCropOptions extends RequestOptions {
    public static CenterCropOptions sharedOptions;
}
