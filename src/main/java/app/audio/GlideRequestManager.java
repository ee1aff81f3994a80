package app.audio;

import android.content.Context;
import android.graphics.drawable.Drawable;

import request.RequestOptions;

/**
 * Every builder this manager hands out is a DrawableRequestBuilder, so the typed overrides always
 * apply.
 */
public final class GlideRequestManager extends com.bumptech.glide.RequestManager {
    public GlideRequestManager(com.bumptech.glide.Glide glide, manager.Lifecycle lifecycle, manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public final DrawableRequestBuilder loadString(String string) {
        return (DrawableRequestBuilder) super.r(string);
    }

    public final DrawableRequestBuilder loadDrawable(Drawable drawable) {
        return (DrawableRequestBuilder) super.q(drawable);
    }

    public final DrawableRequestBuilder asDrawable() {
        return (DrawableRequestBuilder) super.f();
    }

    @Override
    public final void u(RequestOptions options) {
        // Options that are not already GlideRequestOptions are wrapped in a new one first, so the
        // base class always receives that type.
        if (options instanceof app.audio.GlideRequestOptions) {
            super.u(options);
        } else {
            super.u(new GlideRequestOptions().applyOptions(options));
        }
    }

    @Override
    public final com.bumptech.glide.RequestBuilder b(Class cls) {
        // Passes this manager's c and d fields into each new builder.
        return new DrawableRequestBuilder(this.c, this, cls, this.d);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder f() {
        return (DrawableRequestBuilder) super.f();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder n() {
        // n always asks b for Drawable as the transcode class.
        return (DrawableRequestBuilder) b(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder q(Drawable drawable) {
        return (DrawableRequestBuilder) super.q(drawable);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder r(String string) {
        return (DrawableRequestBuilder) super.r(string);
    }
}
