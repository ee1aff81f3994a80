package app.thumbnail;

import f6.Intrinsics;

/**
 * Holds only the API; a null API is rejected at construction.
 */
public final class ThumbnailsRepository {
    public final ThumbnailsApi api;

    public ThumbnailsRepository(ThumbnailsApi thumbnailsApi) {
        Intrinsics.e(thumbnailsApi, "thumbnailsApi");
        this.api = thumbnailsApi;
    }
}
