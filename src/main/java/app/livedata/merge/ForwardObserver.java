/*
 * Forwards each value a source emits straight to result.l, with no check or change; both branches
 * of the mode switch make the same call, so the mode never changes what happens.
 */
package app.livedata.merge;

import androidx.lifecycle.Observer;
import androidx.lifecycle.S_2;

public final class ForwardObserver implements Observer {
    public final int mode;
    public final S_2 result;

    public ForwardObserver(S_2 result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final void onChanged(Object newValue) {
        switch (this.mode) {
            case 0:
                this.result.l(newValue);
                break;
            default:
                this.result.l(newValue);
                break;
        }
    }
}
