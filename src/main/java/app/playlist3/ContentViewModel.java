/*
 * A view model holding an optional special, the tablet and column flag sources, and a subject. Its
 * emissions are mapped by SpecialTextSelector into contentLiveData. The selector reads the special
 * field rather than the emitted value, so every emission yields that special's banner link.
 */
package app.playlist3;

import app.playlist2.SwitchFunction;
import jp.evnedor.simul.model.entity.Default;
import kotlin.jvm.internal.Intrinsics;

public final class ContentViewModel extends ViewModelBase {
    public final androidx.lifecycle.b0_2 contentLiveData;
    public final androidx.lifecycle.T_2 forTablet;
    public final M4.e_2 subject;
    /**
     * May be null without any check; SpecialTextSelector then yields null.
     */
    public final Default.Special special;
    public final androidx.lifecycle.T_2 columns;

    public ContentViewModel(Default.Special special, androidx.lifecycle.T_2 forTablet, androidx.lifecycle.T_2 columns) {
        Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        Intrinsics.checkNotNullParameter(columns, "columns");
        this.special = special;
        this.forTablet = forTablet;
        this.columns = columns;
        // The subject has to exist before the next line builds the chain from it.
        this.subject = new M4.e_2();
        this.contentLiveData = androidx.lifecycle.m0_2.i(new z4.t_2(com.bumptech.glide.c_2.C(this.subject, new SpecialTextSelector(this)), new SwitchFunction(28), v4.b_2.d, v4.b_2.c));
    }
}
