/*
 * Suspend-lambda object: h builds a fresh copy bound to the given continuation through n, then
 * runs q with S5.w_2.a. q does all its work in one step and never returns the suspended marker.
 */
package app.main;

import jp.co.sydatra.tvplus.entity.Migration;
import jp.evnedor.simul.view.activity.MainActivity;

/** Shows the migration dialog, then cancels the job of {@code scope}. */
public final class ScopeCancelCoroutine extends Y5.h_2 implements e6.p_2 {

    public final MainActivity activity;
    public final Migration migration;
    public final m6.v_2 scope;

    public ScopeCancelCoroutine(MainActivity activity, Migration migration, m6.v_2 scope, W5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.migration = migration;
        this.scope = scope;
    }

    @Override
    public final Object h(Object first, Object second) {
        return ((ScopeCancelCoroutine) n((W5.d_2) second, (m6.v_2) first)).q(S5.w_2.a);
    }

    @Override
    public final W5.d_2 n(W5.d_2 continuation, Object first) {
        return new ScopeCancelCoroutine(activity, migration, scope, continuation);
    }

    @Override
    public final Object q(Object object) {
        X5.a_2 suspended = X5.a_2.COROUTINE_SUSPENDED;
        R1.a_2.J(object);
        // The dialog is shown first, so it still appears when the job lookup below throws.
        MainActivity.showMigrationDialog(activity, migration);
        m6.W_2 job = (m6.W_2) scope.a().h(m6.u_2.d);
        // A scope whose context holds no job cannot be cancelled, and this raises an
        // IllegalStateException that names the scope.
        if (job == null)
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        job.d(null);
        return S5.w_2.a;
    }
}
