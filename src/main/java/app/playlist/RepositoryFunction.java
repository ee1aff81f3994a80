package app.playlist;

import app.playback.PlayerLambdaAdapter;

/** Hands a repository lambda to an Rx operator as mapper, filter or consumer; kind names the call site. */
public final class RepositoryFunction extends PlayerLambdaAdapter {
    public RepositoryFunction(int kind, Object target) {
        super(kind, target);
    }
}
