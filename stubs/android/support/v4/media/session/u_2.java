// Stand-in: AndroidX Media's PlaybackStateCompat.Builder settings, under the name the code uses
// (a custom actions, b available actions, c active queue item id).
package android.support.v4.media.session;

import java.util.ArrayList;

public class u_2 {

    public final ArrayList<PlaybackStateCompat.CustomAction> a = new ArrayList<>();
    public long b;
    public long c = MediaSessionCompat.QueueItem.UNKNOWN_ID;
}
