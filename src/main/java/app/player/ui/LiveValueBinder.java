/*
 * Observer that copies every value it receives into one MutableLiveData via setValue, so one
 * LiveData can drive another. Because LiveData calls observers on the main thread, setValue runs
 * there too. kind decides only the cast: 0 and 1 expect Boolean, 2 and any other kind String. A
 * value of another type throws ClassCastException, while null passes the cast.
 */
package app.player.ui;

public final class LiveValueBinder implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * kind changes the expected value type only. The target and the call are the same for every
     * kind.
     */
    public final int kind;
    public final androidx.lifecycle.MutableLiveData liveData;

    public LiveValueBinder(androidx.lifecycle.MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Every kind returns the same setValue reference bound to liveData, so two binders with
        // the same target are equal whatever their kinds.
        switch (this.kind) {
            case 0: {
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.liveData, androidx.lifecycle.MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
            }
            case 1: {
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.liveData, androidx.lifecycle.MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
            }
            case 2: {
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.liveData, androidx.lifecycle.MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
            }
            default: {
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.liveData, androidx.lifecycle.MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // For example, kind 0 receiving Boolean.TRUE sets liveData to TRUE. A String here
                // fails the cast before setValue runs.
                Boolean flag = (Boolean) value;
                this.liveData.setValue(flag);
                return;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                this.liveData.setValue(flag);
                return;
            }
            case 2: {
                // DeckFragment uses kind 2 to copy currentDeckLive into pageState and kind 3 to
                // copy selectedTitleLive into clearEvent.
                String text = (String) value;
                this.liveData.setValue(text);
                return;
            }
            default: {
                String text = (String) value;
                this.liveData.setValue(text);
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        // equals holds for any object that is both an Observer and a FunctionAdapter with an equal
        // delegate, including instances of other classes.
        switch (this.kind) {
            case 0: {
                if (!(object instanceof androidx.lifecycle.Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) object;
                return this.getFunctionDelegate().equals(functionAdapter.getFunctionDelegate());
            }
            case 1: {
                if (!(object instanceof androidx.lifecycle.Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) object;
                return this.getFunctionDelegate().equals(functionAdapter.getFunctionDelegate());
            }
            case 2: {
                if (!(object instanceof androidx.lifecycle.Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) object;
                return this.getFunctionDelegate().equals(functionAdapter.getFunctionDelegate());
            }
            default: {
                if (!(object instanceof androidx.lifecycle.Observer) || !(object instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) object;
                return this.getFunctionDelegate().equals(functionAdapter.getFunctionDelegate());
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is derived from the same delegate, so it agrees with equals.
        switch (this.kind) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            case 2: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
