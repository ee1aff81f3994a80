package app.carousel;

import android.app.Application;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.TabletPlayerViewModel;
import app.ui.binding.MainPageBinding;
import app.ui.binding.PageDetailBinding;
import app.ui.binding.PlayerPageBinding;
import jp.evnedor.simul.R;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The playlists pager's pages: one page per playlist view model of the deck, each with its own
 * player view, all sharing the app's player, its control view model and one pool of list items.
 * A library playlist shows page_item_playlist_library, a tablet player playlist page_item_playlist
 * and any other (simulcast and deck) playlist page_item_playlist_simul. On bind, the page follows
 * its load requests (PlaylistStateObserver), its current program's live timing and its program
 * list, and a library page lists the deck's other playlists.
 */
public final class PlayerListAdapter extends LifecycleAdapter {
    public static final int TYPE_LIBRARY = 0;
    public static final int TYPE_PLAYLIST = 1;
    public static final int TYPE_SIMUL = 2;

    public final DeckViewModel deckViewModel;
    public final List pages;
    public final PlaybackController player;
    public final PlayerControlViewModel playerControlViewModel;
    public final Typeface typeface;
    /** The main screen's view model, whose playbackSuspended holds back page loads. */
    public final MainViewModel activityViewModel;
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public String pendingQuery;

    public PlayerListAdapter(DeckViewModel deckViewModel, List pages, PlaybackController player, PlayerControlViewModel playerControlViewModel, Object typeface) {
        this.deckViewModel = deckViewModel;
        this.pages = pages;
        this.player = player;
        this.playerControlViewModel = playerControlViewModel;
        this.typeface = (Typeface) typeface;
        this.activityViewModel = deckViewModel.app;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object page = pages.get(position);
        if (page instanceof PlaylistViewModel) {
            return TYPE_LIBRARY;
        }
        return page instanceof TabletPlayerViewModel ? TYPE_PLAYLIST : TYPE_SIMUL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_LIBRARY:
                return new PlaylistPageHolder((MainPageBinding) DataBindingUtil.inflate(inflater, R.layout.page_item_playlist_library, parent, false), recycledViewPool);
            case TYPE_PLAYLIST:
                return new PlaylistPlayerPageHolder((PlayerPageBinding) DataBindingUtil.inflate(inflater, R.layout.page_item_playlist, parent, false), recycledViewPool);
            default:
                return new PlayerPageViewHolder((PageDetailBinding) DataBindingUtil.inflate(inflater, R.layout.page_item_playlist_simul, parent, false), recycledViewPool);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BasePageHolder holder = (BasePageHolder) viewHolder;
        PlaylistViewModel4 page = (PlaylistViewModel4) pages.get(position);
        attachLifecycle(holder);
        LifecycleOwner owner = holder.getLifecycleOwner();
        Application application = (Application) holder.itemView.getContext().getApplicationContext();
        PlayerInfo playerInfo = pagePlayerInfo(application, page, playerControlViewModel, deckViewModel);
        holder.bindViewModel(page, playerInfo);
        // The page's player view has its own binding: it follows the page's lifecycle too.
        holder.getPlayer().setLifeCycleOwner(owner);
        if (typeface != null) {
            holder.getPlayer().setTypeface(typeface);
        }
        page.loadingSignal.observe(owner, new PlaylistStateObserver(deckViewModel, this, page, playerInfo, page.isSimulcast, holder, new BooleanRef()));
        page.currentProgramLiveData.observe(owner, new MessageProgramObserver(this, 1));
        // A page with its own program list (search and my-keyword pages) lists the page's programs.
        ListSortFunction listPrograms = new ListSortFunction(holder, page);
        page.programListLiveData.observe(owner, programs -> listPrograms.invoke(programs));
        if (holder instanceof PlaylistPageHolder) {
            // A library page lists the deck's other playlists.
            FilterListFunction listPlaylists = new FilterListFunction(holder, page, deckViewModel);
            deckViewModel.playlistsLive.observe(owner, playlists -> listPlaylists.invoke(playlists));
        }
    }

    /**
     * A page's player: the page's title and image, in the layout the controls follow, with the deck's subtitle border;
     * its status (set once a page load is set up) starts false, as PlaybackFragment's does.
     */
    static PlayerInfo pagePlayerInfo(Application application, PlaylistViewModel4 page, PlayerControlViewModel controls, DeckViewModel deck) {
        PlayerInfo playerInfo = new PlayerInfo(application, page.titleStateLiveData, null, page.imageUrlLiveData,
                controls.isLandscape, controls.isFullscreen, false, false, new androidx.lifecycle.T_2(Boolean.FALSE), 0);
        playerInfo.bindBorderStyle(deck.subtitleModeLive);
        return playerInfo;
    }
}
