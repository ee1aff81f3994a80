/*
 * Implements several callback interfaces in one class, where the type chosen at construction picks
 * the branch in lookupId, get, combine and resolve. Static helpers check a package's single
 * signature against the KnownSignatures list. initialize creates sCoreInstance once under the
 * class lock, and later calls change nothing.
 */
package ui.common;

import support.Preconditions;

import app.main2.PlaylistCategory;
import app.main2.Props;

import app.readonly.ListUtilsKt;

import app.core.MultiCallback;

import carousel.CarouselHost;

import components.Component;

import core.Pair;
import core.Unit;

import executors.ExecutorWrapper;

import functions.Combiner;

import holders.Holder;
import holders.Releaser;

import app.repo.IdResolver;

import listeners.Callback;

import media.Filter;
import media.SourceSetter;

import kotlin.jvm.internal.Intrinsics;

import summary.Summarizer;

import suppliers.Supplier;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import jp.evnedor.simul.model.entity.Segments;

import elements.Element;
import elements.EmptyElement;

import lookup.Keys;
import lookup.Lookup;
import lookup.Resolver;

/**
 * Shared implementation of several callback interfaces; {@code type} selects the behaviour.
 * Also holds helpers for checking package signatures.
 */
public final class MultiTaskHandler implements Callback, Filter, Summarizer, IdResolver, Releaser, Supplier, Combiner, SourceSetter, Resolver {

  /**
   * Read only by lookupId, get, combine and resolve; every other instance method ignores it.
   */
  public final int type;
  public static MultiTaskHandler sUtilInstance;

  public static MultiTaskHandler sCoreInstance;
  public static MultiTaskHandler sApiInstance;

  public MultiTaskHandler(int whichType) {
    this.type = whichType;
  }

  /**
   * The null check runs before the lock; Bootstrap.init runs only on the call that finds
   * sCoreInstance unset.
   */
  public static void initialize(Context context) {
    Preconditions.checkNotNull(context);
    synchronized (MultiTaskHandler.class) {
      if (sCoreInstance == null) {
        Bootstrap.init(context);
        MultiTaskHandler handler = new MultiTaskHandler(0);
        context.getApplicationContext();
        sCoreInstance = handler;
      }
    }
  }

  /**
   * Returns the first expected entry whose equals accepts the package's signature, or null when
   * nothing matches.
   */
  public static final PlaybackTimer matchSignature(PackageInfo packageInfo, PlaybackTimer... expectedSignatures) {
    Signature[] signatureArray = packageInfo.signatures;
    if (signatureArray == null) {
      return null;
    }
    // Any count other than exactly one, including zero, returns null.
    if (signatureArray.length != 1) {
      Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
      return null;
    }
    // The single signature's full bytes are wrapped so they can be compared with the expected
    // entries.
    PackageSignature packageSignature = new PackageSignature(packageInfo.signatures[0].toByteArray());
    for (int i = 0; i < expectedSignatures.length; i++) {
      if (expectedSignatures[i].equals(packageSignature)) {
        return expectedSignatures[i];
      }
    }
    return null;
  }

  /**
   * For the two named packages, a non-null applicationInfo with a flag in mask 129 limits the
   * check to KnownSignatures.values[0]; every other package is checked against the whole list.
   */
  public static final boolean isGooglePackage(PackageInfo packageInfo) {
    boolean requireGoogle;
    if (packageInfo != null) {
      if ("com.android.vending".equals(packageInfo.packageName)
          || "com.google.android.gms".equals(packageInfo.packageName)) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        requireGoogle = applicationInfo != null && (applicationInfo.flags & 129) != 0;
      } else {
        requireGoogle = true;
      }
    } else {
      requireGoogle = true;
    }
    // A null package, or one whose signatures are null, is rejected even though requireGoogle was
    // set.
    if (packageInfo == null || packageInfo.signatures == null) {
      return false;
    }
    PlaybackTimer match;
    if (requireGoogle) {
      match = MultiTaskHandler.matchSignature(packageInfo, KnownSignatures.values);
    } else {
      match = MultiTaskHandler.matchSignature(packageInfo, KnownSignatures.values[0]);
    }
    return match != null;
  }

  // Default callback
  @Override
  public final void onReady(Holder holder) {}
  // Default filter
  @Override
  public final boolean accept(Object spec) {
    // Accepts every spec.
    return true;
  }
  // Default releaser
  @Override
  public final void release(Holder holder) {
    holder.release();
  }

  // Preference/EditText summarizer
  @Override
  public final CharSequence summarize(Preference preference) {
    EditTextPreference editTextPreference = (EditTextPreference) preference;
    // A null or empty text shows a fixed string resource instead.
    return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(2131886425) : editTextPreference.getText();
  }

  // Rebuilds every named component with a wrapping callback
  public final List processRegistrar(ComponentRegistrar componentRegistrar) {
    // Keeps the registrar's order. Unnamed components pass through unchanged, while each named one
    // is rebuilt with the same fields except its callback, which becomes a MultiCallback wrapping
    // the original component.
    ArrayList result = new ArrayList();
    for (Component component : (List<Component>) componentRegistrar.getComponents()) {
      String str = component.name;
      if (str != null) {
        MultiCallback newWrapper =
            new MultiCallback(str, 17, component);
        component =
            new Component(
                str,
                component.interfaces,
                component.dependencies,
                component.type,
                component.instantiation,
                newWrapper,
                component.publishedEvents);
      }
      result.add(component);
    }
    return result;
  }

  // IdResolver
  @Override
  public final int lookupId(String event) {
    // Both branches map the same way: "Hit" gives 2, "Miss" gives 3, and any other string gives 1.
    // event.getClass() throws on null, and equals guards against hash collisions.
    switch (this.type) {
      case 14:
        event.getClass();
        switch (event.hashCode()) {
          case 72563:
            if (event.equals("Hit")) {
              return 2;
            }
            break;
          case 2398492:
            if (event.equals("Miss")) {
              return 3;
            }
            break;
        }
        return 1;
      default:
        event.getClass();
        switch (event.hashCode()) {
          case 72563:
            if (event.equals("Hit")) {
              return 2;
            }
            break;
          case 2398492:
            if (event.equals("Miss")) {
              return 3;
            }
            break;
        }
        return 1;
    }
  }

  // Supplier for RemoteConfigManager or a single-thread executor
  @Override
  public final Object get() {
    // Type 1 returns the RemoteConfigManager singleton; any other type builds a new single-thread
    // executor on each call.
    switch (this.type) {
      case 1:
        RemoteConfigManager configManager = RemoteConfigManager.getInstance();
        com.bumptech.glide.d_2.i(configManager);
        return configManager;
      default:
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
  }

  // SourceSetter for MediaMetadataRetriever
  @Override
  public final void setSource(MediaMetadataRetriever retriever, Object source) {
    AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
    // The descriptor's offset and length limit reading to its slice of the underlying file.
    retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
  }

  // SourceSetter for MediaExtractor
  @Override
  public final void setSource(MediaExtractor extractor, Object source) throws IOException {
    AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
    extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
  }

  /**
   * The host is ignored, and type 1 makes get return RemoteConfigManager.
   */
  public MultiTaskHandler(CarouselHost host) {
    this.type = 1;
  }

  // Combiner; the behaviour depends on type
  @Override
  public final Object combine(Object firstArg, Object secondArg) {
    // Type 5 returns the Props and ignores the Unit. Type 4 counts list items before a category.
    // Any other type merges a segment into a list.
    switch (this.type) {
      case 5:
        Intrinsics.checkNotNullParameter(firstArg, "t");
        Intrinsics.checkNotNullParameter(secondArg, "u");
        Props props = (Props) secondArg;
        kotlin.Unit unit = (kotlin.Unit) firstArg;
        return props;
      case 4:
        Intrinsics.checkNotNullParameter(firstArg, "t");
        Intrinsics.checkNotNullParameter(secondArg, "u");
        // Sums the list sizes of entries before the first key identical to the pair's category, in
        // map order. Example: {A:[x,y], B:[z], C:[w]} with C gives 3, with A gives 0, and an
        // absent category gives the total of 4.
        Map acc = (LinkedHashMap) secondArg;
        Pair pair = (Pair) firstArg;
        PlaylistCategory category = (PlaylistCategory) pair.first;
        Iterable iterable = acc.entrySet();
        Intrinsics.checkNotNullExpressionValue(iterable, "<get-entries>(...)");
        ArrayList arrayList = new ArrayList<>();
        for (Object t : iterable) {
          Map.Entry it = (Map.Entry) t;
          Intrinsics.checkNotNull(it);
          if ((PlaylistCategory) it.getKey() == category) {
            break;
          }
          arrayList.add(t);
        }
        Iterator iterator = arrayList.iterator();
        int prev = 0;
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          Intrinsics.checkNotNull(entry);
          prev += ((List) entry.getValue()).size();
        }
        return prev;
      default:
        Intrinsics.checkNotNullParameter(firstArg, "t");
        Intrinsics.checkNotNullParameter(secondArg, "u");
        List list = (List) secondArg;
        Segments.Segment segment = (Segments.Segment) firstArg;
        // Membership uses equals, but the update below matches by id; if no id matches, the list
        // is returned untouched.
        if (list.contains(segment)) {
          Iterable iterable2 = (Iterable) list;
          Iterator it = iterable2.iterator();
          Segments.Segment segment2;
          while (true) {
            if (!it.hasNext()) {
              segment2 = null;
              break;
            }
            segment2 = (Segments.Segment) it.next();
            if (Intrinsics.areEqual(segment2.id, segment.id)) {
              break;
            }
          }
          if (segment2 != null) {
            segment2.checked = segment.checked;
          }
          // The same list comes back, with only the matched element's checked flag changed.
          return iterable2;
        }
        // A segment not in the list is appended to the mutable list and returned.
        ArrayList mutableList = ListUtilsKt.toMutableList((Collection) list);
        mutableList.add(segment);
        return mutableList;
    }
  }

  // Resolver: type 24 rejects empty elements, others fall back to the fallback key
  @Override
  public final Object resolve(Lookup lookup) {
    // Type 24 returns primary unless it is null or an EmptyElement, giving null in those cases.
    // Other types fall back to the fallback key only when primary is null, so an EmptyElement
    // primary is returned.
    switch (this.type) {
      case 24:
        Element primary = (Element) lookup.find(Keys.primary);
        if (primary == null || (primary instanceof EmptyElement)) {
          return null;
        }
        return primary;
      default:
        Element primary2 = (Element) lookup.find(Keys.primary);
        return primary2 != null ? primary2 : (Element) lookup.find(Keys.fallback);
    }
  }
}
