package app.playlist;

import app.api.BulletinApi;

/**
 * Holds the API passed in at construction in a final field.
 */
public final class MigrationRepository {

    public final BulletinApi migrationApi;

    public MigrationRepository(BulletinApi migrationApi) {
        f6.i_2.e(migrationApi, "migrationApi");
        this.migrationApi = migrationApi;
    }
}
