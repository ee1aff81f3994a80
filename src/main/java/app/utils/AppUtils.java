package app.utils;

import com.google.android.material.snackbar.Snackbar;

import app.audio.AppStartupAction;

import app.binding.BindingAdapterB;
import app.binding.ResourceLoader;

import app.readonly.ArrayUtilsKt;
import app.readonly.ListUtilsKt;

import app.view.ClickHandler;
import app.view.StylesCreator;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.WeakHashMap;

import jp.co.sydatra.tvplus.view.CircleCountdownView;

import app.text.StringOps;

import org.koin.core.error.KoinAppAlreadyStartedException;

import app.context.ContextCallbackHolder;

import reactive.operators.ProgramChain;
import reactive.operators.CombinedObservable;

import app.core2.Controller;
import app.core2.ProgressListener;
import app.core2.StateCallback;

import app.client.ConnectionOptions;
import app.callback.ConnectionListener;

import app.text.StringRegions;

import reactive.core.Observable;
import reactive.streams.ObservableSource;

import app.util.map.ArrayListBuilder;

import A0.ForeignKeyInfo;
import A0.IndexInfo;
import D0.SupportDatabase;

import app.factory.TupleFactory;

import app.delegate.TaggedDelegate;

import shared.SharedHolder;

import app.di.KoinBuilder;

import app.reflect.ThrowableCompat;

import app.build.BuildVersion;

import app.ui.util.DrawableUtils;

import app.ui.util.ViewUtils;

import app.media.RotationTransformer;
import app.media.ShadowState;
import app.media.ShadowDrawable;
import app.media.ShadowStrategyDefault;

import app.shadow.ShadowConfig;

import app.navigation.OnBackPressedOwner;

import app.color.ColorMath;

import app.log.LogLevels;

import app.hex.HexUtils;

import app.net.HostBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
    public static final void setCircleProgress(CircleCountdownView view, float progress) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setProgress(progress);
    }

    public static final void setTextSizeSp(TextView textView, float size) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setTextSize(2, size);
    }

    /** Sets the text only when its characters differ, so an equal text causes no relayout. */
    public static final void setTextIfChanged(TextView textView, CharSequence text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        CharSequence old = textView.getText();
        // Three cases count as unchanged: the same object, a null text while the view already
        // shows an empty one, and equal characters by TextUtils.equals. TextUtils.equals ignores
        // spans, so a text that differs only in styling is not applied.
        if (text == old || (text == null && old.length() == 0) || TextUtils.equals(text, old)) {
            return;
        }
        textView.setText(text);
    }

    public static final void setBoldTypeface(TextView textView, boolean bold) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null typeface lets TextView use the default family for the requested style, so any
        // custom font set earlier is replaced in both branches.
        if (bold) {
            textView.setTypeface(null, 1);
        } else {
            textView.setTypeface(null, 0);
        }
    }

    /** Sets the start drawable at its intrinsic size, keeping the top, end and bottom ones. */
    public static final void setStartDrawable(TextView textView, Drawable icon) {
        // setCompoundDrawablesRelative draws each drawable with the bounds it already has, so the
        // new icon is sized to its intrinsic width and height first; a null icon clears the start
        // slot.
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        // The relative array is ordered start, top, end, bottom, and indexes 1 to 3 are passed
        // back unchanged.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3]);
    }

    public static final void showSnackbar(View view, int duration, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Snackbar.make(view, text, duration).show();
    }

    public static final void startKoin(AppStartupAction appStartupAction) throws KoinAppAlreadyStartedException {
        // The null check and the assignment of SharedHolder.koin both happen under
        // SharedHolder.lock, so two concurrent calls cannot both start; the later one throws.
        synchronized (SharedHolder.lock) {
            KoinBuilder koinBuilder = new KoinBuilder();
            if (SharedHolder.koin != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            // The global is assigned before the startup action runs, so code inside the action can
            // already reach it. If the action or start() throws, SharedHolder.koin stays set and
            // every later call throws KoinAppAlreadyStartedException.
            SharedHolder.koin = koinBuilder.koin;
            appStartupAction.invoke(koinBuilder);
            koinBuilder.start();
        }
    }

    public static final boolean supportsPictureInPicture(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            // The platform level and the device feature must both allow picture-in-picture before
            // the manifest activities are inspected; the result is true as soon as one activity
            // carries the flag.
            if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
                // activities is null when the package declares none, and that case falls through
                // to false.
                if (packageInfo != null && packageInfo.activities != null) {
                    for (ActivityInfo activityInfo : packageInfo.activities) {
                        // activity flag marking picture-in-picture support
                        if ((activityInfo.flags & 4194304) != 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable t) {
            // getPackageInfo declares the checked NameNotFoundException; sneakyThrow lets it
            // escape without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Canonicalizes a host: IP literals to their compact text form, names to lowercase ASCII; null when invalid.
    public static final String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        String result = null;
        if (StringOps.contains(host, ":")) {
            // Brackets are dropped by narrowing the parsed range instead of copying the string,
            // e.g. "[::1]" is parsed from index 1 up to length minus 1.
            InetAddress inetAddress = StringRegions.startsWith(host, "[", false) && StringRegions.endsWith(host, "]") ? AppUtils.parseIpv6Address(1, host.length() - 1, host) : AppUtils.parseIpv6Address(0, host.length(), host);
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length != 16) {
                if (address.length == 4) {
                    return inetAddress.getHostAddress();
                }
                throw new AssertionError("Invalid IPv6 address: '" + host + '\'');
            }
            // find the longest run of zero groups, which is written as "::"
            int longestRunStart = -1;
            int longestRunLength = 0;
            int runEnd;
            // Groups are two bytes wide. Each pass measures the run of zero groups starting at
            // runStart, and the next pass resumes after the nonzero group that ended it.
            for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                runEnd = runStart;
                while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                    runEnd += 2;
                }
                int runLength = runEnd - runStart;
                // A run must cover at least 4 bytes (two groups) to be compressed, and the strict
                // comparison keeps the first of equally long runs. For ::1 the run starts at 0 and
                // is 14 bytes long.
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunLength = runLength;
                    longestRunStart = runStart;
                }
            }
            HostBuilder hostBuilder = new HostBuilder();
            int pos = 0;
            while (pos < address.length) {
                // At the run one ':' is written here and the separator before the following group
                // supplies the second. When the run reaches the end, the extra ':' keeps "1::"
                // from ending as "1:".
                if (pos == longestRunStart) {
                    hostBuilder.appendChar(':');
                    pos += longestRunLength;
                    if (pos == 16) {
                        hostBuilder.appendChar(':');
                    }
                } else {
                    if (pos > 0) {
                        hostBuilder.appendChar(':');
                    }
                    byte high = address[pos];
                    byte[] unusedBytes = HexUtils.BYTES;
                    // Each group is assembled big-endian from two unsigned bytes, e.g. 0x20 and
                    // 0x01 give 0x2001; the masks stop sign extension of bytes above 127.
                    hostBuilder.appendHex16((high & 0xff) << 8 | address[pos + 1] & 0xff);
                    pos += 2;
                }
            }
            return hostBuilder.build();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for names it cannot convert; the catch
            // below turns that into a null result.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Locale.US keeps lowercasing independent of the device locale, which under Turkish
            // rules would map 'I' to a dotless i.
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char charAt = lowerCase.charAt(index);
                boolean invalid;
                // Characters at or below 31, at or above 127, and the listed delimiters make the
                // host invalid, so a non-null result holds only printable ASCII without those
                // delimiters.
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0) {
                    invalid = true;
                } else {
                    String forbidden = " #%/:?@[\\]";
                    invalid = StringOps.indexOf(forbidden, charAt, 0, false, 6) != -1;
                }
                if (invalid) {
                    return null;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException e) {
            // not a valid international domain name
        }
        return result;
    }

    // Lowercases ASCII letters only; returns the same string when there is nothing to change.
    public static String asciiToLowerCase(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            // Nothing is copied until the first uppercase letter; from there on the rest is
            // converted in a copy. XOR with 0x20 flips 'A'..'Z' to 'a'..'z', e.g. 'Q' (0x51)
            // becomes 'q' (0x71).
            char charAt = s.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    // Uppercases ASCII letters only; returns the same string when there is nothing to change.
    public static String asciiToUpperCase(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            // Same scan as asciiToLowerCase over 'a'..'z'; XOR with 0x20 maps 'q' (0x71) to 'Q'
            // (0x51), and non-ASCII letters are left as they are.
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    public static final CombinedObservable combineWithLatest(Observable observable, Observable other, ProgramChain programChain) {
        return new CombinedObservable(observable, new ObservableSource[]{other, programChain}, new TaggedDelegate(29, TupleFactory.FACTORY_4), 2);
    }

    public static final CombinedObservable withLatestFrom(Observable observable, ObservableSource other) {
        Intrinsics.checkParameterIsNotNull(observable, "$this$withLatestFrom");
        Intrinsics.checkParameterIsNotNull(other, "other");
        return observable.withLatestFrom(other, TupleFactory.FACTORY_3);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to
            // suppress itself, so that case is skipped.
            if (throwable != exception) {
                Integer version = BuildVersion.version;
                // Below level 19 the call goes through ThrowableCompat's reflected Method, and
                // nothing happens when that Method is null; a null BuildVersion.version takes the
                // direct call.
                if (version != null && version.intValue() < 19) {
                    Method method = ThrowableCompat.addSuppressedMethod;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable t) {
            // Failures from the reflective invoke are rethrown unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Makes the builder read-only; an empty one gives the shared empty instance.
    public static ArrayListBuilder freeze(ArrayListBuilder arrayListBuilder) {
        // Only a builder without a parent can be frozen; one with a parent throws
        // IllegalStateException, and checkMutable runs before readOnly is set.
        if (arrayListBuilder.parent != null) {
            throw new IllegalStateException();
        }
        arrayListBuilder.checkMutable();
        arrayListBuilder.readOnly = true;
        // An empty builder is replaced by the shared EMPTY instance, so callers must keep the
        // returned list rather than the argument.
        return arrayListBuilder.length <= 0 ? ArrayListBuilder.EMPTY : arrayListBuilder;
    }

    public static final void releaseViewResources(View view) {
        // Clears the background and, for an ImageView, its image, then recurses depth-first into
        // each child of a ViewGroup, so the whole subtree drops its drawables.
        view.setBackground(null);
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                AppUtils.releaseViewResources(childAt);
            }
        }
    }

    public static ResourceLoader createStrategy(int type) {
        // Type 1 selects RotationTransformer; 0 and every other value select
        // ShadowStrategyDefault.
        return type != 0 ? type != 1 ? new ShadowStrategyDefault() : new RotationTransformer() : new ShadowStrategyDefault();
    }

    // Parses the IPv6 text between pos and limit; null when it is malformed.
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
            // b is the next byte index to fill, compress is the byte index where the "::" gap
            // belongs (-1 while none is seen), and groupOffset is where the group being read
            // starts.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups are already filled while text remains, so the input has too many
                // groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringRegions.startsWithAt(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // b advances by one group before compress is recorded because "::" stands for
                    // at least one zero group; for "1::2" compress becomes 4 while bytes 2 and 3
                    // stay zero.
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group a single ':' must separate groups; a '.' instead means
                    // the group just read was the first octet of an IPv4 tail.
                    if (b != 0) {
                        if (!StringRegions.startsWithAt(pos, input, ":", false)) {
                            if (StringRegions.startsWithAt(pos, input, ".", false)) {
                                // embedded IPv4 suffix, written over the last group
                                int ipv4Index;
                                // The IPv4 tail overwrites the last group from b-2, re-reading
                                // that group's digits as decimal from groupOffset, and needs
                                // exactly four dot-separated octets.
                                int ipv4Start = ipv4Index = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (ipv4Index == 16) {
                                        return null;
                                    }
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    digitEnd = groupOffset;
                                    int octet = 0;
                                    for (; digitEnd < limit; digitEnd++) {
                                        char charAt = input.charAt(digitEnd);
                                        if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 is rejected, so "01" fails
                                        // while "0" alone is accepted; an octet above 255 also
                                        // fails.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Index] = (byte) octet;
                                    ipv4Index++;
                                }
                                // Four octets move the index from b-2 to b+2, so b gains one
                                // group; fewer octets, or text after them that is not a dot, lead
                                // to null.
                                if (ipv4Index == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads hex digits until parseHexDigit returns -1; an empty group or one longer
                // than four digits is invalid.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = HexUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                address[b] = (byte) ((value >>> 8) & 255);
                b += 2;
                address[next] = (byte) (value & 255);
            }
            // With fewer than 16 bytes the "::" gap must exist. The bytes after it move to the end
            // and the gap is zero-filled: for "1::2" b is 6 and compress 4, so bytes 4-5 move to
            // 14-15 and bytes 4 to 13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, (16 - b) + compress, (byte) 0);
            }
            // getByAddress builds the address from the raw 16 bytes without a name lookup.
            return InetAddress.getByAddress(address);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        // first.length() is read before the identity check, so first must be non-null even when
        // both arguments are the same object.
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = first.charAt(i);
            char charAt2 = second.charAt(i);
            if (charAt != charAt2) {
                // For letters, c | 0x20 is the lowercase form and subtracting 97 gives 0 to 25;
                // other characters give a larger value, or wrap around as a char when below 'a',
                // and fail the bound. 'K' and 'k' both give 10, while '[' and '{' give 26 and
                // fail.
                char letterIndex = (char) ((charAt | 0x20) - 97);
                if (letterIndex >= 26 || letterIndex != (char) ((charAt2 | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static int resolveStyleAttribute(int attr, View view) {
        return BindingAdapterB.resolveAttribute(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    public static final boolean isTablet(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        // smallestScreenWidthDp is the shorter screen side in dp, so rotating the device does not
        // change the answer.
        return application.getResources().getConfiguration().smallestScreenWidthDp >= 720;
    }

    public static final boolean isMediumTablet(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        int smallestScreenWidthDp = application.getResources().getConfiguration().smallestScreenWidthDp;
        // The upper bound admits 720, so a width of exactly 720 dp satisfies both this check and
        // isTablet.
        return 600 <= smallestScreenWidthDp && smallestScreenWidthDp < 721;
    }

    public static int layerColor(float alpha, int background, int overlay) {
        // The overlay's own alpha is scaled by the factor before compositing over background, e.g.
        // an overlay alpha of 200 with alpha 0.5 becomes 100.
        return ColorMath.composite(ColorMath.withAlpha(overlay, Math.round(Color.alpha(overlay) * alpha)), background);
    }

    public static List singletonListOf(Object obj) {
        // Collections.singletonList is fixed-size, so the returned list rejects add and remove.
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static final List readForeignKeyList(Cursor cursor) {
        // Column positions are looked up by name once before the loop; rows are read from the
        // cursor's current position to its end, and the cursor is not closed here.
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        ArrayListBuilder arrayListBuilder = new ArrayListBuilder();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
            arrayListBuilder.add(new ForeignKeyInfo(id, seq, from, to));
        }
        // freeze may return the shared empty instance, which is why the frozen result and not
        // arrayListBuilder is used from here on.
        ArrayListBuilder frozen = freeze(arrayListBuilder);
        Intrinsics.checkNotNullParameter(frozen, "<this>");
        List list;
        if (frozen.getSize() <= 1) {
            list = ListUtilsKt.toList(frozen);
        } else {
            // sort the entries when there is more than one
            Object[] array = frozen.toArray(new Comparable[0]);
            // With more than one entry the rows are sorted by ForeignKeyInfo's natural order, so
            // the result does not depend on the order the cursor returned them in.
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            list = ArrayUtilsKt.asList(array);
        }
        return list;
    }

    public static final IndexInfo readIndexInfo(SupportDatabase supportDatabase, String str, boolean z) {
        Cursor cursor = supportDatabase.rawQuery("PRAGMA index_xinfo(`" + str + "`)");
        IndexInfo indexInfo = null;
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            // If any expected column is absent the method returns null without reading rows.
            if (seqnoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1 && descColumnIndex != -1) {
                // Both maps are keyed by seqno, so their values come out in index order and the
                // i-th sort order belongs to the i-th column.
                TreeMap columnsMap = new TreeMap();
                TreeMap ordersMap = new TreeMap();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are skipped; SQLite reports those for the rowid or
                    // an expression rather than a table column.
                    if (cursor.getInt(cidColumnIndex) >= 0) {
                        int seqno = cursor.getInt(seqnoColumnIndex);
                        String string = cursor.getString(nameColumnIndex);
                        String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                        Integer valueOf = Integer.valueOf(seqno);
                        Intrinsics.checkNotNullExpressionValue(string, "columnName");
                        columnsMap.put(valueOf, string);
                        ordersMap.put(valueOf, order);
                    }
                }
                Collection collection = columnsMap.values();
                Intrinsics.checkNotNullExpressionValue(collection, "columnsMap.values");
                List list = ListUtilsKt.toList((Iterable) collection);
                Collection collection2 = ordersMap.values();
                Intrinsics.checkNotNullExpressionValue(collection2, "ordersMap.values");
                indexInfo = new IndexInfo(str, z, list, ListUtilsKt.toList((Iterable) collection2));
            }
        } catch (Throwable th) {
            // The error is rethrown, and the finally block passes it with the cursor to
            // closeFinally, so the cursor is handed off on failure as well.
            try {
                throw th;
            } finally {
                ResourceLoader.closeFinally(cursor, th);
            }
        }
        // On success the cursor is passed to closeFinally with no pending error before the result
        // is returned.
        ResourceLoader.closeFinally(cursor, (Throwable) null);
        return indexInfo;
    }

    public static final String readText(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        // Reads 8192-character chunks until read reports end of stream with -1, writing only the
        // count actually read; the reader is left open for the caller.
        char[] buffer = new char[8192];
        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String text = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static void logMessage(int level, String message) {
        androidx.datastore.preferences.protobuf.g_2.x(level, "logLevel");
        Intrinsics.checkNotNullParameter(message, "message");
        int priority;
        // Levels 1 to 6 map to android.util.Log priorities from ERROR (6) down to VERBOSE (2) and
        // then 1; any other level throws a NullPointerException through throw null.
        switch (level) {
            case 1:
                priority = 6;
                break;
            case 2:
                priority = 5;
                break;
            case 3:
                priority = 4;
                break;
            case 4:
                priority = 3;
                break;
            case 5:
                priority = 2;
                break;
            case 6:
                priority = 1;
                break;
            default:
                throw null;
        }
        // Only levels 1 and 2, mapped to priorities 6 and 5, pass this gate; the rest are dropped.
        // LogLevels.ordinalOf then selects Log.e for ordinal 1, Log.w for 2 and Log.i for 3, all
        // under the tag Youbora.
        if (5 <= priority) {
            int ordinal = LogLevels.ordinalOf(level);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        Log.i("Youbora", message);
                    }
                } else {
                    Log.w("Youbora", message);
                }
            } else {
                Log.e("Youbora", message);
            }
        }
    }

    /**
     * Left to subclasses; no method in this class calls it.
     */
    public abstract void onFontApplied(Typeface typeface, boolean synchronous);

    public abstract void onStateChanged(int state);

    public static final void setCompoundDrawablesHeight(TextView textView, Integer height) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // ViewUtils.resolveDrawableSize turns the optional height into the single pixel size every
        // drawable is given.
        int size = ViewUtils.resolveDrawableSize(context, height);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
        int length = compoundDrawables.length;
        ArrayList arrayList = new ArrayList(length);
        int index = 0;
        while (index < length) {
            Drawable drawable = compoundDrawables[index];
            if (drawable != null) {
                // Width is scaled to keep the aspect ratio using integer division, e.g. a 48x24
                // drawable with size 36 gets bounds 72x36.
                drawable.setBounds(0, 0, (drawable.getIntrinsicWidth() * size) / drawable.getIntrinsicHeight(), size);
            } else {
                drawable = null;
            }
            arrayList.add(drawable);
            index++;
        }
        // getCompoundDrawables returns left, top, right, bottom, so the list holds four entries in
        // that order; setCompoundDrawables keeps the bounds set above.
        textView.setCompoundDrawables((Drawable) arrayList.get(0), (Drawable) arrayList.get(1), (Drawable) arrayList.get(2), (Drawable) arrayList.get(3));
    }

    public static final void setViewTag(View view, OnBackPressedOwner onBackPressedOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The owner is stored under a fixed resource id key, so it can be read back with getTag on
        // the same id without touching the view's plain tag.
        view.setTag(2131362611, onBackPressedOwner);
    }

    public static final void setTextWithDrawablePrefix(TextView textView, String text, String drawableName) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Null or empty text leaves the view's current text unchanged, even when a drawable name
        // is given.
        if (text == null || text.length() == 0) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (drawableName != null) {
            // The drawable is looked up by name in the app's own package; getIdentifier returns 0
            // when no such drawable exists, and the text is then shown without a prefix.
            int identifier = textView.getContext().getResources().getIdentifier(drawableName, "drawable", textView.getContext().getPackageName());
            Drawable drawable = identifier != 0 ? textView.getContext().getDrawable(identifier) : null;
            if (drawable != null) {
                // A single space is the placeholder the ImageSpan draws over; the span covers only
                // that last character and the text is appended after it.
                spannableStringBuilder.append(" ");
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableStringBuilder.setSpan(new ImageSpan(drawable, 2), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 0);
                StringOps.trim(spannableStringBuilder);
            }
        }
        spannableStringBuilder.append(text);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    public static final void tintCompoundDrawables(TextView textView, int color) {
        Drawable wrapped;
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
        if (compoundDrawables.length == 0) {
            return;
        }
        int length = compoundDrawables.length;
        for (int i = 0; i < length; i++) {
            Drawable drawable = compoundDrawables[i];
            if (drawable != null) {
                // Each present drawable is wrapped before tinting; SRC_IN replaces its colors with
                // color while keeping its alpha, so the shape stays and the hue changes.
                wrapped = DrawableUtils.wrap(drawable);
                Intrinsics.checkNotNull(wrapped);
                wrapped.setTint(color);
                wrapped.setTintMode(PorterDuff.Mode.SRC_IN);
            } else {
                wrapped = null;
            }
            compoundDrawables[i] = wrapped;
        }
        // setCompoundDrawablesWithIntrinsicBounds resets every drawable to its intrinsic size,
        // dropping custom bounds set earlier, such as those from setCompoundDrawablesHeight.
        textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    public static void setBackgroundCornerRadius(ViewGroup viewGroup, float radius) {
        Drawable background = viewGroup.getBackground();
        // Only a ShadowDrawable background takes the radius; any other background is left alone.
        if (background instanceof ShadowDrawable) {
            ((ShadowDrawable) background).setCornerRadius(radius);
        }
    }

    // Stores the summed elevation of all ancestor views in the drawable's state.
    public static void updateElevationOffset(View view, ShadowDrawable shadowDrawable) {
        ShadowConfig shadowConfig = shadowDrawable.state.config;
        // Nothing happens while the shadow config is absent or disabled.
        if (shadowConfig != null && shadowConfig.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            while (true) {
                ViewParent viewParent = parent;
                // The walk ends at the first parent that is not a View, such as the window root,
                // adding each ancestor's elevation from StylesCreator on the way.
                if (!(viewParent instanceof View)) {
                    break;
                }
                WeakHashMap viewMap = ClickHandler.viewMap;
                elevation += StylesCreator.getElevation((View) viewParent);
                parent = viewParent.getParent();
            }
            ShadowState shadowState = shadowDrawable.state;
            // refresh runs only when the sum changed, so repeated calls on an unchanged hierarchy
            // do not refresh again.
            if (shadowState.parentElevation != elevation) {
                shadowState.parentElevation = elevation;
                shadowDrawable.refresh();
            }
        }
    }

    public static void updateBackgroundOffset(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShadowDrawable) {
            // Does nothing unless the background is a ShadowDrawable; the elevation sum starts
            // from the ViewGroup's own parent.
            updateElevationOffset(viewGroup, (ShadowDrawable) background);
        }
    }

    public Controller buildClient(Context context, Looper looper, ContextCallbackHolder contextCallbackHolder, ConnectionOptions connectionOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // Subclasses reached through createClient must override this; the base version always
        // throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public Controller createClient(Context context, Looper looper, ContextCallbackHolder contextCallbackHolder, Object options, ProgressListener progressListener, StateCallback stateCallback) {
        // options and both callbacks are cast to the types buildClient takes, so arguments of
        // other types fail with ClassCastException before buildClient runs.
        return buildClient(context, looper, contextCallbackHolder, (ConnectionOptions) options, (ConnectionListener) progressListener, (ConnectionListener) stateCallback);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns, and callers write throw sneakyThrow(t) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
