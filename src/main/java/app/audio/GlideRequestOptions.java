/*
 * Subclass of Glide's RequestOptions whose overrides each call the base method and cast the result
 * back to this class, so chained calls keep this type. Three extra methods each preset one option:
 * t sets high priority, z skips the memory cache, and E uses the animation pool. applyOptions is
 * apply with a narrower return type.
 */
package app.audio;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {


    @Override
    public final RequestOptions apply(BaseRequestOptions options) {
        // Each cast succeeds only while the base call returns an instance of this class; any other
        // RequestOptions would throw ClassCastException here.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final RequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public final RequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions decode(Class cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy downsample) {
        // Sets the option through set instead of the base downsample, so the value goes through
        // this class's set override and its cast.
        return (GlideRequestOptions) set(DownsampleStrategy.OPTION, downsample);
    }

    @Override
    public final RequestOptions error(int resId) {
        return (GlideRequestOptions) super.error(resId);
    }

    @Override
    public final RequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    public final RequestOptions lock() {
        // Changes this instance in place and returns it.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final RequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final RequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    /**
     * Preset for high request priority.
     */
    public final RequestOptions t() {
        return (GlideRequestOptions) super.priority(com.bumptech.glide.Priority.HIGH);
    }

    @Override
    public final RequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    /**
     * Preset that bypasses the in-memory cache for this request.
     */
    public final RequestOptions z() {
        return (GlideRequestOptions) super.skipMemoryCache(true);
    }

    @Override
    public final RequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final RequestOptions transform(Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    public final RequestOptions E() {
        return (GlideRequestOptions) super.useAnimationPool(true);
    }

    /**
     * Same call as apply(options), but declared to return GlideRequestOptions so callers need no cast.
     */
    public final GlideRequestOptions applyOptions(RequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }
}
