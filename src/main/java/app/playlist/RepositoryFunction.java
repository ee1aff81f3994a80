package app.playlist;

import app.main2.LambdaWrapper;

/** Hands a repository lambda to an Rx operator as mapper, filter or consumer; kind names the call site. */
public final class RepositoryFunction extends LambdaWrapper {
    public RepositoryFunction(int kind, Object target) {
        super(kind, target);
    }
}
