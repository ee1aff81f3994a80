package app.api;

/**
 * Regional stream look-up. StreamRepository holds it; nothing calls it yet.
 */
public interface RegionalStreamApi {
}
