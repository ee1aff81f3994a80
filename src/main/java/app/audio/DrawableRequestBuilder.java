package app.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Narrows the base builder's chained calls to this type so callers keep the typed API. Apart from
 * h, O, P and the named helpers, each override only casts what the matching base call
 * returns.
 */
public final class DrawableRequestBuilder extends com.bumptech.glide.RequestBuilder {
    public DrawableRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager glideRequests, Class transcodeClass, Context context) {
        super(glide, glideRequests, transcodeClass, context);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (DrawableRequestBuilder) super.transform(transformation);
    }

    public final BaseRequestOptions E() {
        return (DrawableRequestBuilder) super.useAnimationPool(true);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder addListener(RequestListener listener) {
        return (DrawableRequestBuilder) super.addListener(listener);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder apply(BaseRequestOptions options) {
        return (DrawableRequestBuilder) super.apply(options);
    }

    public final com.bumptech.glide.RequestBuilder I_3() {
        return (DrawableRequestBuilder) super.clone();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder listener(RequestListener listener) {
        return (DrawableRequestBuilder) super.listener(listener);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Bitmap bitmap) {
        return (DrawableRequestBuilder) super.load(bitmap);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Drawable drawable) {
        return (DrawableRequestBuilder) super.load(drawable);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Object model) {
        // Both loads go through the same path, so a String model and any other model share it.
        return (DrawableRequestBuilder) super.load(model);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(String string) {
        return (DrawableRequestBuilder) super.load((Object) string);
    }

    /**
     * Same call as apply and a, so all three return a builder of this type for the same options.
     */
    public final DrawableRequestBuilder applyRequestOptions(RequestOptions options) {
        return (DrawableRequestBuilder) super.apply(options);
    }

    public final DrawableRequestBuilder useAutomaticDiskCache() {
        return (DrawableRequestBuilder) super.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    public final DrawableRequestBuilder withDefaultResource() {
        // Fixed resource id passed to error; every caller of this method gets this same resource.
        return (DrawableRequestBuilder) super.error(2131230948);
    }

    public final DrawableRequestBuilder withListener(RequestListener listener) {
        return (DrawableRequestBuilder) super.listener(listener);
    }

    public final DrawableRequestBuilder withDrawable(Drawable drawable) {
        return (DrawableRequestBuilder) super.placeholder(drawable);
    }

    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (DrawableRequestBuilder) super.apply(options);
    }

    public final BaseRequestOptions c_4() {
        return (DrawableRequestBuilder) super.clone();
    }

    /**
     * clone is the same call I_3 and c_4 make, so all three return a builder of this type.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder clone() {
        return (DrawableRequestBuilder) super.clone();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (DrawableRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (DrawableRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        // Stores the strategy through set under DownsampleStrategy.OPTION instead of calling
        // super.downsample.
        return (DrawableRequestBuilder) set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    public final BaseRequestOptions error(int resourceId) {
        return (DrawableRequestBuilder) super.error(resourceId);
    }

    @Override
    public final BaseRequestOptions error(Drawable drawable) {
        return (DrawableRequestBuilder) super.error(drawable);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Locks this builder and returns it; no copy is made.
        return (DrawableRequestBuilder) super.lock();
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (DrawableRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (DrawableRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (DrawableRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (DrawableRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (DrawableRequestBuilder) super.placeholder(drawable);
    }

    public final BaseRequestOptions t() {
        return (DrawableRequestBuilder) super.priority(com.bumptech.glide.Priority.HIGH);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object strategy) {
        return (DrawableRequestBuilder) super.set(option, strategy);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (DrawableRequestBuilder) super.signature(key);
    }

    public final BaseRequestOptions z() {
        return (DrawableRequestBuilder) super.skipMemoryCache(true);
    }

    @Override
    public final DrawableRequestBuilder dontAnimate() {
        return (DrawableRequestBuilder) super.dontAnimate();
    }
}
