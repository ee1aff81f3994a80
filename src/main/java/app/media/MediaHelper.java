/*
 * Gathers several independent interface implementations and static helpers: a lookup in a sorted,
 * newline-separated byte list, error-map and label building, result logging, stack trimming, media
 * source setup and time queries. The kind value given at construction picks the branch taken by
 * query and toString. All other members work only from their arguments.
 */
package app.media;

import S5.k_2;
import S5.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseIntArray;

import app.binding.BindingUtils;
import app.binding.KeyReference;
import app.binding.KeyReferenceHolder;
import app.binding.ReferenceFactory;
import app.bytes.ByteUtils;
import app.callback.Callback;
import app.combine.Combiner;
import app.consumer.Action;
import app.consumer.ErrorConsumer;
import app.init.Initializer;
import app.metrics.MetricsSource;
import app.repo.IdResolver;
import app.temporal.TimeField;
import app.temporal.TimeQuery;
import app.temporal.TimeSource;
import app.time.TimeOfDay;
import app.time.Timestamp;
import app.time.ZoneRef;
import app.trace.TrimStrategy;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import jp.co.sydatra.lansatra.LansaTraResultListener;
import jp.co.sydatra.lansatra.util.RFResult;
import jp.evnedor.simul.model.entity.Playlist;


public class MediaHelper implements Action, LansaTraResultListener, ReferenceFactory, Callback, IdResolver, Initializer, Combiner, TrimStrategy, TimeQuery, ErrorConsumer, MetricsSource {
    /**
     * Selects behaviour in query (21, 24 or the default) and in toString (22 or the default).
     */
    public final int kind;

    public MediaHelper(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated entries for the labels joined by dots, starting at labelIndex.
    public static final String findPublicSuffix(byte[] list, byte[][] labels, int labelIndex) {
        int high = list.length;
        int low = 0;
        while (true) {
            if (low >= high) {
                return null;
            }
            int mid = (low + high) / 2;
            // Walks back from the midpoint to the previous newline (byte 10) so that mid sits on
            // an entry boundary; -1 means the first entry.
            while (mid > -1 && list[mid] != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline ending this entry, so every entry, including the last,
            // must be followed by a newline or the scan runs past the array.
            while (true) {
                end = start + offset;
                if (list[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            boolean expectDot = false;
            int currentLabel = labelIndex;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            while (true) {
                int current;
                // Between labels a dot (byte 46) is compared first, so labels {"co","uk"} are
                // matched as the text co.uk.
                if (expectDot) {
                    expectDot = false;
                    current = 46;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] sharedBytes = ByteUtils.BYTES;
                    current = labelValue & 255;
                }
                byte entryValue = list[start + entryByte];
                byte[] sharedBytes = ByteUtils.BYTES;
                // Bytes are compared unsigned via & 255, which gives the same order as a plain
                // byte-by-byte sort of the list.
                compare = current - (entryValue & 255);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                } else if (currentLabel == labels.length - 1) {
                    break;
                } else {
                    currentLabel++;
                    expectDot = true;
                    // Set to -1 because the shared increment after the dot comparison brings it to
                    // 0 for the new label's first byte.
                    labelByte = -1;
                }
            }
            // A positive difference means the labels sort after this entry, so the search moves
            // past its newline; a negative one moves high down to mid.
            if (compare >= 0) {
                if (compare <= 0) {
                    // On an equal prefix the remaining lengths decide: for labels {"co","uk"} and
                    // entry co.uk, both remainders are 0, so co.uk is returned; if the labels have
                    // more bytes left the search goes higher, if fewer it goes lower.
                    int remainingEntry = entryLength - entryByte;
                    int remainingLabels = labels[currentLabel].length - labelByte;
                    for (int next = currentLabel + 1; next < labels.length; next++) {
                        remainingLabels += labels[next].length;
                    }
                    if (remainingLabels >= remainingEntry) {
                        if (remainingLabels <= remainingEntry) {
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            return new String(list, start, entryLength, charset);
                        }
                        low = end + 1;
                        continue;
                    }
                } else {
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
    }

    /**
     * Each of code and message falls back to the other when empty, and both become PLAY_FAILURE
     * when neither is given; for example code null with message "timeout" yields errorCode and
     * errorMsg both "timeout".
     */
    public static HashMap buildErrorMap(String code, String message, String metadata) {
        HashMap hashMap = new HashMap();
        boolean hasMessage = false;
        boolean hasCode = code != null && code.length() > 0;
        if (message != null && message.length() > 0) {
            hasMessage = true;
        }
        if (hasCode) {
            if (!hasMessage) {
                message = code;
            }
        } else if (hasMessage) {
            code = message;
        } else {
            code = "PLAY_FAILURE";
            message = "PLAY_FAILURE";
        }
        if (code != null) {
            hashMap.put("errorCode", code);
        }
        if (message != null) {
            hashMap.put("errorMsg", message);
        }
        if (metadata != null) {
            // An empty metadata string is treated like null and left out of the map.
            if (metadata.length() <= 0) {
                metadata = null;
            }
            if (metadata != null) {
                hashMap.put("errorMetadata", metadata);
            }
        }
        return hashMap;
    }

    /**
     * Returns "Unknown" for a null context; otherwise the non-localized label is used unless a
     * label resource id is set, which then overrides it.
     */
    public static String getAppLabel(Context context) {
        String label = "Unknown";
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            CharSequence nonLocalizedLabel = applicationInfo.nonLocalizedLabel;
            if (nonLocalizedLabel != null) {
                String text = nonLocalizedLabel.toString();
                if (text != null) {
                    label = text;
                }
            }
            if (labelRes != 0) {
                label = context.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(label, "context.getString(stringId)");
            }
        }
        return label;
    }

    @Override
    public void accept(Object obj) {
    }

    /**
     * Maps result codes to names; codes 9, 0 and any other unlisted value get an empty message.
     */
    @Override
    public void logResult(int code, Serializable serializable) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, and for them serializable must be a Throwable or the
        // cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        }
    }

    @Override
    public KeyReference createKeyReference(BindingUtils bindingUtils, int fieldId, ReferenceQueue referenceQueue) {
        return new KeyReferenceHolder(bindingUtils, fieldId, referenceQueue).reference;
    }

    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    public void onActivity(Activity activity) {
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // For example 3000 frames become indices 0 to 511 followed by 2488 to 2999; traces of 1024
        // or fewer are returned as the same array.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public int lookupId(String value) {
        // Any string other than HIT or MISS maps to 1; a null value throws NullPointerException
        // from the string switch.
        switch (value) {
            case "HIT":
                return 2;
            case "MISS":
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    public SparseIntArray[] getFormatArrays() {
        return null;
    }

    public SparseIntArray[] getFormatArraysFor(Activity activity) {
        return null;
    }

    @Override
    public Object combineProgram(Object t, Object u) {
        Intrinsics.checkNotNull(t, "t");
        Intrinsics.checkNotNull(u, "u");
        Playlist.StreamProgram program = (Playlist.StreamProgram) u;
        w_2 first = (w_2) t;
        return program;
    }

    public SparseIntArray[] getDefaultFormats() {
        return null;
    }

    @Override
    public Object query(TimeSource source) {
        // Kind 21 yields a Timestamp and kind 24 lets the source resolve a ZoneRef through this
        // query; any other kind returns a TimeOfDay only when the source supports NANO_OF_DAY,
        // else null.
        switch (kind) {
            case 21:
                return Timestamp.from(source);
            case 24:
                return (ZoneRef) source.apply(this);
            default:
                TimeField field = TimeField.NANO_OF_DAY;
                if (source.supports(field)) {
                    return TimeOfDay.fromNanoOfDay(source.getLongValue(field));
                }
                return null;
        }
    }

    @Override
    public void onCompleted(RFResult result) {
    }

    @Override
    public String toString() {
        // Only kind 22 has a custom name; all other kinds use the default Object text.
        switch (kind) {
            case 22:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
