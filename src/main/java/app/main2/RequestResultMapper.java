package app.main2;

/**
 * The splash gate's sign-in step (StepDispatcher 24): a token that the refresh check gives means
 * signed in; a failed check becomes FALSE after it (A4.g_2 kind 3).
 */
public final class RequestResultMapper implements t4.g_2 {
    public final int kind;

    public RequestResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object tokenResponse) {
        return Boolean.TRUE;
    }
}
