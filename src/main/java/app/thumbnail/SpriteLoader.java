/*
 * Hands out one shared flow per sprite key, so several requests for the same sprite share a single
 * load. On a miss, loadSprite wraps a BitmapLoader in TaggedDelegate, moves its upstream work onto
 * the I/O scheduler, and launches a coroutine in the scope taken from the owner's Lifecycle that
 * collects that upstream into a z_2 buffer. The v_2 view of that buffer is stored under the key
 * and returned, so later calls with an equal key get the same object while the entry stays in
 * requestQueue.
 */
package app.thumbnail;

import app.delegate.TaggedDelegate;
import app.player.ui.ProviderLambda;
import app.sharing.FlowShareConfig;

import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.m0_2;

import com.bumptech.glide.RequestManager;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Dispatchers;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import coroutines.DefaultIoScheduler;
import coroutines.DefaultScheduler;

import m6.u_2;
import m6.x_2;

import p6.C_2;
import p6.D_2;
import p6.s_2;
import p6.v_2;
import p6.w_2;
import p6.z_2;

public final class SpriteLoader {
    public final LifecycleOwner lifecycleOwner;
    public final Thumbnails thumbnails;
    public final long timeoutMillis;
    public final DefaultIoScheduler dispatcher;
    /**
     * Keyed store of the flows that loadSprite hands out, created with 3, read through f and
     * written through j.
     */
    public final m0_2 requestQueue;
    public final S5.k_2 flow;

    public SpriteLoader(LifecycleOwner lifecycleOwner, Thumbnails thumbnails, long timeoutMillis, CacheStrategy cacheStrategy) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.lifecycleOwner = lifecycleOwner;
        this.thumbnails = thumbnails;
        this.timeoutMillis = timeoutMillis;
        this.dispatcher = Dispatchers.b;
        this.requestQueue = new m0_2(3);
        this.flow = new S5.k_2(new ProviderLambda(20, this));
    }

    // Returns the cached shared flow for the key; on first request it is built and shared in the lifecycle scope.
    public final w_2 loadSprite(RequestManager requestManager, Y0.h_2 key, Function1 dispatcher) {
        m0_2 cache = this.requestQueue;
        Object result = cache.f(key);
        // A miss is the only path that builds and launches anything, so equal keys share one load
        // while their entry is kept.
        if (result == null) {
            // The caller's Function1 goes to BitmapLoader; it is unrelated to the scheduler field
            // of the same name.
            BitmapLoader loader = new BitmapLoader(this, requestManager, key, dispatcher, null);
            Flow taggedFlow = new TaggedDelegate(loader);

            DefaultIoScheduler _context = this.dispatcher;
            u_2 jobKey = u_2.d;
            CoroutineContext _context2 = _context;
            if (_context2.h(jobKey) != null) {
                throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + _context2).toString());
            }

            Flow flowArg = taggedFlow;

            // With a non-empty context, a flow that is already a q6.u_2 is fused with the
            // scheduler through q6.b_2.a, and any other flow gets a q6.i_2 wrapper with capacity
            // -3 and SUSPEND. An empty context leaves the flow unchanged.
            if (!_context2.equals(EmptyCoroutineContext.c)) {
                if (taggedFlow instanceof q6.u_2) {
                    flowArg = q6.b_2.a((q6.u_2) taggedFlow, this.dispatcher, 0, null, 6);
                } else {
                    CoroutineContext _context3 = _context2;
                    int fusedCapacity = -3;
                    BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;

                    flowArg = new q6.i_2(fusedCapacity, _context3, onBufferOverflow, taggedFlow);
                }
            }

            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
            B_2 lifecycleScope = androidx.lifecycle.m0_2.j(lifecycleOwner.getLifecycle());

            D_2 dispatchers = C_2.a;

            // The default extra buffer is the larger of 1 and o6.h_2.b, minus one: a size of 10
            // gives 9, and any size of 1 or less gives 0.
            int _size = o6.h_2.b;
            int defaultExtraCapacity = 1;
            if (defaultExtraCapacity < _size) {
                defaultExtraCapacity = _size;
            }
            defaultExtraCapacity--;
            int extraCapacity = 0;

            FlowShareConfig sharingConfig;
            // Only a q6.f_2 that exposes a producer flow keeps its own context and buffer choice.
            // Capacities -3, -2 and 0 count as unsized, so capacity 5 keeps 5, -3 with SUSPEND
            // takes the default, and 0 or a non-SUSPEND overflow gives 0.
            if (flowArg instanceof q6.f_2) {
                q6.f_2 f2 = (q6.f_2) flowArg;
                Flow producerFlow = f2.c();
                if (producerFlow != null) {
                    BufferOverflow _onBufferOverflow = f2.e;
                    int _capacity = f2.d;
                    if (_capacity != -3 && _capacity != -2 && _capacity != 0) {
                        extraCapacity = _capacity;
                    } else if (_onBufferOverflow == BufferOverflow.SUSPEND && _capacity != 0) {
                        extraCapacity = defaultExtraCapacity;
                    }
                    CoroutineContext flowContext = f2.c;
                    sharingConfig = new FlowShareConfig(extraCapacity, flowContext, _onBufferOverflow, producerFlow);
                } else {
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.c;
                    BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
                    sharingConfig = new FlowShareConfig(defaultExtraCapacity, emptyCoroutineContext, onBufferOverflow, flowArg);
                }
            } else {
                // Any other flow is shared whole, on an empty context, with the default extra
                // buffer and SUSPEND.
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.c;
                BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;

                sharingConfig = new FlowShareConfig(defaultExtraCapacity, emptyCoroutineContext, onBufferOverflow, flowArg);
            }

            int _capacity = sharingConfig.extraBufferCapacity;
            if (_capacity < 0) {
                throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.g_2.i(_capacity, "extraBufferCapacity cannot be negative, but was ").toString());
            }

            // One slot is added to the extra capacity, so 9 becomes 10; an extra of
            // Integer.MAX_VALUE wraps negative and is clamped back to Integer.MAX_VALUE.
            int capacity2 = _capacity + 1;
            if (capacity2 < 0) {
                capacity2 = Integer.MAX_VALUE;
            }
            BufferOverflow onBufferOverflow = (BufferOverflow) sharingConfig.onBufferOverflow;

            z_2 channel = new z_2(capacity2, onBufferOverflow);

            CoroutineStart launchStart;
            if (dispatchers.equals(dispatchers)) {
                launchStart = CoroutineStart.DEFAULT;
            } else {
                launchStart = CoroutineStart.UNDISPATCHED;
            }

            Flow upstream = (Flow) sharingConfig.upstream;

            CoroutineContext coroutineContext = (CoroutineContext) sharingConfig.context;

            s_2 flowCollector = new s_2(upstream, channel, null);

            boolean _startLazily = true;
            // The launch context merges the lifecycle scope's context with the sharing context; if
            // the result is not Dispatchers.a and has no ContinuationInterceptor, Dispatchers.a is
            // added so the collector has a dispatcher.
            CoroutineContext launchContext = x_2.e(lifecycleScope.a(), coroutineContext, _startLazily);
            DefaultScheduler defaultDispatcher = Dispatchers.a;
            if (launchContext != defaultDispatcher && launchContext.h(ContinuationInterceptor.c) == null) {
                launchContext = launchContext.A(defaultDispatcher);
            }

            AbstractCoroutine coroutine = launchStart == CoroutineStart.LAZY ? new LazyStandaloneCoroutine(launchContext, flowCollector) : new StandaloneCoroutine(launchContext, _startLazily);

            // The s_2 body collects upstream into the buffer inside the lifecycle-derived context,
            // so its lifetime follows that scope rather than any one collector of the returned
            // flow.
            coroutine.b0(launchStart, coroutine, flowCollector);

            result = new v_2(channel);
            cache.j(key, result);
        }
        return (w_2) result;
    }
}
