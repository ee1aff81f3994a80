/*
 * Wraps a non-null ThumbnailsApi; ApiServiceLambda's repository variant builds it with the API
 * resolved from the dependency scope.
 */
package app.thumbnail;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailsRepository {
    public final ThumbnailsApi api;

    public ThumbnailsRepository(ThumbnailsApi thumbnailsApi) {
        Intrinsics.checkNotNullParameter(thumbnailsApi, "thumbnailsApi");
        this.api = thumbnailsApi;
    }
}
