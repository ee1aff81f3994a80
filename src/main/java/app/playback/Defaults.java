package app.playback;

import binding.ViewBindingBase;

import util.ConnectivityUtils;

public abstract class Defaults {

    /**
     * Built once at class load and shared by all users.
     */
    public static final ViewBindingBase DEFAULT = ConnectivityUtils.create(PlaylistsCreator.INSTANCE);
}
