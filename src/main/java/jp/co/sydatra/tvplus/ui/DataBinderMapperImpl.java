/*
 * Maps layout resource ids to data-binding classes for three player layouts. layoutIds translates
 * a resource id to a local index from 1 to 3. getDataBinder then checks that the root view's tag
 * is exactly that layout's expected string before it builds the matching binding class. Layouts
 * outside the table yield null, and getDataBinderMappers adds the base adapters mapper to the list
 * it returns. getDataBinderForViews returns null on every path that does not throw.
 */
package jp.co.sydatra.tvplus.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.datastore.preferences.protobuf.g_2;

import databinding.ClientInterceptorFactory;
import b0.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.co.sydatra.tvplus.R;

import app.player.ui2.DetailPlayerControlBindingImpl;
import app.player.ui2.PlayerControlBindingImpl;
import bindings.PlayerViewBindingImpl;

public class DataBinderMapperImpl extends ClientInterceptorFactory {
    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means a layout this mapper does not
     * handle; the assigned indices start at 1 to keep that meaning free.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.detail_player_control_view, 1);
        layoutIds.put(R.layout.player_control_view, 2);
        layoutIds.put(R.layout.player_view, 3);
    }

    @Override
    public final List getDataBinderMappers() {
        // Sized for the single mapper added next.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View view) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layouts return null instead of throwing.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked only for known layouts; an untagged root view of one of them is an
        // error, not a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            // The tag must equal this string exactly; any other value, including a tag for a
            // different layout, throws IllegalArgumentException.
            if ("layout/detail_player_control_view_0".equals(tag)) {
                return new DetailPlayerControlBindingImpl(view);
            }
            throw new IllegalArgumentException(g_2.j(tag, "The tag for detail_player_control_view is invalid. Received: "));
        }
        if (localizedLayoutId == 2) {
            if ("layout/player_control_view_0".equals(tag)) {
                return new PlayerControlBindingImpl(view);
            }
            throw new IllegalArgumentException(g_2.j(tag, "The tag for player_control_view is invalid. Received: "));
        }
        // Indices outside 1 to 3 cannot come from the table above, so this null return is reached
        // only if an entry is added without a matching branch.
        if (localizedLayoutId != 3) {
            return null;
        }
        if ("layout/player_view_0".equals(tag)) {
            return new PlayerViewBindingImpl(view);
        }
        throw new IllegalArgumentException(g_2.j(tag, "The tag for player_view is invalid. Received: "));
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(View[] viewArr, int layoutId) {
        // An empty view array returns null before any tag is read.
        if (viewArr.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for known layouts; when that check
        // passes, the method still returns null.
        if (layoutIds.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
