package resources;

/**
 * The id of the last notification the user opened, as LansaTra logs its launch event: kept for
 * the process, so an opened notification is logged only once.
 */
public final class ResourceLoader {
    public static String notificationId;

    private ResourceLoader() {
    }
}
