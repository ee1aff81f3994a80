package app.main2;

import kotlin.jvm.functions.Function1;

/**
 * The load of a stream link: invoked with the link's delay tick, it gives the stream info of the
 * linked stream as a maybe (app.playlist.RepositoryLambda kind 10 is one).
 */
public interface LoadRequestMapper extends Function1 {
}
