package app.carousel;

import android.app.Application;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.device.DeviceUtils;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel4;
import app.ui.binding.PlayerBinding;
import jp.evnedor.simul.R;

/**
 * The mini player's pager: one page_item_playlist_mini page per playlist view model, each with its
 * own player view, all sharing the app's player and the mini player's control view model. A bound
 * page loads its playlist's program when asked (PlayerStateObserver, the page at initialIndex
 * resetting the title once), and reloads it when its playlist, the deck's current one, has
 * finished loading (ProgramObserver 0).
 */
public final class PlayerPagerAdapter extends LifecycleAdapter {
    public final MainViewModel host;
    public final List pages;
    public final PlaybackController playbackController;
    public final PlaybackController player;
    public final PlayerControlViewModel playerControlViewModel;
    public final int initialIndex;
    public final Typeface typeface;
    public boolean titleInitialized;
    /** Whether a finished playlist load starts the current program again (ProgramObserver 0). */
    public boolean reloadEnabled = true;

    public PlayerPagerAdapter(MainViewModel host, List pages, PlaybackController playbackController, PlayerControlViewModel playerControlViewModel, Integer initialIndex, Typeface typeface) {
        this.host = host;
        this.pages = pages;
        this.playbackController = playbackController;
        this.player = playbackController;
        this.playerControlViewModel = playerControlViewModel;
        this.initialIndex = initialIndex != null ? initialIndex.intValue() : 0;
        this.typeface = typeface;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PlayerViewHolder((PlayerBinding) DataBindingUtil.inflate(inflater, R.layout.page_item_playlist_mini, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlayerViewHolder holder = (PlayerViewHolder) viewHolder;
        PlaylistViewModel4 page = (PlaylistViewModel4) pages.get(position);
        attachLifecycle(holder);
        LifecycleOwner owner = holder.getLifecycleOwner();
        Application application = (Application) holder.itemView.getContext().getApplicationContext();
        DeckViewModel deckViewModel = host.getPagerViewModel();
        PlayerInfo playerInfo = PlayerListAdapter.pagePlayerInfo(application, page, playerControlViewModel, deckViewModel);
        holder.binding.setViewModel(page);
        holder.binding.playerView.setPlayerViewModel(playerInfo);
        holder.binding.playerView.setLifeCycleOwner(owner);
        if (typeface != null) {
            holder.binding.playerView.setTypeface(typeface);
        }
        boolean isTablet = DeviceUtils.isTablet(application);
        page.loadingSignal.observe(owner, new PlayerStateObserver(position == initialIndex, this, holder, deckViewModel, page, isTablet, holder.binding.playerView, playerInfo));
        page.isLoadingLiveData.observe(owner, new ProgramObserver(deckViewModel, page, this, 0));
    }
}
