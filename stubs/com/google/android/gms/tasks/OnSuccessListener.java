// Stand-in: Google Play services' task success callback, for the Firebase stand-ins.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
