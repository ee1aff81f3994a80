/*
 * Drives three RecyclerView layouts chosen by adapterType: a program-detail list built from a
 * PlaylistBundle, a search-history list ending in a delete-all row, and a card list ending in a
 * footer. getItemCount and getItemViewType derive positions from items. onCreateViewHolder
 * inflates the binding and holder for each layout id. onBindViewHolder starts a fresh lifecycle
 * owner for the holder before filling it from items or extraData. Both fields are shared by all
 * three paths and mean different things in each mode, so they must match adapterType before the
 * list is shown.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.playlist.AppUtils;
import app.playlist2.SearchViewModel;
import app.playlist3.ChapterItemState;
import app.playlist3.KeywordSearchState;
import app.playlist3.PlaylistBundle;
import app.playlist3.PlaylistShareItem;
import app.playlist3.StreamProgramItem;
import app.playlist3.TitleBodyPair;
import app.ui.binding.EmptyBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.MediaControlBinding;
import app.ui.binding.ProgramItemBinding5;
import app.ui.binding.SectionHeaderBinding;
import app.ui.binding.SingleLabelBinding;
import app.ui.binding.StatusTextBinding;

import java.util.ArrayList;
import java.util.List;

import jp.co.sydatra.tvplus.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSectionAdapter extends LifecycleAdapter {
    /**
     * 0 is the program-detail list, 1 the search-history list, and any other value the card list;
     * each override switches on it.
     */
    public final int adapterType;
    /**
     * Holds mode-specific data: the precomputed view-type list in mode 0, a SearchViewModel for
     * the delete-all row in mode 1, and a PlaylistShareItem for the footer otherwise.
     */
    public Object extraData;
    /**
     * The PlaylistBundle in mode 0 and a List of row models in the other modes; each reader casts
     * it according to the mode.
     */
    public Object items;

    /**
     * Leaves items and extraData null; both are public and must be set before RecyclerView queries
     * the adapter, because getItemCount casts items.
     */
    public MultiSectionAdapter(int i) {
        this.adapterType = i;
    }

    /**
     * Precomputes one layout id per position into extraData. Example: 3 items and 2 state entries
     * give header, chapter_header, chapter three times, then info twice, which is seven entries
     * and matches getItemCount.
     */
    public MultiSectionAdapter(PlaylistBundle playlistBundle) {
        this.adapterType = 0;
        Intrinsics.checkNotNullParameter(playlistBundle, "viewModels");
        this.items = playlistBundle;
        // The marker reads only initialise the holder classes; their values are unused.
        ArrayList headerTypes = new ArrayList(1);
        int headerMarker = HeaderViewHolder2.VIEW_TYPE;
        headerTypes.add(Integer.valueOf(R.layout.list_item_program_detail_header));
        ArrayList footerTypes = new ArrayList(1);
        int footerMarker = SectionHeaderViewHolder.VIEW_TYPE;
        footerTypes.add(Integer.valueOf(R.layout.list_item_program_detail_chapter_header));
        List leadingTypes = CollectionsKt.plus(headerTypes, footerTypes);
        int itemCount = playlistBundle.items.size();
        ArrayList itemTypes = new ArrayList(itemCount);
        for (int i = 0; i < itemCount; i++) {
            int itemMarker = ChannelItemViewHolder.VIEW_TYPE;
            itemTypes.add(Integer.valueOf(R.layout.list_item_program_detail_chapter));
        }
        List withItemTypes = CollectionsKt.plus(leadingTypes, itemTypes);
        int stateCount = ((List) ((PlaylistBundle) this.items).state).size();
        ArrayList stateTypes = new ArrayList(stateCount);
        for (int i = 0; i < stateCount; i++) {
            int stateMarker = ProgramViewHolder.VIEW_TYPE;
            stateTypes.add(Integer.valueOf(R.layout.list_item_program_detail_info));
        }
        List withStateTypes = CollectionsKt.plus(withItemTypes, stateTypes);
        ((PlaylistBundle) this.items).getClass();
        // The trailing empty list adds no positions, so the type list length stays items.size() +
        // 2 + state.size().
        this.extraData = CollectionsKt.plus(withStateTypes, new ArrayList(0));
    }

    @Override
    public void attachLifecycle(LifecycleViewHolder lifecycleViewHolder) {
        // The other variants bind through the base implementation directly.
        switch (this.adapterType) {
            case 1:
                throw null;
            case 2:
                throw null;
            default:
                super.attachLifecycle(lifecycleViewHolder);
                return;
        }
    }

    /**
     * Binds mode 1 rows. Each search-history row gets the KeywordSearchState at its own position,
     * and the delete-all row gets the shared SearchViewModel from extraData, after a fresh owner
     * is started through the base attachLifecycle.
     */
    private final void bindSection(RecyclerView.ViewHolder viewHolder, int i) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        super.attachLifecycle(lifecycleViewHolder);
        if (lifecycleViewHolder instanceof BulletinBoardViewHolder) {
            BulletinBoardViewHolder bulletinBoardViewHolder = (BulletinBoardViewHolder) lifecycleViewHolder;
            MediaControlBinding mediaControlBinding = bulletinBoardViewHolder.binding;
            KeywordSearchState keywordSearchState = (KeywordSearchState) ((List) this.items).get(i);
            // Registering the binding on the state makes later changes to it re-render the row;
            // the stored value is then flagged dirty under the binding's lock, and a rebind is
            // requested.
            mediaControlBinding.updateRegistration(5, keywordSearchState);
            mediaControlBinding.state = keywordSearchState;
            synchronized (mediaControlBinding) {
                mediaControlBinding.dirtyFlags |= 32;
            }
            mediaControlBinding.notifyPropertyChanged(20);
            mediaControlBinding.requestRebind();
            // Executing now fills the row before it is drawn, so a recycled view never shows the
            // previous position's data for a frame.
            bulletinBoardViewHolder.binding.executePendingBindings();
            return;
        }
        if (lifecycleViewHolder instanceof MeasureBoardViewHolder) {
            MeasureBoardViewHolder measureBoardViewHolder = (MeasureBoardViewHolder) lifecycleViewHolder;
            measureBoardViewHolder.binding.setViewModel((SearchViewModel) this.extraData);
            measureBoardViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final int getItemCount() {
        int size;
        switch (this.adapterType) {
            case 0:
                // The header and the chapter header add two rows. Example: 3 chapters and 2 info
                // entries give 3 + 2 + 2 = 7.
                return ((PlaylistBundle) this.items).items.size() + 2 + ((List) ((PlaylistBundle) this.items).state).size();
            case 1:
                size = ((List) this.items).size();
                break;
            default:
                size = ((List) this.items).size();
                break;
        }
        // Both list modes add one trailing row after the list: delete-all in mode 1, the footer
        // otherwise. Example: 4 entries give 5 rows.
        return size + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.adapterType) {
            case 0:
                // Reads the list built in the constructor; its length equals getItemCount, so
                // every valid position has an entry.
                return ((Number) ((ArrayList) this.extraData).get(i)).intValue();
            case 1:
                // Example: with 4 history entries, positions 0 to 3 are history rows and position
                // 4 is the delete-all row.
                return i < ((List) this.items).size() ? R.layout.list_item_search_history : R.layout.list_item_delete_all_history;
            default:
                // Only the position one past the last item is the footer; with 4 items, position 4
                // is card_section and 0 to 3 are card_item.
                return i == ((List) this.items).size() ? R.layout.card_section : R.layout.card_item;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.adapterType) {
            case 0: {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                // Mode 0 reaches the base attachLifecycle through the override's default branch,
                // so the owner is replaced before any row data is set.
                attachLifecycle(bindingViewHolder);
                if (bindingViewHolder instanceof HeaderViewHolder2) {
                    HeaderViewHolder2 headerViewHolder2 = (HeaderViewHolder2) bindingViewHolder;
                    ItemCardBinding itemCardBinding = headerViewHolder2.itemBinding;
                    // Stores the bundle header, flags it dirty under the binding's lock and
                    // requests a rebind; no listener is registered on the header here.
                    itemCardBinding.item = ((PlaylistBundle) this.items).header;
                    synchronized (itemCardBinding) {
                        itemCardBinding.dirtyFlags |= 2;
                    }
                    itemCardBinding.notifyPropertyChanged(20);
                    itemCardBinding.requestRebind();
                    headerViewHolder2.itemBinding.executePendingBindings();
                    return;
                }
                if (bindingViewHolder instanceof SectionHeaderViewHolder) {
                    SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) bindingViewHolder;
                    // In the constructor's type list this row is always at position 1, and it
                    // shows the bundle's footer.
                    sectionHeaderViewHolder.itemBinding.setItem(((PlaylistBundle) this.items).footer);
                    sectionHeaderViewHolder.itemBinding.executePendingBindings();
                    return;
                } else if (bindingViewHolder instanceof ChannelItemViewHolder) {
                    ChannelItemViewHolder channelItemViewHolder = (ChannelItemViewHolder) bindingViewHolder;
                    // Subtracts the two leading rows, so position 2 maps to chapter 0.
                    channelItemViewHolder.itemBinding.setSection((ChapterItemState) ((PlaylistBundle) this.items).items.get(i - 2));
                    channelItemViewHolder.itemBinding.executePendingBindings();
                    return;
                } else if (bindingViewHolder instanceof ProgramViewHolder) {
                    ProgramViewHolder programViewHolder = (ProgramViewHolder) bindingViewHolder;
                    ItemSummaryBinding itemSummaryBinding = programViewHolder.itemBinding;
                    PlaylistBundle playlistBundle = (PlaylistBundle) this.items;
                    // Subtracts the leading rows and all chapters; with 3 chapters, position 5
                    // maps to state entry 0.
                    itemSummaryBinding.setItem((TitleBodyPair) ((List) playlistBundle.state).get((i - 2) - playlistBundle.items.size()));
                    programViewHolder.itemBinding.executePendingBindings();
                    return;
                } else {
                    if (bindingViewHolder instanceof EmptyViewHolder) {
                        // The trailing section is always empty, so binding into it fails.
                        ((PlaylistBundle) this.items).getClass();
                        int index = i - ((List) ((PlaylistBundle) this.items).state).size() - ((PlaylistBundle) this.items).items.size() - 2;
                        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
                    }
                    return;
                }
            }
            case 1:
                bindSection(viewHolder, i);
                return;
            default: {
                LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
                // Calls the base attachLifecycle directly, starting a fresh owner before the card
                // or footer is filled.
                super.attachLifecycle(lifecycleViewHolder);
                if (lifecycleViewHolder instanceof CardViewHolder) {
                    CardViewHolder cardViewHolder = (CardViewHolder) lifecycleViewHolder;
                    StreamProgramItem streamProgramItem = (StreamProgramItem) ((List) this.items).get(i);
                    ProgramItemBinding5 programItemBinding5 = cardViewHolder.itemBinding;
                    programItemBinding5.setItem(streamProgramItem);
                    // Every card in this mode is marked live, whatever its item.
                    programItemBinding5.setLive(Boolean.TRUE);
                    programItemBinding5.executePendingBindings();
                    return;
                }
                if (lifecycleViewHolder instanceof SectionViewHolder) {
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) lifecycleViewHolder;
                    // The footer shows the single PlaylistShareItem held in extraData, the same
                    // for any position.
                    PlaylistShareItem playlistShareItem = (PlaylistShareItem) this.extraData;
                    ItemCardBinding2 itemCardBinding2 = sectionViewHolder.itemBinding;
                    itemCardBinding2.setItem(playlistShareItem);
                    itemCardBinding2.executePendingBindings();
                    return;
                }
                // Other holder types get a started lifecycle but no data.
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LifecycleViewHolder bulletinBoardViewHolder;
        switch (this.adapterType) {
            case 0: {
                // Maps each of the five mode 0 layout ids to its binding and holder type; any
                // other id ends in IllegalStateException.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int headerMarker = HeaderViewHolder2.VIEW_TYPE;
                if (i == R.layout.list_item_program_detail_header) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    // attachToParent is false because RecyclerView adds the item view itself and
                    // needs it without a parent.
                    ItemCardBinding itemCardBinding = (ItemCardBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_program_detail_header, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(itemCardBinding, "inflate(...)");
                    return new HeaderViewHolder2(itemCardBinding);
                }
                int programMarker = ProgramViewHolder.VIEW_TYPE;
                if (i != R.layout.list_item_program_detail_info) {
                    int emptyMarker = EmptyViewHolder.VIEW_TYPE;
                    if (i == R.layout.list_item_program_detail_related) {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        EmptyBinding emptyBinding = (EmptyBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_program_detail_related, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(emptyBinding, "inflate(...)");
                        return new EmptyViewHolder(emptyBinding);
                    }
                    int labelMarker = SectionHeaderViewHolder.VIEW_TYPE;
                    if (i == R.layout.list_item_program_detail_chapter_header) {
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        SingleLabelBinding singleLabelBinding = (SingleLabelBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_program_detail_chapter_header, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(singleLabelBinding, "inflate(...)");
                        return new SectionHeaderViewHolder(singleLabelBinding);
                    }
                    int sectionMarker = ChannelItemViewHolder.VIEW_TYPE;
                    if (i != R.layout.list_item_program_detail_chapter) {
                        throw new IllegalStateException("Invalid viewType!");
                    }
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    SectionHeaderBinding sectionHeaderBinding = (SectionHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_program_detail_chapter, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding, "inflate(...)");
                    return new ChannelItemViewHolder(sectionHeaderBinding);
                }
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                ItemSummaryBinding itemSummaryBinding = (ItemSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_program_detail_info, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemSummaryBinding, "inflate(...)");
                return new ProgramViewHolder(itemSummaryBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Only the two history layouts produced by getItemViewType are accepted; any other
                // id throws.
                if (i != R.layout.list_item_search_history) {
                    if (i != R.layout.list_item_delete_all_history) {
                        throw new IllegalStateException("Invalid view type!");
                    }
                    int measureMarker = MeasureBoardViewHolder.viewType;
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    int statusMarker = StatusTextBinding.DEFAULT_FLAG;
                    StatusTextBinding statusTextBinding = (StatusTextBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_delete_all_history, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(statusTextBinding, "inflate(...)");
                    bulletinBoardViewHolder = new MeasureBoardViewHolder(statusTextBinding);
                    return bulletinBoardViewHolder;
                }
                int bulletinMarker = BulletinBoardViewHolder.viewType;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int mediaMarker = MediaControlBinding.INIT_MARKER;
                MediaControlBinding mediaControlBinding = (MediaControlBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_search_history, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(mediaControlBinding, "inflate(...)");
                bulletinBoardViewHolder = new BulletinBoardViewHolder(mediaControlBinding);
                return bulletinBoardViewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (i == R.layout.card_item) {
                    int cardMarker = CardViewHolder.VIEW_TYPE;
                    // Card rows come from AppUtils.inflateItemHolder, and the footer comes from
                    // SectionViewHolder.create.
                    return AppUtils.inflateItemHolder(viewGroup);
                }
                if (i == R.layout.card_section) {
                    int sectionMarker = SectionViewHolder.VIEW_TYPE;
                    return SectionViewHolder.create(viewGroup);
                }
                throw new IllegalStateException("Invalid view type!");
            }
        }
    }
}
