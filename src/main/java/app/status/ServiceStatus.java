package app.status;

/** The service states that the bulletin endpoint's serviceForApp status codes stand for (0 is normal). */
public enum ServiceStatus {
    NORMAL,
    MAINTENANCE,
    STOPPED;

    public static final ServiceStatus[] $VALUES = values();
}
