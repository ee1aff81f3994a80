package app.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import bitmap.DownsampleStrategy;
import cache.DiskCacheStrategy;
import load.Option;
import load.Transformation;
import request.BaseRequestOptions;
import request.RequestListener;
import request.RequestOptions;
import signature.Key;

/**
 * Narrows the base builder's chained calls to this type so callers keep the typed API. Apart from
 * A, h, m, O, P and the named helpers, each override only casts what the matching base call
 * returns.
 */
public final class DrawableRequestBuilder extends com.bumptech.glide.RequestBuilder {
    public DrawableRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager glideRequests, Class transcodeClass, Context context) {
        super(glide, glideRequests, transcodeClass, context);
    }

    @Override
    public final BaseRequestOptions A(Transformation transformation) {
        // Goes through B with true instead of super.A, so this route always passes that flag.
        return (DrawableRequestBuilder) B(transformation, true);
    }

    @Override
    public final BaseRequestOptions E() {
        return (DrawableRequestBuilder) super.E();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder F(RequestListener listener) {
        return (DrawableRequestBuilder) super.F(listener);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder G_3(BaseRequestOptions options) {
        return (DrawableRequestBuilder) super.G_3(options);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder I_3() {
        return (DrawableRequestBuilder) super.I_3();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder L(RequestListener listener) {
        return (DrawableRequestBuilder) super.L(listener);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder M(Bitmap bitmap) {
        return (DrawableRequestBuilder) super.M(bitmap);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder N(Drawable drawable) {
        return (DrawableRequestBuilder) super.N(drawable);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder O(Object model) {
        // O and P both go through Q, so a String model and any other model share one path.
        return (DrawableRequestBuilder) Q(model);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder P(String string) {
        return (DrawableRequestBuilder) Q(string);
    }

    /**
     * Same call as G_3 and a, so all three return a builder of this type for the same options.
     */
    public final DrawableRequestBuilder applyRequestOptions(RequestOptions options) {
        return (DrawableRequestBuilder) super.G_3(options);
    }

    public final DrawableRequestBuilder useAutomaticDiskCache() {
        return (DrawableRequestBuilder) super.g(DiskCacheStrategy.AUTOMATIC);
    }

    public final DrawableRequestBuilder withDefaultResource() {
        // Fixed resource id passed to i; every caller of this method gets this same resource.
        return (DrawableRequestBuilder) super.i(2131230948);
    }

    public final DrawableRequestBuilder withListener(RequestListener listener) {
        return (DrawableRequestBuilder) super.L(listener);
    }

    public final DrawableRequestBuilder withDrawable(Drawable drawable) {
        return (DrawableRequestBuilder) super.s(drawable);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (DrawableRequestBuilder) super.G_3(options);
    }

    @Override
    public final BaseRequestOptions c_4() {
        return (DrawableRequestBuilder) super.I_3();
    }

    /**
     * clone goes through I_3, the same call c_4 makes, so both return a builder of this type.
     */
    @Override
    public final Object clone() {
        return (DrawableRequestBuilder) super.I_3();
    }

    @Override
    public final BaseRequestOptions f(Class cls) {
        return (DrawableRequestBuilder) super.f(cls);
    }

    @Override
    public final BaseRequestOptions g(DiskCacheStrategy strategy) {
        return (DrawableRequestBuilder) super.g(strategy);
    }

    @Override
    public final BaseRequestOptions h(DownsampleStrategy strategy) {
        // Stores the strategy through x under DownsampleStrategy.OPTION instead of calling
        // super.h.
        return (DrawableRequestBuilder) x(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    public final BaseRequestOptions i(int resourceId) {
        return (DrawableRequestBuilder) super.i(resourceId);
    }

    @Override
    public final BaseRequestOptions j(Drawable drawable) {
        return (DrawableRequestBuilder) super.j(drawable);
    }

    @Override
    public final BaseRequestOptions m() {
        // Sets q on this builder and returns it; super.m is never called and no copy is made.
        this.q = true;
        return this;
    }

    @Override
    public final BaseRequestOptions n() {
        return (DrawableRequestBuilder) super.n();
    }

    @Override
    public final BaseRequestOptions o() {
        return (DrawableRequestBuilder) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (DrawableRequestBuilder) super.p();
    }

    @Override
    public final BaseRequestOptions r(int width, int height) {
        return (DrawableRequestBuilder) super.r(width, height);
    }

    @Override
    public final BaseRequestOptions s(Drawable drawable) {
        return (DrawableRequestBuilder) super.s(drawable);
    }

    @Override
    public final BaseRequestOptions t() {
        return (DrawableRequestBuilder) super.t();
    }

    @Override
    public final BaseRequestOptions x(Option option, DownsampleStrategy strategy) {
        return (DrawableRequestBuilder) super.x(option, strategy);
    }

    @Override
    public final BaseRequestOptions y(Key key) {
        return (DrawableRequestBuilder) super.y(key);
    }

    @Override
    public final BaseRequestOptions z() {
        return (DrawableRequestBuilder) super.z();
    }
}
