/*
 * A Comparator whose kind picks one of many unrelated orderings. Kinds 0 and 1 order playlist
 * streams by program start time, kind 1 with the arguments swapped, and kind 3 orders
 * StreamProgramItems the swapped way too. Kind 6 orders content by notification date. Kinds 8 and
 * 9 compare manifests by parsed bitrate limit with the arguments swapped. Kinds 10 and 11 order
 * strings by length, shorter and then longer first. Any other kind puts map entries with longer
 * keys first.
 */
package app.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import I2.ResourceLoader;
import app.control.BitrateLimitType;
import app.control.Manifest;
import app.playlist3.StreamProgramItem;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import jp.co.sydatra.lansatra.history.RFContent;
import jp.evnedor.simul.model.entity.Playlist;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Playlist.Stream stream = (Playlist.Stream) obj;
                Playlist.Stream stream2 = (Playlist.Stream) obj2;
                return ResourceLoader.compareValues(stream.streamType.program.startTime, stream2.streamType.program.startTime);
            case 1:
                Playlist.Stream stream3 = (Playlist.Stream) obj2;
                Playlist.Stream stream4 = (Playlist.Stream) obj;
                return ResourceLoader.compareValues(stream3.streamType.program.startTime, stream4.streamType.program.startTime);
            case 2:
                // Ascending by the b field.
                return ((C.i_2) obj).b - ((C.i_2) obj2).b;
            case 3:
                StreamProgramItem streamProgramItem = (StreamProgramItem) obj2;
                StreamProgramItem streamProgramItem2 = (StreamProgramItem) obj;
                return ResourceLoader.compareValues(streamProgramItem.program.startTime, streamProgramItem2.program.startTime);
            case 4:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = V.J_2.a;
                // The larger value sorts first. A NaN is neither greater nor smaller than
                // anything, so it compares as 0.
                float elevation = V.A_2.i(view);
                float elevation2 = V.A_2.i(view2);
                if (elevation > elevation2) {
                    return -1;
                }
                return elevation < elevation2 ? 1 : 0;
            case 5:
                // Ascending by the first element; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 6:
                RFContent rFContent = (RFContent) obj;
                RFContent rFContent2 = (RFContent) obj2;
                // Long.compare gives ascending dates and cannot overflow, unlike subtraction.
                return Long.compare(rFContent.getNotificationDate(), rFContent2.getNotificationDate());
            case 7:
                androidx.recyclerview.widget.n_2 task = (androidx.recyclerview.widget.n_2) obj;
                androidx.recyclerview.widget.n_2 task2 = (androidx.recyclerview.widget.n_2) obj2;
                RecyclerView recyclerView = task.d;
                // Tie-break chain: a null d goes last, then a true a goes first, then the larger b
                // goes first, then the smaller c goes first. For b values 5 and 3, 3 - 5 = -2 puts
                // the 5 first.
                boolean viewMissing = recyclerView == null;
                if (viewMissing != (task2.d == null)) {
                    return viewMissing ? 1 : -1;
                }
                boolean immediate = task.a;
                if (immediate != task2.a) {
                    return immediate ? -1 : 1;
                }
                int velocityDelta = task2.b - task.b;
                if (velocityDelta != 0) {
                    return velocityDelta;
                }
                int distanceDelta = task.c - task2.c;
                if (distanceDelta != 0) {
                    i = distanceDelta;
                }
                return i;
            case 8:
                return ResourceLoader.compareValues(BitrateLimitType.parseBitrate(((Manifest) obj2).bitrateLimitType), BitrateLimitType.parseBitrate(((Manifest) obj).bitrateLimitType));
            case 9:
                return ResourceLoader.compareValues(BitrateLimitType.parseBitrate(((Manifest) obj2).bitrateLimitType), BitrateLimitType.parseBitrate(((Manifest) obj).bitrateLimitType));
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Shorter strings first, with equal lengths in natural order: "b" comes before
                // "ab", and "ab" before "ac".
                return str.length() == str2.length() ? str.compareTo(str2) : str.length() - str2.length();
            case 11:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                int length = str4.length() - str3.length();
                // Longer strings first, with equal lengths in natural order.
                return length == 0 ? str3.compareTo(str4) : length;
            default:
                // Keys must be Strings. There is no tie-break, so keys of equal length compare
                // equal and a stable sort keeps their order.
                return ((String) ((Map.Entry) obj2).getKey()).length() - ((String) ((Map.Entry) obj).getKey()).length();
        }
    }
}
