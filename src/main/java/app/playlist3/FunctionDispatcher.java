/*
 * Serves several single-method callback interfaces from one class, with behaviour chosen by the
 * kind number fixed at construction. apply maps an object through one of the shared function
 * INSTANCEs, b tests it with a filter, accept runs an action, c logs an error, and onConfigureTab
 * leaves tabs unchanged. Each method checks kind separately, so the same number can mean different
 * things in different methods.
 */
package app.playlist3;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class FunctionDispatcher implements t4.g_2, t4.e_2, t4.h_2, d2.d_2, p3.a_2,
        TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Never changes after construction, so every call on an instance takes the same branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Kinds 18 and 17 run ConstantPredicate but discard its result and return the fixed
        // Boolean.
        if (i == 18) {
            ConstantPredicate.ALWAYS_FALSE.invoke(obj);
            return Boolean.FALSE;
        }
        if (i == 17) {
            ConstantPredicate.ALWAYS_TRUE.invoke(obj);
            return Boolean.TRUE;
        }
        if (i == 13) {
            return PlaylistNameSelector.INSTANCE.invoke(obj);
        }
        if (i == 12) {
            // Kinds 12 and 7 cast to Triple and Pair before calling, so a wrong input type throws
            // ClassCastException here.
            return ComputeTimeOffsetFlow.INSTANCE.invoke((S5.Triple) obj);
        }
        if (i == 10) {
            return IsNotDescending.INSTANCE.invoke(obj);
        }
        if (i == 7) {
            return ExtractPlaybackProgram.INSTANCE.invoke((S5.Pair) obj);
        }
        if (i == 5) {
            return StreamProgramKeyMapper.INSTANCE.invoke(obj);
        }
        if (i == 2) {
            return ExtractFirstString.INSTANCE.invoke(obj);
        }
        if (i == 0) {
            return ExtractBulletinLink.INSTANCE.invoke(obj);
        }
        if (i == 3) {
            return StringToUriMapper.INSTANCE.invoke(obj);
        }
        if (i == 4) {
            return BulletinDescriptionMapper.INSTANCE.invoke(obj);
        }
        if (i == 14) {
            return BulletinLabelMapper.INSTANCE.invoke(obj);
        }
        if (i == 9) {
            return BulletinHasLinkFilter.INSTANCE.invoke(obj);
        }
        if (i == 15) {
            ErrorToEmptyResultMapper.INSTANCE.invoke(obj);
            // Kind 15 discards the mapper's result and returns T5.t_2.c instead.
            return T5.t_2.c;
        }
        if (i == 19) {
            return HiddenStatePredicate.INSTANCE.invoke(obj);
        }
        // Any kind not tested above, unknown ones included, falls through to IsNotIdle, which
        // expects a PlaybackState2; e.g. kind 6 passed to apply ends up here.
        return IsNotIdle.INSTANCE.invoke(obj);
    }

    @Override
    public final boolean b(Object obj) {
        // Kind 11 checks the current program and kind 8 checks two flags. All other kinds use
        // NotSimulcastFilter, whose result must be a Boolean.
        // Kind 6 passes a page's program lists that hold programs (PlaylistViewModel4's items).
        if (this.kind == 6) {
            return ((Boolean) NonEmptyListFilter.INSTANCE.invoke(obj)).booleanValue();
        }
        if (this.kind != 11) {
            if (this.kind != 8) {
                // Each filter returns an Object; the cast and unboxing throw unless it is a
                // non-null Boolean.
                return ((Boolean) NotSimulcastFilter.INSTANCE.invoke(obj)).booleanValue();
            }
            return ((Boolean) AndOfTwoFlags.INSTANCE.invoke((S5.Triple) obj)).booleanValue();
        }
        return ((Boolean) IsCurrentProgramCheck.INSTANCE.invoke(obj)).booleanValue();
    }

    @Override
    public final void accept(Object obj) {
        // Kind 1 sends bulletin link analytics; every other kind runs ClearErrorAction.
        if (this.kind != 1) {
            ClearErrorAction.INSTANCE.invoke(obj);
        } else {
            LogBulletinLinks.INSTANCE.invoke(obj);
        }
    }

    @Override
    public void c(Exception e) {
        // Logs the exception under a fixed tag and does not rethrow, so the caller goes on.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public void g(p3.b_2 provider) {
        A.a_2.q(provider.get());
        throw null;
    }

    /**
     * Tab set-up for the tutorial pager (kind 23): its tabs are page dots, so they get no text.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
