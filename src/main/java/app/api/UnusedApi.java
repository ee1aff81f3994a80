package app.api;

/**
 * Resolved once by ServiceModule's unused case, which then throws.
 */
public interface UnusedApi {
}
