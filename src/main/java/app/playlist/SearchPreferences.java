/*
 * Holds the app preferences repository and adds no behaviour of its own.
 */
package app.playlist;

import app.settings.AppRepository;

public final class SearchPreferences {
    public final AppRepository preferences;

    public SearchPreferences(AppRepository appRepository) {
        this.preferences = appRepository;
    }
}
