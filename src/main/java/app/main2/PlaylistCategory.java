package app.main2;

import lansatra.LansaTraClient;

/**
 * Kind of a deck playlist: "simulcast" (TV), "recommend" or "library". The constant order is the
 * one ItemViewModelBuilder branches on.
 */
public enum PlaylistCategory {
    TV,
    RECOMMEND,
    LIBRARY;

    /** The companion; LansaTraClient.parseCategory maps the category strings. */
    public static final LansaTraClient Companion = new LansaTraClient(0);
}
