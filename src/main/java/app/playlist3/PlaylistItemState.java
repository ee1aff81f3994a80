/*
 * Derives fixed per-playlist display data from a deck playlist config: category and keyword flags,
 * a thumbnail URL and placeholder image, and a playable flag. Special playlist ids and the
 * simulcast category each mark the item as not playable. The thumbnail LiveData comes from the
 * given SourceFlow when there is one, and otherwise from the playlist name.
 */
package app.playlist3;

import base.BaseViewModel;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Program;
import reactive.Flowable;
import reactive.sources.SourceFlow;

public final class PlaylistItemState extends BaseViewModel {
    public final Deck.Config.Playlist playlist;
    public final String type;
    public Float progressRatio;
    public final boolean isSimulcast;
    public final String imageUrl;
    public final int subtitleLength;
    public final boolean isSearch;
    public final boolean isMyKeyword1;
    public final boolean isMyKeyword2;
    public final boolean isMyKeyword3;
    public final androidx.lifecycle.MutableLiveData isTablet;
    public final boolean isPlayable;
    public final int placeholderRes;
    public final androidx.lifecycle.LiveData thumbnailUrl;

    public PlaylistItemState(Deck.Config.Playlist playlist, Flowable statusSubject, SourceFlow sourceFlow, androidx.lifecycle.MutableLiveData isTablet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isTablet, "isTablet");
        this.playlist = playlist;
        this.type = playlist.serviceId;
        // Starts at 0.4. It is the only non-final field, so it can change after construction.
        this.progressRatio = Float.valueOf(0.4f);
        this.isSimulcast = kotlin.jvm.internal.Intrinsics.areEqual(playlist.playlistCategory, "simulcast");
        Program.Images images = playlist.images;
        String str = "";
        // There are three outcomes. No images gives null, and images without a tabM entry keep "".
        // A tabM entry with a null or empty url also gives "", so only a non-empty tabM url is
        // kept.
        if (images != null) {
            Program.Images.Image image = images.tabM;
            if (image != null) {
                str = image.url;
                if (str == null || str.length() <= 0) {
                    str = "";
                }
            }
        } else {
            str = null;
        }
        this.imageUrl = str;
        // Holds whatever getBackgroundColor returns for this playlist.
        this.subtitleLength = playlist.getBackgroundColor();
        String str2 = this.type;
        // Services g2 and e3 set isForTablet, and isTablet starts as its negation. For service g2,
        // isTablet therefore starts false, while for e1 it starts true.
        boolean isForTablet = kotlin.jvm.internal.Intrinsics.areEqual(str2, "g2") || kotlin.jvm.internal.Intrinsics.areEqual(str2, "e3");
        String playlistId = playlist.playlistId;
        this.isSearch = kotlin.jvm.internal.Intrinsics.areEqual(playlistId, "__search");
        this.isMyKeyword1 = kotlin.jvm.internal.Intrinsics.areEqual(playlistId, "__mykeyword1");
        this.isMyKeyword2 = kotlin.jvm.internal.Intrinsics.areEqual(playlistId, "__mykeyword2");
        this.isMyKeyword3 = kotlin.jvm.internal.Intrinsics.areEqual(playlistId, "__mykeyword3");
        this.isTablet = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(!isForTablet));
        // Search and the three my-keyword ids are recognised by exact id match. Any of them, or
        // the simulcast category, makes isPlayable false.
        this.isPlayable = (this.isSimulcast || this.isSearch || this.isMyKeyword1 || this.isMyKeyword2 || this.isMyKeyword3) ? false : true;
        int i = R.drawable.img_thumb_default;
        String str3 = this.type;
        if (str3 != null) {
            // Selects by hashCode first and then confirms with equals, since different strings can
            // share a hash. For example, "e3" hashes to 101*31+51 = 3182. A null type, an unknown
            // type and g1 all keep the default thumbnail.
            switch (str3.hashCode()) {
                case 3180:
                    if (str3.equals("e1")) {
                        i = R.drawable.img_thumb_e1;
                        break;
                    }
                    break;
                case 3182:
                    if (str3.equals("e3")) {
                        i = R.drawable.img_thumb_e3;
                        break;
                    }
                    break;
                case 3242:
                    if (str3.equals("g1")) {
                        break;
                    }
                    break;
                case 3243:
                    if (str3.equals("g2")) {
                        i = R.drawable.img_thumb_g2;
                        break;
                    }
                    break;
            }
        }
        this.placeholderRes = i;
        androidx.lifecycle.m0_2.i(statusSubject);
        // sourceFlow may be null; playlist and isTablet are the only arguments checked for null.
        this.thumbnailUrl = sourceFlow != null ? androidx.lifecycle.m0_2.i(sourceFlow) : com.bumptech.glide.c_2.y(playlist.playlistName);
    }
}
