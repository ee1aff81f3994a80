/*
 * One-argument callback whose behaviour is chosen by kind. Kind 0 treats the argument as a number
 * and applies it as the text size of a TextKeywordViewHolder's rating text. Any other kind treats
 * the argument as a list of strings and fills up to three keyword buttons of a
 * PlayerControlViewHolder. The holder cast depends on kind, so kind and holder type must be paired
 * correctly at construction. MixedItemAdapter creates the kind-0 form as its rating view's
 * text-size callback.
 */
package app.carousel;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordTextBinder extends Lambda implements Function1 {
    public final int kind;
    public final LifecycleViewHolder holder;

    public KeywordTextBinder(LifecycleViewHolder lifecycleViewHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = lifecycleViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value is applied as raw pixels.
                float fFloatValue = ((Number) obj).floatValue();
                ((TextKeywordViewHolder) this.holder).binding7.ratingTextView.setTextSize(0, fFloatValue);
                return Unit.INSTANCE;
            default:
                List<String> list = (List) obj;
                PlayerControlViewHolder playerControlViewHolder = (PlayerControlViewHolder) this.holder;
                View view = playerControlViewHolder.itemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                Intrinsics.checkNotNull(list);
                // Visibility 0 is VISIBLE and 8 is GONE, and an empty list hides the whole row.
                // Example: a two-element list shows the row and buttons 1 and 2, hides button 3,
                // and sets text on the first two buttons only.
                view.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                View view2 = playerControlViewHolder.itemBinding.keyword1Button;
                Intrinsics.checkNotNullExpressionValue(view2, "listMykeywordItem1");
                view2.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                View view3 = playerControlViewHolder.itemBinding.keyword2Button;
                Intrinsics.checkNotNullExpressionValue(view3, "listMykeywordItem2");
                view3.setVisibility(list.size() > 1 ? 0 : 8);
                View view4 = playerControlViewHolder.itemBinding.keyword3Button;
                Intrinsics.checkNotNullExpressionValue(view4, "listMykeywordItem3");
                view4.setVisibility(list.size() > 2 ? 0 : 8);
                // Text is set only for indices that exist, so short lists never read past their
                // end.
                if (!list.isEmpty()) {
                    playerControlViewHolder.itemBinding.keyword1Button.setText(list.get(0));
                }
                if (list.size() > 1) {
                    playerControlViewHolder.itemBinding.keyword2Button.setText(list.get(1));
                }
                if (list.size() > 2) {
                    playerControlViewHolder.itemBinding.keyword3Button.setText(list.get(2));
                }
                return Unit.INSTANCE;
        }
    }
}
