/*
 * Builds per-playlist view state on top of PlaylistViewModel4. It joins the inherited
 * current-program and status flows with the playlist flow and derives the item list from that
 * join. Loading and retry flags come from the item stream together with player state and control
 * visibility. It also prepares a title text whose tail carries a ControlSpan bound to this model.
 * buildProgramFlow turns each loaded Playlist into a single-result program source, and as a side
 * effect pushes a program onto streamIdSubject and may stamp lastPlayTime.
 */
package app.playlist3;

import android.app.Application;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import java.util.Collection;
import java.util.List;

import app.audio.MappingSubscriber;
import app.control.PlaybackState2;
import app.data.Preconditions;
import app.delegate.TaggedDelegate;
import app.factory.TupleFactory;
import app.playback.PlaybackController;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;
import app.settings.AppRepository;
import app.settings.TaskCallable;
import app.media.MediaHelper;
import app.util.CacheUtil;
import app.tagged.TaggedCallback;
import events.MutableKeywordLiveData;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;
import library.version.DelegatingWrapper;
import reactive.Flowable;
import reactive.operators.CombineSource;
import reactive.operators.EmptyFlowable;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramSingle;
import reactive.operators.ValueFlowable;
import timing.AppClock;

public final class PlaylistViewModel extends PlaylistViewModel4 {
    /**
     * Shared clock reading taken when buildProgramFlow last saw a non-empty body. While the clock
     * reads earlier than this, an empty body for service g2 or e3 yields no program.
     */
    public long lastPlayTime;
    /** The multi-channel window mode of the current stream; the skip link selects by it. */
    public int displayMode;
    /** The position the skip link selects. */
    public final androidx.lifecycle.T_2 selectPositionEvent = new androidx.lifecycle.T_2();
    /**
     * Handed out unchanged by getNextStatus.
     */
    public final androidx.lifecycle.MutableLiveData isPictureInPicture;
    /**
     * Starts false and is one of the three inputs of the isLoading join.
     */
    public final MutableKeywordLiveData isControlsVisible;
    /**
     * Item list derived from the joined program, status and playlist streams. getCurrentStatus
     * hands it out and itemCount counts it.
     */
    public final androidx.lifecycle.b0_2 playlistItems;
    public final androidx.lifecycle.S_2 isLoading;
    public final androidx.lifecycle.S_2 isRetryVisible;
    /**
     * Two resource strings joined together; only the second carries ControlSpan.
     */
    public final SpannedString titleText;
    // Read by MainPageBinding: whether the playlist is a simulcast one, and how many items it lists.
    public final androidx.lifecycle.S_2 simulcastState = com.bumptech.glide.c_2.y(isSimulcast);
    /**
     * Size of the current playlistItems value, or 0 when that value is not a List.
     */
    public final androidx.lifecycle.S_2 itemCount;

    /**
     * Every derived stream below is wired once here, from fields the superclass has already set.
     * currentProgramFlow and statusFlow must therefore be ready when super returns. The
     * preferences argument is stored on the inherited field.
     */
    public PlaylistViewModel(int playlistIndex, AuthRepository authRepository, CorrectRepository correctRepository, AppRepository preferences, Deck.Config.Playlist deckPlaylist, Flowable lazyPlaylist, Flowable playlistFlow, o4.c_2 isMainViewFocused, o4.c_2 isDetailViewFocused, o4.c_2 onFullScreenChange, o4.c_2 isLandscape, androidx.lifecycle.T_2 forTablet, androidx.lifecycle.MutableLiveData isInMultiWindowMode, androidx.lifecycle.MutableLiveData isPictureInPicture, ProgramChain adRepository, ProgramChain adStrategy, PlaybackController player, o4.c_2 onPlayerStateChanged, String configState, ProgramChain playlistState, ProgramChain adViewVisibility, MappingSubscriber mappingSubscriber, Application application) {
        super(playlistIndex, authRepository, correctRepository, deckPlaylist, lazyPlaylist, playlistFlow, isMainViewFocused, isDetailViewFocused, onFullScreenChange, isLandscape, forTablet, adRepository, adStrategy, onPlayerStateChanged, configState, playlistState, adViewVisibility, mappingSubscriber);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(correctRepository, "correctRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deckPlaylist, "deckPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyPlaylist, "lazyPlaylist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isMainViewFocused, "isMainViewFocused");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isDetailViewFocused, "isDetailViewFocused");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFullScreenChange, "onFullScreenChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isLandscape, "isLandscape");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isInMultiWindowMode, "isInMultiWindowMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isPictureInPicture, "isPictureInPicture");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayerStateChanged, "onPlayerStateChanged");
        this.isPictureInPicture = isPictureInPicture;
        this.preferences = preferences;
        Boolean defaultValue = Boolean.FALSE;
        this.isControlsVisible = MutableKeywordLiveData.of(defaultValue);
        Flowable statusResult = this.currentProgramFlow;
        Flowable thirdFlow = this.statusFlow;
        // statusFlow comes from the superclass and the join below needs it, so a null value fails
        // here at construction rather than later inside the stream.
        kotlin.jvm.internal.Intrinsics.checkNotNull(thirdFlow);
        // The playlist flow is turned into a value flowable and routed through
        // LazyPlaylistCallback under tag 7 before joining. bindingFactory and decoderFactory are
        // the shared instances held by Preconditions.
        ValueFlowable createProcessor = playlistFlow.toValueFlowable();
        LazyPlaylistCallback lazyPlaylistCallback = new LazyPlaylistCallback(this);
        PlaylistCallback callbackFunction = new PlaylistCallback(7, lazyPlaylistCallback);
        MediaHelper bindingFactory = Preconditions.bindingFactory;
        TaggedCallback decoderFactory = Preconditions.decoderFactory;
        CombineSource combineSource = new CombineSource(createProcessor, callbackFunction, bindingFactory, decoderFactory);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(statusResult, "source1");
        TupleFactory tupleFactory = TupleFactory.FACTORY_1;
        // Joins the current program, the status and the processed playlist into one item through
        // the TupleFactory.FACTORY_1 delegate.
        Flowable combinedFlow = Flowable.combineLatest(new TaggedDelegate(29, tupleFactory), statusResult, thirdFlow, combineSource);
        ComputeStreamState computeStreamState = new ComputeStreamState(this);
        PlaylistCallback streamStateFunction = new PlaylistCallback(8, computeStreamState);
        // ComputeStreamState (tag 8) maps each joined item for this model. The result feeds both
        // playlistItems and the isLoading join below.
        Flowable distinctFlow = com.bumptech.glide.d_2.I(new ProgramChain(combinedFlow, streamStateFunction, 1));
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(19);
        // distinctFlow is mapped through FunctionDispatcher tag 19 and passed to m0_2.i to give
        // playlistItems.
        this.playlistItems = androidx.lifecycle.m0_2.i(new ProgramChain(distinctFlow, functionDispatcher, 1));
        // For example, a three-element list yields 3, while a null or non-list value yields 0. 0
        // is also passed as the second argument of R.
        this.itemCount = com.bumptech.glide.c_2.R(com.bumptech.glide.c_2.B(playlistItems, items -> items instanceof java.util.List ? ((java.util.List) items).size() : 0), 0);
        // Player state changes are combined with the playlist flow by DelegatingWrapper (tag 29,
        // bound to this) and seeded with PlaybackState2.IDLE as the first item.
        Flowable stateFlow = com.bumptech.glide.d_2.I(onPlayerStateChanged.toValueFlowable().combineWith(playlistFlow, new DelegatingWrapper(29, this)).startWith(PlaybackState2.IDLE));
        // ComputeVisibility (tag 9) works from the stream state, the player state and controls
        // visibility together.
        Flowable combinedFlow2 = Flowable.combineLatest(new TaggedDelegate(29, tupleFactory), distinctFlow, stateFlow, this.isControlsVisible);
        ComputeVisibility computeVisibility = new ComputeVisibility(this);
        PlaylistCallback visibilityFunction = new PlaylistCallback(9, computeVisibility);
        // false (defaultValue) is passed to R together with the stream.
        this.isLoading = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(new ProgramChain(combinedFlow2, visibilityFunction, 1)), defaultValue);
        FunctionDispatcher statusMapper = new FunctionDispatcher(20);
        // isRetryVisible depends on player state alone, mapped by FunctionDispatcher tag 20, with
        // false passed to R.
        this.isRetryVisible = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(new ProgramChain(stateFlow, statusMapper, 1)), defaultValue);
        // The first resource string gets an arrow appended, and its length marks where the span
        // starts.
        String serviceName = CacheUtil.concat(application.getString(2131886331), "→");
        String skipText = application.getString(2131886332);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(skipText, "getString(...)");
        SpannableStringBuilder builder = new SpannableStringBuilder(serviceName);
        builder.append(skipText);
        ControlSpan span = new ControlSpan(this);
        int spanStart = serviceName.length();
        int prefixLength = serviceName.length();
        // The span runs from the end of serviceName to the end of the text, covering just
        // skipText. With a 6-character prefix and a 4-character skipText it covers offsets 6 to
        // 10. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
        // outside the span.
        builder.setSpan(span, spanStart, skipText.length() + prefixLength, 33);
        // SpannedString is immutable, so titleText cannot gain or lose spans afterwards.
        this.titleText = SpannedString.valueOf(builder);
    }

    /**
     * Exposes the item list as the current status.
     */
    @Override
    public final androidx.lifecycle.LiveData getCurrentStatus() {
        return this.playlistItems;
    }

    /**
     * Exposes the picture-in-picture LiveData passed to the constructor.
     */
    @Override
    public final androidx.lifecycle.LiveData getNextStatus() {
        return this.isPictureInPicture;
    }

    /**
     * Pushes a program onto streamIdSubject and returns a ProgramSingle around TaskCallable (tag
     * 5) holding the body list. For example, a body of two streams pushes the first one's program,
     * sets lastPlayTime and wraps both streams.
     */
    @Override
    public final Flowable buildProgramFlow(Playlist playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlist");
        List list = playlist.body;
        // A null body leaves streamIdSubject and lastPlayTime untouched and returns the single
        // program built from the deck playlist config, as an empty body does.
        if (list != null) {
            if (!((Collection) list).isEmpty()) {
                // Only the first stream's program is pushed; the rest reach the caller through the
                // TaskCallable.
                this.streamIdSubject.onNext(((Playlist.Stream) list.get(0)).streamType.program);
                this.lastPlayTime = AppClock.shared.now();
            } else {
                String str = playlist.serviceId;
                // For services g2 and e3, an empty body gives an empty flow with nothing pushed
                // while the shared clock reads earlier than lastPlayTime. Otherwise a program
                // built from the deck playlist config is pushed and the empty list is wrapped.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(str, "g2") || kotlin.jvm.internal.Intrinsics.areEqual(str, "e3")) && AppClock.shared.now() < this.lastPlayTime) {
                    int bufferSize = Flowable.BUFFER_SIZE;
                    return EmptyFlowable.INSTANCE;
                }
                Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
                this.streamIdSubject.onNext(ProgramFactory.fromDeckPlaylist(this.playlistConfig));
            }
            TaskCallable taskCallable = new TaskCallable(list, 5, this);
            int bufferSize = Flowable.BUFFER_SIZE;
            return new ProgramSingle(taskCallable);
        }
        // Wraps a fresh empty list in place of the null body, with the same tag 5 and owner, and
        // pushes nothing.
        TaskCallable alertDialogFragment = new TaskCallable(java.util.Collections.emptyList(), 5, this);
        int bufferSize = Flowable.BUFFER_SIZE;
        return new ProgramSingle(alertDialogFragment);
    }
}
