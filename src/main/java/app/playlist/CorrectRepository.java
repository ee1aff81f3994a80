/*
 * Keeps the CorrectApi handed to the constructor, which rejects null, in a public final field.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.api.CorrectApi;

public final class CorrectRepository {

    public final CorrectApi correctApi;

    public CorrectRepository(CorrectApi correctApi) {
        Intrinsics.checkNotNullParameter(correctApi, "correctApi");
        this.correctApi = correctApi;
    }
}
