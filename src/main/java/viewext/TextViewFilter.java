/*
 * Collects a view and all its descendants that are TextViews, parents before children, into a list
 * and exposes that list as a sequence.
 */
package viewext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Maps a view to the TextViews in its tree, the view itself included, in depth-first order.
 */
public final class TextViewFilter implements Function1<Object, Sequence<TextView>> {
    public static final TextViewFilter INSTANCE = new TextViewFilter();

    private TextViewFilter() {
    }

    @Override
    public Sequence<TextView> invoke(Object view) {
        ArrayList<TextView> found = new ArrayList<>();
        // The walk runs in full here, so the sequence reflects the tree as it was at the moment of
        // the call. Input that is not a View throws ClassCastException.
        collect((View) view, found);
        return SequencesKt.asSequence(found.iterator());
    }

    private static void collect(View view, ArrayList<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        // This is checked separately from the TextView case, so a view that is both is added and
        // its children are still searched.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
