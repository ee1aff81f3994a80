/*
 * Shows the thumbnail sprite for the current seek position. A SpriteLoader exists only while a
 * lifecycle owner, a thumbnail set and a duration are all set. Changing any of the three cancels
 * the old loader and builds a new one. setSeekPosition picks the last entry in the loader's flow
 * list below the position, loads that sprite into this view through a coroutine in the owner's
 * lifecycle scope, and preloads the sprites one group before and after. Disabling or detaching the
 * view shows the placeholder, or no image.
 */
package jp.co.sydatra.tvplus.view;

import app.readonly.ActionFunction;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.thumbnail.CacheStrategy;
import app.thumbnail.ModuleOrErrorLambda;
import app.thumbnail.SpriteLoader;
import app.thumbnail.ThumbnailFlowTask;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import p6.w_2;

import target.ThumbnailImageTarget;

import coroutines.BuildersKt;

/**
 * シーク位置のサムネイル表示
 */
public final class SeekThumbnailsImageView extends AppCompatImageView {
    public LifecycleOwner thumbnailsLifecycleOwner;
    public Thumbnails thumbnails;
    public Long durationMs;
    public Long seekPosition;
    public SpriteLoader loader;
    public Integer errorImageRes;
    public Integer placeholderRes;

    public SeekThumbnailsImageView(final Context context,
                                   final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbnailsLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // An equality check skips rebuilding when the same owner is set again; thumbnails and
        // duration are guarded the same way.
        if (!Objects.equals(this.thumbnailsLifecycleOwner, lifecycleOwner)) {
            this.thumbnailsLifecycleOwner = lifecycleOwner;
            cancelLoader();
            // Stores null when another input is still missing.
            this.loader = createLoader();
        }
    }

    public void setThumbnails(final Thumbnails thumbnails) {
        if (!Objects.equals(this.thumbnails, thumbnails)) {
            this.thumbnails = thumbnails;
            cancelLoader();
            this.loader = createLoader();
        }
    }

    public Long getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(final Long durationMs) {
        if (!Objects.equals(this.durationMs, durationMs)) {
            this.durationMs = durationMs;
            cancelLoader();
            this.loader = createLoader();
        }
    }

    public Integer getErrorImageRes() {
        return errorImageRes;
    }

    public void setErrorImageRes(final Integer errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public Integer getPlaceholderRes() {
        return placeholderRes;
    }

    public void setPlaceholderRes(final Integer s) {
        this.placeholderRes = s;
    }

    public Thumbnails getThumbnails() {
        return this.thumbnails;
    }

    public LifecycleOwner getThumbnailsLifecycleOwner() {
        return this.thumbnailsLifecycleOwner;
    }

    @Override
    public void setEnabled(final boolean value) {
        super.setEnabled(value);
        // Disabling shows the placeholder, or clears the image if none is set; enabling leaves the
        // current image as it is.
        if (!value) {
            Integer num = placeholderRes;
            if (num == null) {
                setImageDrawable(null);
            } else {
                setImageResource(num.intValue());
            }
        }
    }

    public Long getSeekPosition() {
        return this.seekPosition;
    }

    public void setSeekPosition(final Long position) {
        // An unchanged position returns early, so no load is restarted.
        if (Objects.equals(this.seekPosition, position)) {
            return;
        }
        this.seekPosition = position;
        // While disabled the position is stored but nothing loads.
        if (this.isEnabled()) {
            SpriteLoader loader = this.loader;
            if (loader != null && this.seekPosition != null) {
                long pos2 = this.seekPosition.longValue();

                // Scans the loader's flow list of numbers from the end and keeps the highest index
                // whose value is below pos2.
                List flow = (List) loader.flow.getValue();
                int index = -1;
                ListIterator iterator = flow.listIterator(flow.size());
                // 末尾から探し、シーク位置より前の最後の要素を選ぶ
                while (true) {
                    boolean hasPrevious = iterator.hasPrevious();

                    if (!hasPrevious) {
                        break;
                    }
                    // previous() moves the cursor back, so nextIndex() is the index just returned.
                    // For example, values [0, 10000, 20000] and position 15000 give index 1; a
                    // position of 0 or less matches nothing and leaves index at -1.
                    if (((Number) iterator.previous()).longValue() < pos2) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                RequestManager requestManager = Glide.with(this);
                ThumbnailImageTarget target = new ThumbnailImageTarget(this);
                // The chosen sprite goes to a ThumbnailImageTarget for this view, and
                // ThumbnailFlowTask is launched in the lifecycle scope of the loader's owner, so
                // the work ends with that lifecycle.
                w_2 coroutine = loader.loadSprite(requestManager, loader.thumbnails.getThumbnailSource(index), new ActionFunction(8, target));
                LifecycleOwner lifecycleOwner = loader.lifecycleOwner;
                BuildersKt.launch$default(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new ThumbnailFlowTask(coroutine, requestManager, loader, index, target, null), 3);
                // Neighbours one group away are preloaded with only an error handler, when their
                // index is inside the list. With group 4 and index 6, index 2 is preloaded, and so
                // is index 10 if the list has more than 10 entries.
                int group = loader.thumbnails.group;
                int index2 = index - group;
                if (index2 >= 0) {
                    loader.loadSprite(requestManager, loader.thumbnails.getThumbnailSource(index2), ModuleOrErrorLambda.ErrorHandler);
                }
                int index3 = index + group;
                if (index3 < ((List) loader.flow.getValue()).size()) {
                    loader.loadSprite(requestManager, loader.thumbnails.getThumbnailSource(index3), ModuleOrErrorLambda.ErrorHandler);
                }
            }
        }
    }

    /**
     * Returns null until the lifecycle owner, thumbnails and duration are all non-null; each new
     * loader gets its own CacheStrategy.
     */
    public SpriteLoader createLoader() {
        LifecycleOwner lifecycleOwner = this.thumbnailsLifecycleOwner;
        if (lifecycleOwner == null) {
            return null;
        }
        Thumbnails thumbnails = this.thumbnails;
        if (thumbnails == null) {
            return null;
        }
        long duration = this.durationMs != null ? this.durationMs.longValue() : 0L;
        if (this.durationMs == null) {
            return null;
        }

        CacheStrategy cacheStrategy = new CacheStrategy();
        return new SpriteLoader(lifecycleOwner, thumbnails, duration, cacheStrategy);
    }

    /** Cancels the current loader's pending loads, if any; errors from cancelling are ignored. */
    private void cancelLoader() {
        if (this.loader != null) {
            try {
                this.loader.requestQueue.post(-1);
            } catch (Throwable e) {
                // ignore
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending loads are cancelled, but the loader field is kept, and the placeholder (or no
        // image) is shown.
        cancelLoader();

        Integer num = placeholderRes;
        if (num != null) {
            int placeholderResId = num.intValue();
            setImageResource(placeholderResId);
        } else {
            setImageDrawable(null);
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Exceptions while drawing the image are logged instead of ending the draw pass.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Log.w("SeekThumbnailsImageView", e.toString());
        }
    }
}
