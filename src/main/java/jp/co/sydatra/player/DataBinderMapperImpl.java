/*
 * Maps three player layouts to their generated binding classes so the data binding runtime can
 * build a binding for an inflated root view. The static table turns a layout id into an index from
 * 1 to 3. getDataBinder switches on that index and checks the root view's tag text before
 * constructing the matching binding. getLayoutId does the reverse lookup from tag text to layout
 * id, and collectDependencies adds the base adapters mapper as the one dependency.
 */
package jp.co.sydatra.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.plus.R;

import lib.media.playback.player.databinding.DetailPlayerControlViewBindingImpl;
import lib.media.playback.player.databinding.PlayerControlViewBindingImpl;
import lib.media.playback.player.databinding.PlayerViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not handled here and valid indexes start at 1.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIdToIndex = sparseIntArray;
        sparseIntArray.put(R.layout.detail_player_control_view, 1);
        sparseIntArray.put(R.layout.player_control_view, 2);
        sparseIntArray.put(R.layout.player_view, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The dependency list holds exactly one mapper, the library's base adapters mapper.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIdToIndex.get(i);
        // An unknown layout id gives index 0, so null is returned before the view is inspected.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag falls through to the RuntimeException below instead
        // of returning null.
        if (tag != null) {
            switch (i2) {
                case 1:
                    // The tag must equal the "_0" form exactly; any other tag for this layout
                    // throws IllegalArgumentException naming the layout and the received tag.
                    if ("layout/detail_player_control_view_0".equals(tag)) {
                        return new DetailPlayerControlViewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_player_control_view is invalid. Received: " + tag);
                case 2:
                    if ("layout/player_control_view_0".equals(tag)) {
                        return new PlayerControlViewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for player_control_view is invalid. Received: " + tag);
                case 3:
                    if ("layout/player_view_0".equals(tag)) {
                        return new PlayerViewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for player_view is invalid. Received: " + tag);
                default:
                    return null;
            }
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // None of these layouts is built from several roots, so this returns null for a null or
        // empty array, an unknown layout or a tagged first root, and throws only when a known
        // layout's first root is untagged.
        if (viewArr == null || viewArr.length == 0 || layoutIdToIndex.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        // A null tag maps to 0, the same result as an unrecognised tag.
        if (str == null) {
            return 0;
        }
        switch (str) {
            case "layout/detail_player_control_view_0":
                return R.layout.detail_player_control_view;
            case "layout/player_control_view_0":
                return R.layout.player_control_view;
            case "layout/player_view_0":
                return R.layout.player_view;
            default:
                return 0;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Binding ids are named by the dependency mappers.
        return null;
    }
}
