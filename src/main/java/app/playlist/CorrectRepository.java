package app.playlist;

import app.api.CorrectApi;

/**
 * Holds the API passed in at construction in a final field.
 */
public final class CorrectRepository {

    public final CorrectApi correctApi;

    public CorrectRepository(CorrectApi correctApi) {
        f6.i_2.e(correctApi, "correctApi");
        this.correctApi = correctApi;
    }
}
