/*
 * Heterogeneous adapter that maps each item's view-model class to a view type, inflates the layout
 * with that same number, and binds the model into the matching holder. getItemViewType picks the
 * type, onCreateViewHolder turns the type into a holder, and onBindViewHolder checks both the
 * model class and the holder class before binding, so a mismatched pair is left unbound.
 * GridSpanLookup calls getItemViewType to size grid spans. The item list is kept by reference and
 * read by position.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.playlist3.ViewModelBase;
import app.playlist3.PlaylistViewModel3;
import app.playlist3.PlaylistViewModel2;
import app.playlist3.StreamListItem;
import app.playlist3.ContentViewModel;
import app.playlist3.TitleViewModel;
import app.ui.binding.PartialBinding;
import app.ui.binding.CardItemBinding4;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.BaseContentBinding;
import app.ui.binding.TitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MixedItemAdapter extends LifecycleAdapter {
    public final ArrayList items;

    public MixedItemAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The instanceof tests run in order, so the first match wins. An item matching none of the
        // four named classes falls to the last type, which onCreateViewHolder turns into a
        // SettingsViewHolder. Every item must be a ViewModelBase or the cast throws.
        ViewModelBase viewModelBase = (ViewModelBase) this.items.get(i);
        return viewModelBase instanceof PlaylistViewModel3 ? 2131558515 : viewModelBase instanceof PlaylistViewModel2 ? 2131558513 : viewModelBase instanceof StreamListItem ? 2131558514 : viewModelBase instanceof ContentViewModel ? 2131558516 : 2131558517;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        super.attachLifecycle(lifecycleViewHolder);
        ViewModelBase viewModelBase = (ViewModelBase) this.items.get(i);
        // PlaylistViewModel3 is bound by hand. The PartialBinding is cast to CardItemBinding4, so
        // the inflated binding must be that subtype. viewModel is written, bit 16 of mDirtyFlags
        // is set under the binding's monitor, then c(20) and p() are called. The early return
        // skips the remaining checks.
        if (viewModelBase instanceof PlaylistViewModel3 && (lifecycleViewHolder instanceof ItemViewHolder2)) {
            CardItemBinding4 cardItemBinding4 = (CardItemBinding4) ((ItemViewHolder2) lifecycleViewHolder).binding8;
            cardItemBinding4.viewModel = (PlaylistViewModel3) viewModelBase;
            synchronized (cardItemBinding4) {
                cardItemBinding4.mDirtyFlags |= 16;
            }
            cardItemBinding4.c(20);
            cardItemBinding4.p();
            return;
        }
        if (viewModelBase instanceof PlaylistViewModel2 && (lifecycleViewHolder instanceof TextKeywordViewHolder)) {
            TextKeywordViewHolder textKeywordViewHolder = (TextKeywordViewHolder) lifecycleViewHolder;
            textKeywordViewHolder.binding7.setItemModel((PlaylistViewModel2) viewModelBase);
            // A new kind-0 KeywordTextBinder tied to this holder is created on every bind.
            // Text-size changes reported by ratingView are therefore applied to this holder's
            // ratingTextView.
            textKeywordViewHolder.binding7.ratingView.setOnTextSizeChanged(new KeywordTextBinder(lifecycleViewHolder, 0));
        } else if (viewModelBase instanceof ContentViewModel && (lifecycleViewHolder instanceof SectionTitleViewHolder)) {
            ((SectionTitleViewHolder) lifecycleViewHolder).itemBinding.setViewModel((ContentViewModel) viewModelBase);
        } else if (viewModelBase instanceof TitleViewModel && (lifecycleViewHolder instanceof SettingsViewHolder)) {
            ((SettingsViewHolder) lifecycleViewHolder).itemBinding.setViewModel((TitleViewModel) viewModelBase);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LifecycleViewHolder itemViewHolder2;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each branch inflates exactly the number it compared against, and any unrecognised type
        // falls through to the last layout.
        if (i == 2131558515) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            // Inflated without attaching to the parent, because RecyclerView adds the item view
            // itself.
            PartialBinding partialBinding = (PartialBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131558515, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(partialBinding, "inflate(...)");
            itemViewHolder2 = new ItemViewHolder2(partialBinding);
        } else if (i == 2131558513) {
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
            ListItemBinding listItemBinding = (ListItemBinding) DataBindingUtil.inflate(layoutInflaterFrom2, 2131558513, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(listItemBinding, "inflate(...)");
            itemViewHolder2 = new TextKeywordViewHolder(listItemBinding);
        } else if (i == 2131558514) {
            LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(viewGroup.getContext());
            SimpleTextBinding simpleTextBinding = (SimpleTextBinding) DataBindingUtil.inflate(layoutInflaterFrom3, 2131558514, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(simpleTextBinding, "inflate(...)");
            // StreamListItem rows get a BlankViewHolder, which no branch of onBindViewHolder
            // binds, so they keep the layout as inflated.
            itemViewHolder2 = new BlankViewHolder(simpleTextBinding);
        } else if (i == 2131558516) {
            LayoutInflater layoutInflaterFrom4 = LayoutInflater.from(viewGroup.getContext());
            BaseContentBinding baseContentBinding = (BaseContentBinding) DataBindingUtil.inflate(layoutInflaterFrom4, 2131558516, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(baseContentBinding, "inflate(...)");
            itemViewHolder2 = new SectionTitleViewHolder(baseContentBinding);
        } else {
            LayoutInflater layoutInflaterFrom5 = LayoutInflater.from(viewGroup.getContext());
            TitleBinding titleBinding = (TitleBinding) DataBindingUtil.inflate(layoutInflaterFrom5, 2131558517, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
            itemViewHolder2 = new SettingsViewHolder(titleBinding);
        }
        return itemViewHolder2;
    }

    // Binding goes through the base implementation via super; this override is not meant to be reached.
    @Override
    public final void attachLifecycle(LifecycleViewHolder holder) {
        throw null;
    }
}
