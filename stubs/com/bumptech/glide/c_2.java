// Stand-in: a name the code uses for several things: the LansaTra push SDK's result callback (the
// instance methods), and kotlin-stdlib / ThreeTenBP / AndroidX Lifecycle helpers that share the name
// (the statics; the live data ones build on the MediatorLiveData stand-in androidx.lifecycle.S_2).
package com.bumptech.glide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;

import java.util.List;

import jp.co.sydatra.lansatra.util.RFResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 {
    /** The request finished with this result; the state classes that share this base take none. */
    public void d(RFResult result) {
    }

    /** An intermediate result; callbacks that need none ignore it. */
    public void i(RFResult result) {
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void K(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Jdk8Methods.safeAdd(a, b) */
    public static long L(long a, long b) {
        return Math.addExact(a, b);
    }

    /** Jdk8Methods.safeMultiply(a, b) */
    public static long M(long a, long b) {
        return Math.multiplyExact(a, b);
    }

    /** mapNotNull over an Rx stream: each value mapped, null results dropped */
    public static z4.q_2 C(Object source, Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = o4.RxBridge.fn(mapper);
        return new z4.q_2(o4.RxBridge.flow(source).concatMapMaybe(v -> {
            Object r = f.apply(v);
            return r == null ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(r);
        }));
    }

    /** Transformations.map(source, mapper) */
    public static S_2 B(LiveData source, Function1 mapper) {
        return androidx.lifecycle.m0_2.m(source, mapper);
    }

    /** Transformations.switchMap(source, mapper): follows the live data that mapper gives for each value */
    public static S_2 S(LiveData source, Function1 mapper) {
        return androidx.lifecycle.m0_2.o(source, mapper);
    }

    /** The source's values, with defaultValue in place of null and before the first value */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 R(LiveData source, Object defaultValue) {
        S_2 out = new S_2();
        out.setValue(source.getValue() != null ? source.getValue() : defaultValue);
        out.addSource(source, value -> out.setValue(value != null ? value : defaultValue));
        return out;
    }

    /** combiner(first, second) each time either of them changes, once both hold a value (as combineLatest) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 l(LiveData first, LiveData second, Function2 combiner) {
        S_2 out = new S_2();
        androidx.lifecycle.Observer update = value -> {
            if (first.getValue() != null && second.getValue() != null) {
                out.setValue(combiner.invoke(first.getValue(), second.getValue()));
            }
        };
        out.addSource(first, update);
        out.addSource(second, update);
        return out;
    }

    /** combiner(first, second, third) each time any of them changes, once all three hold a value */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 m(LiveData first, LiveData second, LiveData third, Function3 combiner) {
        S_2 out = new S_2();
        androidx.lifecycle.Observer update = value -> {
            if (first.getValue() != null && second.getValue() != null && third.getValue() != null) {
                out.setValue(combiner.invoke(first.getValue(), second.getValue(), third.getValue()));
            }
        };
        out.addSource(first, update);
        out.addSource(second, update);
        out.addSource(third, update);
        return out;
    }

    /** Each value of each of the sources, as it comes */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 E(List sources) {
        S_2 out = new S_2();
        for (Object source : sources) {
            out.addSource((LiveData) source, out::setValue);
        }
        return out;
    }

    /** Live data that holds value */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 y(Object value) {
        S_2 out = new S_2();
        out.setValue(value);
        return out;
    }

    /** The Glide instance's GlideContext (package-private in Glide, read here in its package). */
    public static GlideContext glideContext(Glide glide) {
        return glide.getGlideContext();
    }

    /** Whether the experiment that decodes bitmaps with the platform's ImageDecoder is on. */
    public static boolean imageDecoderForBitmaps(GlideExperiments experiments) {
        return experiments.isEnabled(GlideBuilder.EnableImageDecoderForBitmaps.class);
    }

    /** Each value is mapped and pushed into the subject (the subject's consumer, mapped first). */
    public static app.audio.MappingSubscriber D(Object mapper, Object subject) {
        io.reactivex.rxjava3.functions.Consumer<Object> sink = o4.RxBridge.consumer(subject);
        // A mapper written on kotlin's Function1 (IndexSelectionHandler) is taken as it is.
        e6.l fn = mapper instanceof e6.l ? (e6.l) mapper : new e6.l() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) mapper).invoke(value);
            }
        };
        return new app.audio.MappingSubscriber(fn, new t7.b_2() {
            @Override
            public void j(t7.c_2 s) {
            }

            @Override
            public void g(Object t) {
                try {
                    sink.accept(t);
                } catch (Throwable e) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void a(Throwable e) {
            }

            @Override
            public void b() {
            }
        });
    }

    /** EmojiCompat's MetadataRepo.create: the emoji metadata of a font file, read-only. */
    public static Object I(java.nio.MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
