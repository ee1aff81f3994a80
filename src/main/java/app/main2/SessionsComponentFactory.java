/*
 * Maps a kind number to fixed static helpers and exposes them through several single-method
 * interfaces. a picks one of six FirebaseSessionsRegistrar static methods, b a Boolean predicate,
 * apply a mapping lambda and accept one of two endpoints, while g does nothing. Each method falls
 * back to a default helper for kinds it does not list, so any instance answers every method, but
 * only some answers follow its kind.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import java.util.Map;

import jp.evnedor.simul.model.entity.Config;
import app.carousel.ProgramListViewModels;
import app.playlist2.AcceptAllFilter;
import app.playlist2.CategorizedPlaylistsExtractor;
import app.playlist2.DebounceSourceFactory;
import app.playlist2.ProgramTitleMapper2;
import app.playlist2.PropSelector;
import app.playlist2.TitleMapper;

public final class SessionsComponentFactory implements t4.g_2, t4.h_2, p3.a_2, P2.e_2, t4.e_2 {

    /**
     * Kinds listed per method: a lists 10 to 14, b lists 1 to 7, apply lists 0, 16 to 21, 23 to
     * 25, 27 and 28, and accept lists 22.
     */
    public final int kind;

    public SessionsComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(J6.F_2 f_) {
        // Kinds 10 to 14 each call their own registrar method; every other kind, such as 0 or 22,
        // calls FirebaseSessionsRegistrar.b.
        switch (this.kind) {
            case 10:
                return FirebaseSessionsRegistrar.f(f_);
            case 11:
                return FirebaseSessionsRegistrar.e(f_);
            case 12:
                return FirebaseSessionsRegistrar.d(f_);
            case 13:
                return FirebaseSessionsRegistrar.c(f_);
            case 14:
                return FirebaseSessionsRegistrar.a(f_);
            default:
                return FirebaseSessionsRegistrar.b(f_);
        }
    }

    /**
     * Only kind 22 goes to PropSelector.logValue. Every other kind, whatever its role in the other
     * methods, goes to MixedPredicate.unitEndpoint.
     */
    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            case 22:
                PropSelector.logValue.invoke(p0);
                return;
            default:
                MixedPredicate.unitEndpoint.invoke(p0);
                return;
        }
    }

    @Override
    public final boolean b(Object obj) {
        // Unboxes the lambda's Boolean, so a null result throws. Any kind other than 1 to 7, such
        // as 0 or 16, uses BackupDisabledPredicate.
        switch (this.kind) {
            case 1:
                // Rejects a null argument before delegating, as every branch of b and apply does.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) MixedPredicate.isRequired.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) MixedPredicate.isLatest.invoke(obj)).booleanValue();
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) DocumentVersionChangeChecker.INSTANCE.invoke(obj)).booleanValue();
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) StreamProgramSelector.EIGHTH_FILTER.invoke(obj)).booleanValue();
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) DocumentVersionMatcher.INSTANCE.invoke(obj)).booleanValue();
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) DocumentVersionComparator.INSTANCE.invoke(obj)).booleanValue();
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) BackupActivePredicate.INSTANCE.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) BackupDisabledPredicate.INSTANCE.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Example: kind 18 returns TitleMapper's String, while kind 26, which no case lists, falls
        // to ProgramTitleMapper2.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 0 resolves the latest document version, the counterpart of Predicate2's
                // kind 28 for the current one.
                return (Config.DocumentVersion) ResolveLatestVersion.instance.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // AcceptAllFilter's return value is discarded, and TRUE is returned for any
                // non-null input.
                AcceptAllFilter.INSTANCE.invoke(obj);
                return Boolean.TRUE;
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) DebounceSourceFactory.INSTANCE.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) TitleMapper.INSTANCE.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProgramListViewModels) PropSelector.toListState.invoke(obj);
            // Mirrors kind 16 but always answers FALSE after running PropSelector.falseForLong.
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                PropSelector.falseForLong.invoke(obj);
                return Boolean.FALSE;
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast checks only that the result is a Map; its keys and values are not
                // checked.
                return (Map) CategorizedPlaylistsExtractor.INSTANCE.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) PropSelector.expandQualities.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Unlike b, these Boolean branches return the boxed value as is, so a null from
                // the lambda reaches the caller instead of throwing.
                return (Boolean) PropSelector.hasNoPlaylistId.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) PropSelector.isSimulcast.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) PropSelector.isSearch.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) PropSelector.fullScreen.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) ProgramTitleMapper2.INSTANCE.invoke(obj);
        }
    }

    /**
     * Ignores both its argument and kind; calling it has no effect.
     */
    @Override
    public final void g(p3.b_2 b_) {
    }
}
