package app.main2;

/** The same bridge as LambdaWrapper for the other chains of the main screen (kind names the call site). */
public final class LambdaBridge extends LambdaWrapper {
    public LambdaBridge(int kind, Object target) {
        super(kind, target);
    }
}
