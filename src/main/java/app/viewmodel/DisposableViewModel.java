/*
 * View model base class whose onCleared calls c on its compositeDisposable field, which is created
 * with argument 0.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import q4.a_2;

public class DisposableViewModel extends androidx.lifecycle.a_2 {
    // Released when the view model is cleared.
    public final a_2 compositeDisposable = new a_2(0);

    public DisposableViewModel(Application application) {
        super(application);
        // The super call must come first, so a null application reaches the superclass constructor
        // before this check throws.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onCleared() {
        this.compositeDisposable.c();
    }
}
