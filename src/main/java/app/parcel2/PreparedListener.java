package app.parcel2;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface that carries a result code and bundle back to a BinderHolder, possibly in another process.
 */
public interface PreparedListener extends IInterface {
    String DESCRIPTOR = "app.parcel2.PreparedListener";

    void send(int code, Bundle bundle);
}
