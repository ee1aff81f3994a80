/*
 * Gathers static helpers for an Android app together with a base kotlinx-serialization decoder.
 * The preference helpers keep values in the private "LansaTra_Preferences" file. They also fall
 * back to, or seed from, the default shared preferences, using the key with "lansatra_" stripped.
 * initDefaults copies those defaults in once, and getPreference, loadMap and getTargetActivity
 * read them back. Other static helpers check index ranges, build serial descriptors, assemble a
 * Glide registry and load images through Glide, animate and clip views, and parse HTTP status
 * lines and authorization JSON. On the instance side, the primitives for booleans, numbers, chars,
 * strings and enums throw SerializationException unless a subclass overrides them, and most
 * element methods ignore their index and forward to the matching single-value method.
 */
package lansatra.support;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import animated.AnimatedImage;

import app.hls.config.ViewFadeRunnable;

import app.readonly.ArrayUtils;

import bindings.BindingIncludes;

import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import bitmaps.BitmapLoader;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import bitmaps.CenterCropTransform;
import bitmaps.DefaultComponent;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import bitmaps.DownsamplerDecoder;
import bitmaps.FrameBitmapDecoder;
import bitmaps.IdentityDecoder;
import bitmaps.PlatformBitmapDecoder;
import bitmaps.StreamBitmapDecoder;
import bitmaps.VectorHeaderParser;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.load.model.StreamEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import common.HttpVersion;

import app.playlist2.AppConfig;

import connectivity.ConnectivityUtils;

import continuations.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.load.ResourceDecoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.delegate.Task;

import descriptors.DescriptorBuilder;
import descriptors.ScopeSource;
import descriptors.SerialContext;
import descriptors.SerialDescriptorImpl;
import descriptors.StructureKind;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import drawables.AnimatedImageDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import encoders.IndexedHandler;

import executors.DirectExecutor;

import functions.Function1;

import futures.Entry;
import futures.Key;
import futures.Node;

import gif.GifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;

import ui.common.MultiTaskHandler;

import hex.HexUtils;

import html.HtmlCompat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.InputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import jvm.KClass;
import jvm.Reflection;

import kotlinx.serialization.SerializationException;

import app.player.ui.ProviderLambda;

import listeners.ImageLoadListener;

import loaders.UrlLoaderFactory;

import loading.AssetLoaderFactory;
import loading.ByteBufferEncoder;
import loading.ContentLoaderFactory;
import loading.ImageModel;
import loading.ModelLoaderFactory;
import loading.ResourceIdLoader;
import loading.ResourceLoaderFactory;
import loading.StreamEncoderFactory;

import logging.Logger;

import media.MediaStoreLoader;
import media.UrlLoader;

import com.bumptech.glide.module.GlideModule;

import naming.TypeNames;

import app.oauth.EndSessionRequest;
import oauth.RedirectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import params.ParameterUtils;

import parsers.RewinderFactory;

import app.playlist.ProgramHolder;
import app.playlist.ViewFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import primitives.PrimitiveDescriptor;
import primitives.StreamProgramMapper;

import protocol.BytesTranscoder;
import protocol.StatusLine;


import qualifiers.Qualifier;

import reflect.ScopeDisposable;

import requests.CenterCropOptions;
import com.bumptech.glide.request.BaseRequestOptions;

import app.collections.sequence.EmptySequence;
import app.collections.sequence.FilterSequence;

import services.ServiceHolder;

import tasks.ResumeCallback;

import text.Strings;
import text.Text;

import transcoders.GifBytesTranscoder;

import app.media.MediaHelper;

import views.ViewUtils;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    /**
     * Cache for isPerformanceLogcatEnabled, where null means the manifest meta-data has not been
     * read yet. Once a value is stored, it is returned for the rest of the process. A failed read
     * leaves it null, so the next call tries again.
     */
    public static Boolean logcatEnabled = null;

    public static ServiceHolder serviceHolder;

    /**
     * Rejects a blank name, then rejects any name that would collide with a serializer already in
     * StreamProgramMapper.serializersMap. Only after both checks does it build the descriptor,
     * with SerialContext.INSTANCE as its kind.
     */
    public static final PrimitiveDescriptor buildPrimitiveDescriptor(String serialName) {
        SerialContext instance = SerialContext.INSTANCE;
        if (Strings.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else {
            // Only the map's KClass keys are examined; each key's simple name is normalized and
            // then compared with the requested name.
            Iterator iterator = ((Map) StreamProgramMapper.serializersMap).keySet().iterator();

            while(iterator.hasNext()) {
                kotlin.reflect.KClass key = (kotlin.reflect.KClass)iterator.next();
                String simpleName = key.getSimpleName();
                // A KClass whose simple name is null fails here with an exception instead of being
                // skipped.
                Intrinsics.checkNotNull(simpleName);
                String scopeShortName = StreamProgramMapper.normalize(simpleName);
                // The name collides when it equals the normalized name, either bare or with
                // "kotlin." in front, ignoring case. For a normalized name N, both "N" and
                // "KOTLIN.n" count as a match.
                if (!serialName.equalsIgnoreCase("kotlin." + scopeShortName) && !serialName.equalsIgnoreCase(scopeShortName)) {
                    continue;
                }

                // The first colliding key ends the search with an exception, so no descriptor is
                // built for that name.
                throw new IllegalArgumentException(Text.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + serialName + " there already exist " + StreamProgramMapper.normalize(scopeShortName) + "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
            }

            return new PrimitiveDescriptor(serialName, instance);
        }
    }

    /**
     * Returns the stored value from the private file, or the default-preferences value when the
     * stored one is missing or empty. The default lookup runs on every call, even when the private
     * value is the one returned.
     */
    public static String getPreference(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE);
        // An empty stored value falls back to the default preferences, under the name with every
        // "lansatra_" removed. For example, "lansatra_targetActivity" is looked up there as
        // "targetActivity".
        String default_ = getDefaultPreference(context, name);
        // Passing "" as the fallback makes a missing key and a key stored as "" behave the same
        // way.
        String value = prefs.getString(name, "");
        return value.equals("") ? default_ : value;
    }

    /**
     * Stores the whole map as one JSON string under name in the private file, replacing whatever
     * was stored there before.
     */
    public static void saveMap(Context context, String name, Map inputMap) {

        SharedPreferences prefs = context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE);
        if (prefs != null){
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            SharedPreferences.Editor editor = prefs.edit();
            // The removal is committed synchronously first. The same editor then queues the new
            // string with apply, so writing the new value finishes in the background.
            editor.remove(name).commit();
            editor.putString(name,jsonString);
            editor.apply();
        }
    }

    /**
     * A missing key yields "". getString throws ClassCastException if the default preference under
     * the stripped key holds a non-string value.
     */
    public static String getDefaultPreference(Context context, String name) {
        // replace removes every occurrence of "lansatra_", not only the leading one.
        String remove_rich_flyer = name.replace("lansatra_", "");
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getString(remove_rich_flyer, "");
    }

    /**
     * Compares length bytes starting at source[thisOffset] and other[otherOffset], and returns
     * true when length is zero or negative. An index past the end of either array throws
     * ArrayIndexOutOfBoundsException. For example, source {1,2,3} from offset 1 against other
     * {2,3} from offset 0 with length 2 gives true.
     */
    public static final boolean regionMatches(byte[] source, int thisOffset, int otherOffset, byte[] other, int length) {
        Intrinsics.checkNotNullParameter(source, "a");
        Intrinsics.checkNotNullParameter(other, "b");

        for(int index = 0; index < length; ++index) {
            if (source[thisOffset + index] != other[otherOffset + index]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a completed task's outcome at once; otherwise it registers a completion callback and
     * returns the continuation's result to the suspending caller. A failed task's exception wins
     * over the cancelled flag. A cancelled task without an exception raises CancellationException.
     */
    public static final Object awaitTask(final Task task, final Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    // The task's own exception is rethrown as it is, not wrapped, through
                    // sneakyThrow below.
                    throw exception;
                } else if (task.canceled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                } else {
                    return task.getResult();
                }
            } else {
                // The continuation is built from the intercepted caller continuation and made
                // cancellable before the callback is registered.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ViewUtils.intercepted(continuation));
                cancellable.initCancellability();
                // DirectExecutor runs the ResumeCallback on whichever thread completes the task,
                // with no thread hop.
                task.addOnCompleteListener(DirectExecutor.INSTANCE, new ResumeCallback(cancellable, 4));
                Object result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
        } catch (Throwable thrown) {
            // The catch also covers the exception rethrown from a completed task, so callers see
            // that exception's own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the JSON map stored under name, then the default map under the stripped name. A
     * non-empty default whose JSON text differs from the stored text replaces the stored result
     * entirely. For example, stored {"a":"1"} with default {"a":"2"} returns {"a":"2"}, while an
     * empty default returns {"a":"1"}.
     */
    public static HashMap loadMap(Context context, String name)
    {
        HashMap<String, String> outputMap = new HashMap<String, String>();
        SharedPreferences pSharedPref = context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE);
        // A missing key reads as an empty JSON object, which yields an empty map.
        String jsonString = pSharedPref.getString(name, (new JSONObject()).toString());

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keysItr = jsonObject.keys();
            while(keysItr.hasNext()) {
                String key = keysItr.next();
                // A non-string value throws ClassCastException. The catch below keeps the entries
                // read before it and drops the rest.
                String value = (String) jsonObject.get(key);
                outputMap.put(key, value);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        //get logic default setting
        HashMap<String, String> map = readDefaultMap(context,name);
        JSONObject jsonObject = new JSONObject(map);
        String defaultString = jsonObject.toString();
        // The comparison is on JSON text, not on entries, so only a default whose text is
        // identical to the stored string leaves the stored map in place.
        if (((new JSONObject(map)).length() != 0) && !defaultString.equals("") && !defaultString.equals(jsonString)){
            outputMap = map;  //default setting of map
        }
        return outputMap;
    }

    /**
     * apply queues the write: the value is visible to this process's SharedPreferences at once but
     * reaches disk later.
     */
    public static void saveString(Context context, String name, String value) {
        SharedPreferences prefs = context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE);
        prefs.edit().putString(name, value).apply();
    }

    /**
     * Builds the message for a bad position. A negative index is reported first, then a negative
     * size throws IllegalArgumentException, and otherwise the index is reported as exceeding size.
     * Callers here pass an index already found to be out of range, so the last branch assumes
     * index > size.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return DescriptorKind.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.g_2.i(size, "negative size: "));
        } else {
            return DescriptorKind.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Runs builderAction on a fresh builder first, so the element count given to the descriptor is
     * the number of element names the action added. typeParameters are passed on as a list.
     */
    public static final SerialDescriptorImpl buildClassDescriptor(String serialName, ScopeSource[] typeParameters, Function1 builderAction) {
        if (Strings.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else {
            DescriptorBuilder listOfTypeDescriptor = new DescriptorBuilder(serialName);
            builderAction.invoke(listOfTypeDescriptor);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS, listOfTypeDescriptor.elementNames.size(), ArrayUtils.asList((Object[])typeParameters), listOfTypeDescriptor);
        }
    }

    /**
     * Builds descriptors the same way as buildClassDescriptor for every kind except
     * StructureKind.CLASS, which is refused with a pointer to the class builder. A null kind fails
     * at the equals call.
     */
    public static final SerialDescriptorImpl buildDescriptor(String serialName, DescriptorKind kind, ScopeSource[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (Strings.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);

            builder.invoke(descriptorBuilder);
            return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size(), ArrayUtils.asList((Object[])typeParameters), descriptorBuilder);
        }
    }

    /**
     * Appends the short class name, '{' and the identity hash in hex, so a class Foo gives "Foo{"
     * followed by hex digits. Only the opening brace is written here, and a null object appends
     * "null".
     */
    public static void appendObjectSummary(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        } else {
            String shortName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the part of the full name after the
            // last dot is used instead; "a.b.Outer$1" becomes "Outer$1".
            if (shortName.length() <= 0) {
                shortName = object.getClass().getName();
                int lastDot = shortName.lastIndexOf('.');
                if (lastDot > 0) {
                    shortName = shortName.substring(lastDot + 1);
                }
            }
            sb.append(shortName);
            sb.append('{');
            // identityHashCode ignores any overridden hashCode, so the same object always shows
            // the same hex value; 255, for example, prints as "ff".
            sb.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    /**
     * Reads a JSON object string from the default preferences under name with "lansatra_" removed,
     * and copies its entries into a string map. A missing key yields an empty map. Invalid JSON or
     * a non-string value ends in the catch, which returns whatever entries were copied before the
     * failure.
     */
    public static HashMap readDefaultMap(Context context,String name)
    {
        String remove_rich_flyer = name.replace("lansatra_", "");
        HashMap<String, String> outputMap = new HashMap<String, String>();
        SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(context);
        if (setting != null) {
            String jsonString;
            try {
                jsonString = setting.getString(remove_rich_flyer, (new JSONObject()).toString());
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator<String> keysItr = jsonObject.keys();
                while(keysItr.hasNext()) {
                    String key = keysItr.next();
                    String value = (String) jsonObject.get(key);
                    outputMap.put(key, value);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        return outputMap;
    }

    public static void saveBoolean(Context context, String name, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(name, value).apply();
    }

    /**
     * Valid indexes run from 0 to size - 1. A negative index is reported before a negative size,
     * so index -1 with size -1 throws IndexOutOfBoundsException, not IllegalArgumentException.
     * Index 3 with size 3 throws with the "must be less than size" template.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String template;
            if (index < 0) {
                template = "%s (%s) must not be negative";
                throw new IndexOutOfBoundsException(DescriptorKind.format(template, "index", index));
            } else if (size < 0) {
                throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.g_2.i(size, "negative size: "));
            } else {
                template = "%s (%s) must be less than size (%s)";
                throw new IndexOutOfBoundsException(DescriptorKind.format(template, "index", index, size));
            }
        }
    }

    /**
     * ORing offset and byteCount gives a negative number exactly when either one is negative, so
     * one test covers both. Checking size - offset rather than offset + byteCount avoids long
     * overflow. With size 10, offset 4 and byteCount 7, 6 < 7, so it throws.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Unlike checkElementIndex, this allows index == size, since a position may sit after the last
     * element; size 3 accepts 0 to 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            String desc = "index";
            String message = badPositionIndex(index, size, desc);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, and the message names the first bad value. It reports
     * start out of range first, then end out of range, and only then end before start. Start 2,
     * end 1, size 5 reports the end index as less than the start index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    String template = "end index (%s) must not be less than start index (%s)";
                    message = DescriptorKind.format(template, end, start);
                } else {
                    String desc = "end index";
                    message = badPositionIndex(end, size, desc);
                }
            } else {
                String desc = "start index";
                message = badPositionIndex(start, size, desc);
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the registry Glide uses to load models into data, decode data into resources, encode
     * resources for the cache and transcode between resource types. Within one type pair, Glide
     * tries entries in the order they were appended, so the order of the calls below sets
     * priority. Manifest modules are applied after the defaults and the annotation-generated
     * module last, so both can override earlier entries.
     */
    public static Registry buildGlideRegistry(Glide glide, List manifestModules, GlideModule annotationGeneratedModule) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        GlideContext glideContext = com.bumptech.glide.c_2.glideContext(glide);
        Context context = glideContext.getApplicationContext();
        GlideExperiments experiments = glideContext.getExperiments();

        Registry registry = new Registry();
        DefaultComponent defaultComponent = new DefaultComponent();

        // The header parser list is guarded by its own lock while the default component is added.
        registry.register(defaultComponent);

        int sdk = Build.VERSION.SDK_INT;
        // The VectorHeaderParser is added only on API 27 and above.
        if (sdk >= 27) {
            registry.register(new VectorHeaderParser());
        }

        Resources resources = context.getResources();

        List parsers = registry.getImageHeaderParsers();

        ArrayPool arrayPool = glide.getArrayPool();
        // The GIF decoder shares the header parsers, bitmap pool and array pool with the other
        // decoders built here.
        GifDecoder gifDecoder = new GifDecoder(context, parsers, bitmapPool, arrayPool);

        // This decoder serves ParcelFileDescriptor inputs both as a Bitmap and, wrapped, as a
        // BitmapDrawable below.
        BitmapLoader video = new BitmapLoader(bitmapPool, new MediaHelper(13));

        Downsampler downsampler = new Downsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);

        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder downsampler2;
        // On API 28+ with the experiment enabled, platform decoders handle ByteBuffer and
        // InputStream bitmaps; otherwise both go through the shared Downsampler. In either branch,
        // downsampler2 is the InputStream decoder and byteBufferBitmapDecoder is the ByteBuffer
        // decoder, and both are reused for BitmapDrawable.
        if (sdk >= 28 && com.bumptech.glide.c_2.imageDecoderForBitmaps(experiments)) {
            downsampler2 = new PlatformBitmapDecoder(1);
            byteBufferBitmapDecoder = new PlatformBitmapDecoder(0);
        } else {
            byteBufferBitmapDecoder = new DownsamplerDecoder(downsampler, 0);
            downsampler2 = new StreamBitmapDecoder(downsampler, 2, arrayPool);
        }

        // On API 28+, animated decoders for InputStream and ByteBuffer go into the "Animation"
        // bucket ahead of the GIF decoders appended later.
        if (sdk >= 28) {
            registry.append("Animation", InputStream.class, Drawable.class, new AnimatedImageDecoder(new AppConfig(parsers, 21, arrayPool), 1));
            registry.append("Animation", ByteBuffer.class, Drawable.class, new AnimatedImageDecoder(new AppConfig(parsers, 21, arrayPool), 0));
        }

        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder(context);
        // This BitmapEncoder is registered as the Bitmap encoder and is also wrapped by the
        // BitmapDrawableEncoder.
        BitmapEncoder bitmapDrawableTranscoder = new BitmapEncoder(arrayPool);
        BytesTranscoder bitmapBytesTranscoder = new BytesTranscoder(6);
        GifBytesTranscoder gifDrawableBytesTranscoder = new GifBytesTranscoder(1);
        ContentResolver contentResolver = context.getContentResolver();

        registry.append(ByteBuffer.class, new ByteBufferEncoder(2));
        registry.append(InputStream.class, new StreamEncoder(arrayPool));
        registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.append("Bitmap", InputStream.class, Bitmap.class, downsampler2);
        String fingerprint = Build.FINGERPRINT;
        // Under Robolectric, Build.FINGERPRINT is "robolectric", and the Downsampler-based
        // ParcelFileDescriptor decoder is left out. The same test guards the factory registered
        // further down.
        if (!"robolectric".equals(fingerprint)) {
            registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DownsamplerDecoder(downsampler, 1));
        }

        registry.append("Bitmap", AssetFileDescriptor.class, Bitmap.class, new BitmapLoader(bitmapPool, new MultiTaskHandler(13)));
        // This second ParcelFileDescriptor decoder comes after the Downsampler-based one whenever
        // that one is present, since entries are tried in append order.
        registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, video);
        // The same INSTANCE is registered for every type mapped to itself here: Bitmap,
        // AnimatedImage, File, Uri and Drawable.
        ModelLoaderFactory unitFactory = ModelLoaderFactory.INSTANCE;
        registry.append(Bitmap.class, Bitmap.class, unitFactory);
        registry.append("Bitmap", Bitmap.class, Bitmap.class, new IdentityDecoder(0));
        registry.append(Bitmap.class, bitmapDrawableTranscoder);

        registry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new StreamBitmapDecoder(resources, byteBufferBitmapDecoder));
        registry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new StreamBitmapDecoder(resources, downsampler2));
        registry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new StreamBitmapDecoder(resources, video));
        registry.append(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapDrawableTranscoder));

        // For GIFs, InputStream goes through StreamGifDecoder wrapping the shared gifDecoder,
        // while ByteBuffer uses gifDecoder directly.
        registry.append("Animation", InputStream.class, GifDrawable.class, new StreamGifDecoder(parsers, gifDecoder, arrayPool));
        registry.append("Animation", ByteBuffer.class, GifDrawable.class, gifDecoder);
        registry.append(GifDrawable.class, new IndexedHandler(17));

        registry.append(AnimatedImage.class, AnimatedImage.class, unitFactory);
        registry.append("Bitmap", AnimatedImage.class, Bitmap.class, new FrameBitmapDecoder(bitmapPool));

        // Uri models can be decoded straight to a Drawable, and to a Bitmap through the same
        // resource drawable decoder.
        registry.append("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.append("legacy_append", Uri.class, Bitmap.class, new StreamBitmapDecoder(resourceDrawableDecoder, 1, bitmapPool));

        registry.register(new RewinderFactory(0));

        registry.append(File.class, ByteBuffer.class, new ModelLoaderFactory(3));
        registry.append(File.class, InputStream.class, new StreamEncoderFactory(new ByteBufferEncoder(5)));

        registry.append("legacy_append", File.class, File.class, new IdentityDecoder(2));

        registry.append(File.class, ParcelFileDescriptor.class, new StreamEncoderFactory(new ByteBufferEncoder(4)));

        registry.append(File.class, File.class, unitFactory);

        registry.register(new com.bumptech.glide.load.data.l(arrayPool));

        if (!"robolectric".equals(fingerprint)) {
            registry.register(new RewinderFactory(2));
        }

        ResourceLoaderFactory factory = new ResourceLoaderFactory(context, 2);
        ResourceLoaderFactory factory2 = new ResourceLoaderFactory(context, 0);
        ResourceLoaderFactory factory3 = new ResourceLoaderFactory(context, 1);
        // Each resource-id loader is registered for both int.class and Integer.class, so primitive
        // and boxed id models reach the same factory.
        Class<Integer> intType = int.class;

        registry.append(intType, InputStream.class, factory);
        registry.append(Integer.class, InputStream.class, factory);
        registry.append(intType, AssetFileDescriptor.class, factory2);
        registry.append(Integer.class, AssetFileDescriptor.class, factory2);
        registry.append(intType, Drawable.class, factory3);
        registry.append(Integer.class, Drawable.class, factory3);
        registry.append(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 5));
        registry.append(Uri.class, AssetFileDescriptor.class, new ResourceLoaderFactory(context, 4));

        ResourceIdLoader loader = new ResourceIdLoader(resources, 2);
        ResourceIdLoader loader2 = new ResourceIdLoader(resources, 0);
        ResourceIdLoader loader3 = new ResourceIdLoader(resources, 1);

        registry.append(Integer.class, Uri.class, loader);
        registry.append(intType, Uri.class, loader);
        registry.append(Integer.class, AssetFileDescriptor.class, loader2);
        registry.append(intType, AssetFileDescriptor.class, loader2);
        registry.append(Integer.class, InputStream.class, loader3);
        registry.append(intType, InputStream.class, loader3);

        // Several loaders share String to InputStream and Uri to InputStream. Glide tries them in
        // the order appended here, so earlier ones get the first chance at a model.
        registry.append(String.class, InputStream.class, new UrlLoaderFactory(1));
        registry.append(Uri.class, InputStream.class, new UrlLoaderFactory(1));
        registry.append(String.class, InputStream.class, new ModelLoaderFactory(6));
        registry.append(String.class, ParcelFileDescriptor.class, new ModelLoaderFactory(5));
        registry.append(String.class, AssetFileDescriptor.class, new ModelLoaderFactory(4));
        registry.append(Uri.class, InputStream.class, new AssetLoaderFactory(context.getAssets(), 1));
        registry.append(Uri.class, AssetFileDescriptor.class, new AssetLoaderFactory(context.getAssets(), 0));
        registry.append(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 6));
        registry.append(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 7));

        // On API 29+, MediaStoreLoader is appended before the ContentLoaderFactory entries, which
        // gives it the earlier position for Uri models.
        if (sdk >= 29) {
            registry.append(Uri.class, InputStream.class, new MediaStoreLoader(context, InputStream.class));
            registry.append(Uri.class, ParcelFileDescriptor.class, new MediaStoreLoader(context, ParcelFileDescriptor.class));
        }

        registry.append(Uri.class, InputStream.class, new ContentLoaderFactory(contentResolver, 2));
        registry.append(Uri.class, ParcelFileDescriptor.class, new ContentLoaderFactory(contentResolver, 1));
        registry.append(Uri.class, AssetFileDescriptor.class, new ContentLoaderFactory(contentResolver, 0));
        registry.append(Uri.class, InputStream.class, new ModelLoaderFactory(7));
        registry.append(URL.class, InputStream.class, new UrlLoader());
        registry.append(Uri.class, File.class, new ResourceLoaderFactory(context, 3));
        registry.append(ImageModel.class, InputStream.class, new UrlLoaderFactory(2));
        Class<ByteBuffer> byteBufferType = ByteBuffer.class;
        ModelLoaderFactory bytesFactory = new ModelLoaderFactory(1);
        // byte[] models can be loaded either as a ByteBuffer or as an InputStream.
        Class byteArrayType = byte[].class;
        registry.append(byteArrayType, byteBufferType, bytesFactory);
        registry.append(byteArrayType, InputStream.class, new ModelLoaderFactory(2));
        registry.append(Uri.class, Uri.class, unitFactory);

        registry.append(Drawable.class, Drawable.class, unitFactory);
        registry.append("legacy_append", Drawable.class, Drawable.class, new IdentityDecoder(1));

        // Registers transcoders from Bitmap to BitmapDrawable, and from Bitmap, Drawable and
        // GifDrawable to byte[]. The Drawable one is built from the Bitmap and GIF byte
        // transcoders.
        registry.register(Bitmap.class, BitmapDrawable.class, new BitmapDrawableTranscoder(resources));
        registry.register(Bitmap.class, byteArrayType, bitmapBytesTranscoder);
        registry.register(Drawable.class, byteArrayType, new BindingIncludes(bitmapPool, bitmapBytesTranscoder, gifDrawableBytesTranscoder, 25));
        registry.register(GifDrawable.class, byteArrayType, gifDrawableBytesTranscoder);

        // API 23+ adds one more ByteBuffer to Bitmap decoder, plus its BitmapDrawable wrapper, at
        // the end of the "legacy_append" bucket.
        if (sdk >= 23) {
            BitmapLoader byteBufferBitmapDecoder2 = new BitmapLoader(bitmapPool, new IndexedHandler(13));
            registry.append("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder2);
            registry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new StreamBitmapDecoder(resources, byteBufferBitmapDecoder2));
        }

        // Each manifest module must be an OkHttpGlideModule, or the cast throws
        // ClassCastException. Its presence swaps the ImageModel to InputStream loader through
        // replace, which drops the earlier registration. The module object itself is only read for
        // its class name.
        Iterator iterator = manifestModules.iterator();

        while(iterator.hasNext()) {
            OkHttpGlideModule module = (OkHttpGlideModule)iterator.next();

            try {
                registry.replace(ImageModel.class, InputStream.class, new UrlLoaderFactory(0));
            } catch (AbstractMethodError e) {
                // An AbstractMethodError from replace is reported as a leftover Glide v3 module.
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " + module.getClass().getName(), (Throwable)e);
            }
        }

        // The annotation-generated module runs last and may add to or replace anything registered
        // above.
        if (annotationGeneratedModule != null) {
            annotationGeneratedModule.registerComponents(context, glide, registry);
        }
        return registry;
    }

    /**
     * Cancels any running view Animation, sets alpha to 0, then animates to 1 with
     * ViewFadeRunnable(view, 0) as the start action. A null duration keeps the animator's own
     * default.
     */
    public static final void fadeIn(View view, Long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }

        // Alpha is reset before the animator starts, so the fade always begins from fully
        // transparent, even if the view was partly visible.
        view.setAlpha(0.0F);
        ViewPropertyAnimator anim = view.animate()
                .withStartAction((Runnable)(new ViewFadeRunnable(view, 0)))
                .alpha(1.0F);
        Intrinsics.checkNotNullExpressionValue(anim, "alpha(...)");
        if (duration != null) {
            anim.setDuration(duration.longValue());
        }

        anim.start();
    }

    /**
     * Sets clipChildren and clipToPadding on the ViewGroups produced by a filtered sequence that
     * starts at the view's parent; the view itself is not changed. When the parent is not a
     * ViewGroup, an empty sequence is used and nothing changes.
     */
    public static void setClipRecursively(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup)parent;
        } else {
            group = null;
        }

        ViewFilter parentStep = new ViewFilter(null, 2);
        Iterator iterator = (group == null ? EmptySequence.INSTANCE : new FilterSequence(new ProviderLambda(22, group), parentStep)).iterator();
        while(iterator.hasNext()) {
            ViewGroup it = (ViewGroup)iterator.next();
            it.setClipChildren(enabled);
            it.setClipToPadding(enabled);
        }
    }

    /**
     * API 24+ goes through HtmlCompat.fromHtml; older releases use the one-argument Html.fromHtml.
     */
    public static Spanned fromHtmlCompat(String html) {
        if (Build.VERSION.SDK_INT >= 24) {
            return HtmlCompat.fromHtml(html);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * Builds "typeName:qualifierValue:scopeQualifier", adding scopeQualifier through its toString.
     * A null qualifier leaves the middle empty, giving for example "Foo::scope".
     */
    public static final String getScopeId(ScopeDisposable clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        String q = qualifier != null ? qualifier.value : "";
        return TypeNames.typeName(clazz) + ":" + q + ":" + scopeQualifier;
    }

    /**
     * Reads the boolean meta-data "firebase_performance_logcat_enabled" from this app's manifest,
     * defaulting to false, and caches it in logcatEnabled. A missing package, or a null metaData
     * bundle that raises NullPointerException, reports an error and returns false without caching.
     */
    public static boolean isPerformanceLogcatEnabled(Context context) {

        if (logcatEnabled != null){
            return (Boolean) logcatEnabled;
        } else {
            try {
                PackageManager packageManager= context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);
                Bundle bundle = appInfo.metaData;
                Boolean logCatEnabled = bundle.getBoolean("firebase_performance_logcat_enabled", false);
                logcatEnabled = logCatEnabled;
                return logcatEnabled;

            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                Logger.getInstance().reportError();
                return false;

            }
        }
    }

    public static boolean isEnabled(){
        return FeatureFlags.enabled;
    }

    /**
     * Picks the request type by key. "redirectUri" is tested first, so JSON with both keys becomes
     * a RedirectRequest. JSON with neither key throws IllegalArgumentException, and malformed JSON
     * throws JSONException.
     */
    public static Object parseAuthorizationRequest(String json) throws JSONException{
        JSONObject json2 = new JSONObject(json);
        Set redirectKeys = RedirectRequest.KNOWN_KEYS;
        if (json2.has("redirectUri")) {
            return RedirectRequest.fromJson(json2);
        }
        Set endSessionKeys = EndSessionRequest.KNOWN_KEYS;
        // "auto" is optional: absent gives false, and any value other than "0" gives true, so "1"
        // and "true" both turn on auto redirect.
        if (json2.has("end_session")) {
            String isAutoRedirectStr = ConnectivityUtils.getOptionalString(json2, "auto");
            Boolean isAutoRedirect = isAutoRedirectStr != null && !isAutoRedirectStr.equals("0");
            // "configuration" must be a JSON object; getJSONObject throws JSONException when it is
            // missing.
            ProgramHolder configuration = ProgramHolder.fromJson(json2.getJSONObject("configuration"));
            Uri returnTo = ConnectivityUtils.getUri(json2, "return_to");
            new HashMap<>();
            ViewUtils.checkNotNull(returnTo, "returnTo URI cannot be null or empty");
            // Keys already known to EndSessionRequest are filtered out of "additionalParameters".
            // The rest are copied into a fresh map and wrapped as unmodifiable, so later changes
            // to the filtered map do not reach the request.
            Map additionalParameters = ParameterUtils.filterAdditionalParameters(
                    ConnectivityUtils.getMap(json2, "additionalParameters"),
                    EndSessionRequest.KNOWN_KEYS
            );
            return new EndSessionRequest(
                    configuration,
                    returnTo,
                    isAutoRedirect,
                    Collections.unmodifiableMap(new HashMap<>(additionalParameters))
            );

        } else {
            throw new IllegalArgumentException("No AuthorizationManagementRequest found maching to this json schema");
        }
    }

    /**
     * Stores the token through saveString, so the write is queued with apply; getPreference with
     * the same key reads it back.
     */
    public static void saveToken(Context context, String value) {
        saveString(context, "lansatra_token_string", value);
    }

    /**
     * Resolves the class named by the targetActivity preference, falling back to the default
     * preferences as getPreference does. An empty name, or a class that cannot be found, returns
     * null.
     */
    public static Class getTargetActivity(Context context) {

        String target = getPreference(context, "lansatra_targetActivity");
        try {
            if (target.length() > 0) {
                return Class.forName(target);
            }
        } catch (ClassNotFoundException ex) {
            // エラーが発生しても何もしない
        }
        return null;
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY ", followed by exactly three code characters and
     * then either the end of the line or a space and the message. "HTTP/1.1 200 OK" gives
     * HTTP_1_1, 200 and "OK", while "HTTP/1.1 404" gives an empty message. "HTTP/1.1 2000" throws,
     * because the character after the code is not a space. ICY lines are treated as HTTP/1.0.
     */
    public static StatusLine parseStatusLine(String statusLine) {
        try {
            int codeStart = 0;

            Intrinsics.checkNotNullParameter(statusLine, "statusLine");
            HttpVersion httpVersion;
            if (Strings.startsWith(statusLine, "HTTP/1.", false)) {
                codeStart = 9;
                // The length check makes charAt(8) safe; the minor version digit sits at index 7,
                // and the code starts at index 9.
                if (statusLine.length() >= 9 && statusLine.charAt(8) == ' ') {
                    char digit = statusLine.charAt(7);
                    // 48 is the character code of '0', so subtracting it turns '0' and '1' into 0
                    // and 1; any other digit throws.
                    byte zero = 48;
                    switch(digit - zero) {
                        case 0:
                            httpVersion = HttpVersion.HTTP_1_0;
                            break;
                        case 1:
                            httpVersion = HttpVersion.HTTP_1_1;
                            break;
                        default:
                            throw new ProtocolException("Unexpected status line: " + statusLine);
                    }
                } else {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
            } else if (Strings.startsWith(statusLine, "ICY ", false)) {
                httpVersion = HttpVersion.HTTP_1_0;
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            // Fewer than three characters after the prefix leave no room for a code, as in "ICY
            // 20".
            if (statusLine.length() < codeStart + 3) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            } else {
                int statusCode;
                try {
                    String code = statusLine.substring(codeStart, codeStart + 3);
                    Intrinsics.checkNotNullExpressionValue(code, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    // Integer.parseInt also accepts a leading sign, so a code field such as "+20"
                    // parses as 20. Non-numeric text ends up as a ProtocolException.
                    statusCode = Integer.parseInt(code);
                } catch (NumberFormatException e) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }

                String message;
                if (statusLine.length() > codeStart + 3) {
                    if (statusLine.charAt(codeStart + 3) != ' ') {
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                    }

                    message = statusLine.substring(codeStart + 4);
                    Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
                } else {
                    message = "";
                }

                return new StatusLine(httpVersion, statusCode, message);
            }
        } catch (Throwable thrown) {
            // The catch wraps the whole parse, so the checked ProtocolException thrown above
            // reaches the caller unchanged, even though the method declares nothing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads src into imageView through Glide with the application context, clearing any earlier
     * request on the view first. If no request manager can be obtained, or Glide throws
     * IllegalStateException, it returns silently. A null src stops right after the clear, leaving
     * the view cleared.
     */
    public static final void loadImageInto(ImageView imageView, String src, Drawable placeholder, Boolean fadeIn, Drawable errorImage) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Context context = imageView.getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                RequestManager requestManager;
                try {
                    requestManager = Glide.get(applicationContext).getRequestManagerRetriever().get(applicationContext);
                    if (requestManager == null) {
                        return;
                    }
                } catch (IllegalStateException e) {
                    return;
                }
                requestManager.clear(imageView);
                if (src == null) return;

                // A non-empty src that does not begin with "/data", "http:" or "https:" gets
                // "https:" prepended, so "x.png" becomes "https:x.png".
                if (src.length() > 0) {
                    if (!Strings.startsWith(src, "/data", false) && !Strings.startsWith(src, "http:", false) && !Strings.startsWith(src, "https:", false)) {
                        src = "https:" + src;
                    }
                }

                RequestBuilder faded = null;
                if (placeholder == null) placeholder = null;

                BaseRequestOptions builder;
                // An empty src loads the placeholder drawable itself, or the error drawable if
                // there is no placeholder. With neither, builder stays null and nothing is loaded.
                if (Intrinsics.areEqual(src, "")) {

                    if (placeholder != null) {
                        builder = requestManager.load(placeholder);
                    } else if (errorImage != null) {
                        builder = requestManager.load(errorImage);
                    } else {
                        builder = null;
                    }
                } else {
                    BaseRequestOptions request = requestManager.load(src);

                    if (placeholder != null) {
                        Intrinsics.checkNotNull(request);
                        request.placeholder(placeholder);
                    }

                    if (errorImage != null) {
                        Intrinsics.checkNotNull(request);
                        request.error(errorImage);
                    }

                    // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, which asks
                    // for the full source size. ALL caches both the source data and the decoded
                    // results on disk.
                    builder = ((RequestBuilder)request
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                }


                // Only a fadeIn of true, not null or false, takes this branch. It makes the view
                // INVISIBLE (value 4), applies a center-crop transform and attaches an
                // ImageLoadListener. With a null builder, faded stays null and the view is left
                // invisible.
                if (Intrinsics.areEqual(fadeIn, true)) {
                    imageView.setVisibility(4);
                    RequestBuilder pending = (RequestBuilder)builder;
                    if (pending != null) {
                        // The center-crop options are built once, locked, and kept in the static
                        // CenterCropOptions.sharedOptions for every later fade-in request.
                        if (CenterCropOptions.sharedOptions == null) {
                            BaseRequestOptions options = new CenterCropOptions();
                            CenterCropTransform transform = CenterCropTransform.INSTANCE;
                            CenterCropOptions.sharedOptions = (CenterCropOptions)((CenterCropOptions)options.transform(new CenterCrop())).lock();
                        }

                        RequestBuilder applied = pending.apply(CenterCropOptions.sharedOptions);
                        if (applied != null) {
                            faded = applied.listener(new ImageLoadListener(1, imageView));
                        }
                    }
                    builder = faded;
                }

                RequestBuilder request = (RequestBuilder)builder;
                if (request != null) {
                    // clearOnDetach makes Glide clear the request when the view is detached from
                    // its window.
                    request.into(imageView).clearOnDetach();
                }
            }
        }
    }

    public static void initDefaults(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE);

        // A stored non-empty service key means setup has already happened, and none of the keys
        // below are seeded. Otherwise, each missing key is copied from the default preferences
        // with the "lansatra_" prefix removed. Keys that already exist, even with an empty value,
        // are left unchanged.
        if (prefs.contains("lansatra_service_key_string")
                && !prefs.getString("lansatra_service_key_string", "").equals("")) {
            return;
        }

        // A key that is present with an empty value is not overwritten here. The keys below are
        // still seeded, because the early return above did not fire.
        if (!prefs.contains("lansatra_service_key_string")) {
            String service_id = getDefaultPreference(context, "lansatra_service_key_string");
            saveString(context, "lansatra_service_key_string", service_id);
        }

        // Add api_key from setting file
        if (!prefs.contains("lansatra_api_key_string")) {
            String api_key = getDefaultPreference(context, "lansatra_api_key_string");
            saveString(context, "lansatra_api_key_string", api_key);
        }

        if (!prefs.contains("lansatra_color_cord_setting")) {
            String color_cord = getDefaultPreference(context, "lansatra_color_cord_setting");
            saveString(context, "lansatra_color_cord_setting", color_cord);
        }

        if (!prefs.contains("lansatra_token_string")) {
            String token_string = getDefaultPreference(context, "lansatra_token_string");
            saveString(context, "lansatra_token_string", token_string);
        }

        if (!prefs.contains("lansatra_id_token")) {
            String id_token = getDefaultPreference(context, "lansatra_id_token");
            saveString(context, "lansatra_id_token", id_token);
        }

        if (!prefs.contains("lansatra_device_id")) {
            String device_id = getDefaultPreference(context, "lansatra_device_id");
            saveString(context, "lansatra_device_id", device_id);
        }

        if (!prefs.contains("lansatra_enable_nofif")) {
            String enableNofif = getDefaultPreference(context, "lansatra_enable_nofif");
            saveString(context, "lansatra_enable_nofif", enableNofif);
        }

        // enable_notification_time
        if (!prefs.contains("lansatra_enable_notification_time")) {
            String remove = "lansatra_enable_notification_time".replace("lansatra_", "");
            SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(context);
            // This key is seeded as a long with a default of 0 and written with putLong, so a
            // non-long value under the stripped key in the default preferences throws
            // ClassCastException.
            long valLong = setting.getLong(remove, 0);
            context.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE).edit().putLong("lansatra_enable_notification_time", valLong).apply();
        }

        if (!prefs.contains("lansatra_nofif_data")) {
            String nofifData = getDefaultPreference(context, "lansatra_nofif_data");
            saveString(context, "lansatra_nofif_data", nofifData);
        }

        // is_show_last_notification
        if (!prefs.contains("lansatra_is_show_last_notification")) {
            String remove = "lansatra_is_show_last_notification".replace("lansatra_", "");
            SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(context);
            // is_show_last_notification defaults to false here, while the setting key below
            // defaults to true.
            boolean value = setting.getBoolean(remove, false);
            saveBoolean(context, "lansatra_is_show_last_notification", value);
        }

        // is_show_last_notification_setting
        if (!prefs.contains("lansatra_is_show_last_notification_setting")) {
            String remove = "lansatra_is_show_last_notification_setting".replace("lansatra_", "");
            SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(context);
            boolean value = setting.getBoolean(remove, true);
            saveBoolean(context, "lansatra_is_show_last_notification_setting", value);
        }

        // launch setting
        if (!prefs.contains("lansatra_launchmode")) {
            String launchmode = getDefaultPreference(context, "lansatra_launchmode");
            saveString(context, "lansatra_launchmode", launchmode);
        }

        // targetActivity setting
        if (!prefs.contains("lansatra_targetActivity")) {
            String targetActivity = getDefaultPreference(context, "lansatra_targetActivity");
            saveString(context, "lansatra_targetActivity", targetActivity);
        }

        if (!prefs.contains("lansatra_openEventKey")) {
            String openEventKey = getDefaultPreference(context, "lansatra_openEventKey");
            saveString(context, "lansatra_openEventKey", openEventKey);
        }

        if (!prefs.contains("lansatra_segments")) {
            // The segments map is read from the default preferences as JSON and stored again as
            // JSON text through saveMap.
            HashMap segments = readDefaultMap(context, "lansatra_segments");
            saveMap(context, "lansatra_segments", segments);
        }
    }

    /**
     * Clamps a long to the int range: 3000000000 gives Integer.MAX_VALUE, -3000000000 gives
     * Integer.MIN_VALUE, and values in range are cast unchanged.
     */
    public static int toIntSaturated(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2147483648L ? Integer.MIN_VALUE : (int)value;
        }
    }

    /**
     * A null drawable leaves the view's current image in place.
     */
    public static final void setImageIfNotNull(ImageView view, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }

    }


    /**
     * Picks two characters from HEX_DIGITS, at index (value >> 4) & 15 for the high nibble and
     * value & 15 for the low one. The mask removes sign extension, so byte 0xAB (-85) gives
     * indexes 10 and 11.
     */
    public static final String byteToHex(byte value) {
        char[] digits = HexUtils.HEX_DIGITS;
        char[] chars = new char[]{digits[value >> 4 & 15], digits[value & 15]};
        return new String(chars);
    }

    /**
     * Hands this decoder to the strategy, which calls back into the decode methods here; in this
     * base class most of them throw.
     */
    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
        return deserializationStrategy.deserialize(this);
    }

    @Override
    public float decodeFloat() {
        // unsupportedOperation always throws; the throw null after it only satisfies the
        // compiler's return check, and every primitive below follows the same pattern.
        unsupportedOperation();
        throw null;
    }

    /**
     * Returns this decoder whatever the descriptor, so inline values are read with the same
     * primitives.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public long decodeLong() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        unsupportedOperation();
        throw null;
    }

    /**
     * No state is kept per structure, so ending one does nothing.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean decodeBoolean() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Reports every value as present, so nullable elements are decoded rather than returned as
     * null.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    /**
     * Nested structures reuse this same decoder instead of getting a new one.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    /**
     * Element methods like this one ignore descriptor and index and forward to the matching
     * primitive. Overriding a primitive in a subclass therefore also makes its element form work.
     */
    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        unsupportedOperation();
        throw null;
    }

    /**
     * getValue, setValue, getLabel, the trySet and set methods, getPayloadString and getRawContent
     * all throw here until a subclass overrides them.
     */
    public String getValue() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // The element's own descriptor is looked up first and passed to decodeInline, which
        // returns this.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public char decodeChar() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    /**
     * previousValue, descriptor and index are all ignored, and the value is decoded fresh.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // A nullable deserializer is run directly and handles null itself; otherwise
        // decodeNotNullMark decides. Because decodeNotNullMark returns true here, the value is
        // always decoded. A subclass that returns false from it gets null instead.
        return (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) ? decodeSerializableValue(deserializer) : null;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index){
        return decodeInt();
    }

    @Override
    public int decodeInt() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Uses the runtime class name, so a subclass that leaves a primitive unimplemented reports its
     * own name in the message.
     */
    public void unsupportedOperation() {
        throw new SerializationException(Reflection.getClassName(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public byte decodeByte() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public short decodeShort() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public String decodeString() {
        unsupportedOperation();
        throw null;
    }

    public void setValue(
            String digits) {
        unsupportedOperation();
    }

    public String getLabel() {
        unsupportedOperation();
        throw null;
    }

    /**
     * The trySet methods throw before returning, so this class never produces their boolean
     * result.
     */
    public boolean trySetListener(
            Node root, Key start) {
        unsupportedOperation();
        throw null;
    }

    public boolean trySetWaiter(Node node, Entry key, Entry end) {
        unsupportedOperation();
        throw null;
    }

    public boolean trySetValue(Node node, Object key, Object end) {
        unsupportedOperation();
        throw null;
    }

    public void setThread(Entry key, Thread end) {
        unsupportedOperation();
    }

    public void setNext(Entry key, Entry end) {
        unsupportedOperation();
    }

    /**
     * decodeNull always yields null.
     */
    @Override
    public Void decodeNull() {
        return null;
    }

    /**
     * Generated deserializers call this to step through a structure's elements, so without an
     * override any class-like value fails here.
     */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        unsupportedOperation();
        throw null;
    }

    /**
     * No serializers module is available unless a subclass overrides this.
     */
    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        unsupportedOperation();
        throw null;
    }

    /** The request's payload and JSON content; a request subclass (EndSessionRequest) gives them. */
    public String getPayloadString() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Like getPayloadString, this throws until a subclass overrides it.
     */
    public String getRawContent() {
        unsupportedOperation();
        throw null;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }

}
