/*
 * Coroutine step that takes a sprite-sheet Bitmap and starts a Glide load showing one tile of it
 * in target. The input travels in the bitmap field: n stores it on a new copy bound to the given
 * continuation, which h then runs, while accept stores it on this instance and calls q directly. q
 * crops through a SpriteThumbnailTransformation built from the loader's Thumbnails and this index,
 * and turns off Glide's animation.
 */
package app.thumbnail;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import S5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import e6.Function2;

import notification.util.NotificationUtils;

public final class SpriteLoadContinuation extends SuspendLambda implements Function2 {
    /**
     * Left mutable because it is filled after construction; q casts it to Bitmap, so it must hold
     * one by the time q runs.
     */
    public Object bitmap;
    public final int index;
    public final SpriteLoader loader;
    public final RequestManager requestManager;
    public final m5.a_2 target;

    public SpriteLoadContinuation(RequestManager requestManager, SpriteLoader loader, int index, m5.a_2 target, Continuation continuation) {
        super(2, continuation);
        this.requestManager = requestManager;
        this.loader = loader;
        this.index = index;
        this.target = target;
    }

    public SpriteLoadContinuation(RequestManager requestManager, SpriteLoader loader, int index, m5.a_2 target) {
        this(requestManager, loader, index, target, null);
    }

    /** Starts the Glide load of the tile from the given sprite sheet. */
    public final Object accept(Object bitmap) {
        this.bitmap = bitmap;
        return q(Unit.a);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SpriteLoadContinuation) n((Continuation) obj2, (Bitmap) obj)).q(Unit.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SpriteLoadContinuation copy = new SpriteLoadContinuation(this.requestManager, this.loader, this.index, this.target, continuation);
        copy.bitmap = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NotificationUtils.throwIfError(obj);
        Bitmap it = (Bitmap) this.bitmap;
        RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) this.requestManager.asDrawable().load(it)
                .transform(new SpriteThumbnailTransformation(this.loader.thumbnails, this.index))).dontAnimate();

        glideRequest.into(this.target);
        return Unit.a;
    }
}
