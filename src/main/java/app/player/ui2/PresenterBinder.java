/*
 * Holds an int mode fixed at construction and one presenter reference. Each of the ten with
 * methods does the same thing whatever its name: it overwrites presenter, then returns this when
 * the argument is non-null and null otherwise.
 */
package app.player.ui2;

import app.player2.PlayerControlViewModel;

public final class PresenterBinder {
    public PlayerControlViewModel presenter;
    public final int mode;

    public PresenterBinder(int mode) {
        this.mode = mode;
    }

    public PresenterBinder withPlayerPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        // A null argument still overwrites presenter before null is returned, so a chained call
        // such as withPlayerPresenter(null).withMenuPresenter(p) throws NullPointerException on
        // the second call.
        return presenter == null ? null : this;
    }

    public PresenterBinder withChannelPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withEpgPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withRemotePresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withGuidePresenter(PlayerControlViewModel presenter) {
        // The method name does not affect behaviour; using one with method in place of another
        // gives the same result.
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withRecordPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withTimerPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withMenuPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withSearchPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }

    public PresenterBinder withHelpPresenter(PlayerControlViewModel presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }
}
