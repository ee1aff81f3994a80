package app.playlist;

import api.MigrationApi;

/**
 * Holds the API passed in at construction in a final field.
 */
public final class MigrationRepository {

    public final MigrationApi migrationApi;

    public MigrationRepository(MigrationApi migrationApi) {
        f6.i_2.e(migrationApi, "migrationApi");
        this.migrationApi = migrationApi;
    }
}
