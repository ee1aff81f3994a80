package app.observe;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import java.util.Objects;
import runtime.ValueRef;

/** Kind 5: hands a source's value on to the mediator only when it differs from the last one handed on. */
public final class ObserverAdapter implements Observer {
    public final ValueRef lastValue;
    public final int kind;
    public final MediatorLiveData target;

    public ObserverAdapter(ValueRef lastValue, int kind, MediatorLiveData target) {
        this.lastValue = lastValue;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        if (target.getValue() == null || !Objects.equals(lastValue.element, value)) {
            lastValue.element = value;
            target.setValue(value);
        }
    }
}
