package app.playlist2;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** (index, items): the item at the selected index becomes the content shown (none for an index outside the items). */
public final class BooleanPredicate extends Lambda implements Function1 {
    public final PlayerViewModel viewModel;

    public BooleanPredicate(PlayerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        int index = ((Number) pair.getFirst()).intValue();
        Object items = pair.getSecond();
        Object item = items instanceof List && index >= 0 && index < ((List) items).size() ? ((List) items).get(index) : null;
        viewModel.content.postValue(item);
        return Unit.INSTANCE;
    }
}
