/*
 * Keeps a non-null BulletinApi under the field name migrationApi and exposes it as a public final
 * field.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.api.BulletinApi;

public final class MigrationRepository {

    public final BulletinApi migrationApi;

    public MigrationRepository(BulletinApi migrationApi) {
        Intrinsics.checkNotNullParameter(migrationApi, "migrationApi");
        this.migrationApi = migrationApi;
    }
}
