package app.playlist3;

import com.adobe.marketing.mobile.AdobeCallback;

/**
 * Called once the tracker has started; hands the value on to the tracker's set-up callback.
 * kind tells the call sites apart.
 */
public final class StartCallback implements AdobeCallback<Object> {
    public final int kind;
    public final AdobeCallback<Object> next;

    public StartCallback(int kind, AdobeCallback<Object> next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void applyVersionFlag(Object value) {
        next.applyVersionFlag(value);
    }
}
