package app.repository;

/**
 * Two-argument test that app.core.FunctionAdapter hands its i(o, o2) to; h gives a Boolean.
 */
public interface PlaylistsCreator {
    Object h(Object first, Object second);
}
