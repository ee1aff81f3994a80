/*
 * Gives a request manager whose builders are DrawableRequestBuilder instances, so loads started
 * here keep that typed API. The as override creates every builder, and the load and asDrawable
 * overrides only cast what it returns. setRequestOptions makes sure the options stored in the base
 * are a GlideRequestOptions.
 */
package app.audio;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends com.bumptech.glide.RequestManager {
    public GlideRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public final DrawableRequestBuilder loadString(String string) {
        return (DrawableRequestBuilder) super.load(string);
    }

    public final DrawableRequestBuilder loadDrawable(Drawable drawable) {
        return (DrawableRequestBuilder) super.load(drawable);
    }

    public final DrawableRequestBuilder asDrawable() {
        return (DrawableRequestBuilder) super.asDrawable();
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // Options that are already GlideRequestOptions are stored unchanged; any others are copied
        // into a new GlideRequestOptions through applyOptions first, so the stored options always
        // have that type.
        if (options instanceof app.audio.GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
        }
    }

    /**
     * In Glide's base manager, asDrawable and load build through as, which is why casting their
     * results to DrawableRequestBuilder in this class succeeds.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder as(Class cls) {
        // Passes this manager's glide and context fields into each new builder.
        return new DrawableRequestBuilder(this.glide, this, cls, this.context);
    }

    public final com.bumptech.glide.RequestBuilder f() {
        return (DrawableRequestBuilder) super.asDrawable();
    }

    public final com.bumptech.glide.RequestBuilder n() {
        // n always asks as for Drawable as the transcode class.
        return (DrawableRequestBuilder) as(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Drawable drawable) {
        return (DrawableRequestBuilder) super.load(drawable);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(String string) {
        return (DrawableRequestBuilder) super.load(string);
    }
}
