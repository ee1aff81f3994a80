/*
 * View model for one deck playlist page, built on PlaylistViewModel4. The constructor derives
 * visibility, activity and title values from the lazy playlist, picks an icon for known library
 * playlists, and subscribes a retry action whose observer is held in disposables until onCleared.
 * The page flags are derived from the base class's hidden, current-program, enabled and
 * combined-visibility data. buildProgramFlow gives the base class a program stream from the
 * playlist body, and the two status getters expose isLoading and the picture-in-picture data.
 */
package app.playlist3;

import app.audio.WeakSourceLiveData;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;
import app.playlist2.DelegatingFunction;
import app.playlist2.SwitchFunction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.LibraryPlaylists;
import jp.evnedor.simul.model.entity.Playlist;

public final class DeckViewModel extends PlaylistViewModel4 {

    /**
     * Starts FALSE and is what getCurrentStatus returns.
     */
    public final androidx.lifecycle.T_2 isLoading;
    /**
     * Kept from the constructor argument and returned by getNextStatus.
     */
    public final androidx.lifecycle.T_2 isPictureInPicture;
    public final androidx.lifecycle.S_2 isActive;
    public final androidx.lifecycle.S_2 isVisible;
    public final androidx.lifecycle.S_2 titleText;
    /**
     * Drawable for the recognised library playlists; null for any other playlist.
     */
    public final Integer iconResId;
    /**
     * Each instance creates its own three event holders in the constructor.
     */
    public final WeakSourceLiveData dismissEvents;
    public final WeakSourceLiveData reloadEvents;
    public final WeakSourceLiveData clickEvents;
    /** Told to retry once the deck's lazy playlist reports. */
    public final reactive.processors.MutableKeywordLiveData retryTrigger = new reactive.processors.MutableKeywordLiveData();
    /** Holds the retry subscription; disposed when the view model is cleared. */
    private final q4.a_2 disposables = new q4.a_2(0);
    // Page state read by PageDetailBinding and ItemProgramBinding (the deck's page layouts): the
    // bottom bar and the controls stand while the player is not fullscreen (isHiddenLiveData
    // follows onFullScreenChanged); the program info shows once there is a current program; the
    // overlay follows the combined visibility. The banners show only once something sets them.
    public final androidx.lifecycle.S_2 showBottom;
    public final androidx.lifecycle.S_2 showInfo;
    public final androidx.lifecycle.S_2 hideInfo;
    public final androidx.lifecycle.S_2 showOverlayContainer;
    // The action button works while the page is enabled and no alert shows.
    public final androidx.lifecycle.S_2 actionEnabled;
    /**
     * All four banner holders start FALSE.
     */
    public final androidx.lifecycle.T_2 firstBannerVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 secondBannerVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 bannerSuppressed = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 bannerDismissed = new androidx.lifecycle.T_2(Boolean.FALSE);

    /**
     * Java runs super first, so inherited data such as isHiddenLiveData, currentProgramLiveData
     * and isEnabledLiveData exist before the fields below are derived from them.
     */
    public DeckViewModel(int mode, AuthRepository authRepository, CorrectRepository correctRepository, Deck.Config.Playlist deckPlaylist, o4.c_2 lazyPlaylist, o4.c_2 lazyPrograms, M4.b_2 isMainViewFocused, M4.b_2 isDetailViewFocused, M4.b_2 onFullScreenChanged, M4.b_2 isLandscape, androidx.lifecycle.T_2 forTablet, androidx.lifecycle.T_2 isInMultiWindowMode, androidx.lifecycle.T_2 isPictureInPicture, z4.k_2 onProgramOver, z4.k_2 onCurrentItemChanged, M4.b_2 onPlayerStateChanged, String fullScreenParameterName) {
        super(mode, authRepository, correctRepository, deckPlaylist, lazyPlaylist, lazyPrograms, isMainViewFocused, isDetailViewFocused, onFullScreenChanged, isLandscape, forTablet, onProgramOver, onCurrentItemChanged, onPlayerStateChanged, fullScreenParameterName);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(correctRepository, "correctRepository");
        Intrinsics.checkNotNullParameter(deckPlaylist, "deckPlaylist");
        Intrinsics.checkNotNullParameter(lazyPlaylist, "lazyPlaylist");
        Intrinsics.checkNotNullParameter(isMainViewFocused, "isMainViewFocused");
        Intrinsics.checkNotNullParameter(isDetailViewFocused, "isDetailViewFocused");
        Intrinsics.checkNotNullParameter(onFullScreenChanged, "onFullScreenChanged");
        Intrinsics.checkNotNullParameter(isLandscape, "isLandscape");
        Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        Intrinsics.checkNotNullParameter(isInMultiWindowMode, "isInMultiWindowMode");
        Intrinsics.checkNotNullParameter(isPictureInPicture, "isPictureInPicture");
        Intrinsics.checkNotNullParameter(onPlayerStateChanged, "onPlayerStateChanged");
        this.isPictureInPicture = isPictureInPicture;
        this.clickEvents = new WeakSourceLiveData();
        this.reloadEvents = new WeakSourceLiveData();
        this.dismissEvents = new WeakSourceLiveData();
        // Maps the lazy playlist through SwitchFunction(29) and runs RetryTriggerAction for this
        // view model; the observer is added to disposables right after subscribing so onCleared
        // can end it.
        o4.c_2 flow = new z4.k_2(lazyPlaylist, new SwitchFunction(29), 1).i();
        G4.c_2 observer = new G4.c_2(new DelegatingFunction(10, new RetryTriggerAction(this)), v4.b_2.e);
        flow.v(observer);
        this.disposables.a(observer);
        Boolean bool = Boolean.FALSE;
        this.isLoading = new androidx.lifecycle.T_2(bool);
        // isVisible and isActive both read lazyPlaylist, through DispatchAdapter kinds 0 and 1;
        // activeFlow is kept in a local because the title combines with it as well.
        this.isVisible = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(new z4.k_2(lazyPlaylist, new DispatchAdapter(0), 1)), Boolean.TRUE);
        z4.k_2 activeFlow = new z4.k_2(lazyPlaylist, new DispatchAdapter(1), 1);
        this.isActive = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(activeFlow), bool);
        // Playlists are compared with equals in this order; the three keyword playlists share the
        // star icon. E.g. the favourite playlist gets the heart drawable, and an unrecognised one
        // gets null.
        this.iconResId = deckPlaylist.equals(LibraryPlaylists.searchPlaylist()) ? Integer.valueOf(R.drawable.ic_search_on_surface_small) : deckPlaylist.equals(LibraryPlaylists.myKeyword1Playlist()) ? Integer.valueOf(R.drawable.ic_star_40) : deckPlaylist.equals(LibraryPlaylists.myKeyword2Playlist()) ? Integer.valueOf(R.drawable.ic_star_40) : deckPlaylist.equals(LibraryPlaylists.myKeyword3Playlist()) ? Integer.valueOf(R.drawable.ic_star_40) : deckPlaylist.equals(LibraryPlaylists.favoritePlaylist()) ? Integer.valueOf(R.drawable.ic_fab_heart) : deckPlaylist.equals(LibraryPlaylists.timelinePlaylist()) ? Integer.valueOf(R.drawable.ic_time_line) : null;
        // Joins lazyPlaylist with activeFlow; EmptyMessageMapper, built with deckPlaylist, turns
        // each joined value into titleText.
        o4.c_2 combined = o4.c_2.f(lazyPlaylist, activeFlow, N4.a_2.d);
        this.titleText = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(new z4.k_2(combined, new DelegatingFunction(11, new EmptyMessageMapper(deckPlaylist)), 1)), "");
        // True unless the hidden value equals TRUE, so a null value still shows the bottom bar.
        this.showBottom = com.bumptech.glide.c_2.B(com.bumptech.glide.c_2.R(isHiddenLiveData, bool), fullscreen -> !Boolean.TRUE.equals(fullscreen));
        // hideInfo negates showInfo with the same TRUE test, so a null showInfo counts as hidden
        // info.
        this.showInfo = com.bumptech.glide.c_2.B(currentProgramLiveData, program -> program != null);
        this.hideInfo = com.bumptech.glide.c_2.B(showInfo, shown -> !Boolean.TRUE.equals(shown));
        // Takes whatever getCombinedVisibility returns instead of deriving a new value here.
        this.showOverlayContainer = getCombinedVisibility();
        this.actionEnabled = com.bumptech.glide.c_2.R(isEnabledLiveData, bool);
    }

    @Override
    protected void onCleared() {
        this.disposables.e();
        super.onCleared();
    }

    @Override
    public final androidx.lifecycle.N_2 getCurrentStatus() {
        return this.isLoading;
    }

    @Override
    public final androidx.lifecycle.N_2 getNextStatus() {
        return this.isPictureInPicture;
    }

    @Override
    public final o4.c_2 buildProgramFlow(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        List body = playlist.body;
        o4.c_2 items;
        // Only a null body takes the else branch; an empty list still goes through ListSupplier.
        if (body != null) {
            ListSupplier supplier = new ListSupplier(0, body);
            int bufferSize = o4.c_2.c;
            items = com.bumptech.glide.d_2.I(new reactive.operators.G_2(supplier));
        } else {
            int bufferSize = o4.c_2.c;
            items = z4.y_2.d;
        }
        return items;
    }
}
