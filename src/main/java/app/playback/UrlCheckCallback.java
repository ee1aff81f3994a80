package app.playback;

/**
 * Receives the answer of a stream check: the availability is kept in the controller's cache under
 * the checked url and handed to the waiting emitter; a failed check ends the emitter with its
 * error and caches nothing.
 */
public final class UrlCheckCallback {
    public final PlaybackController controller;
    public final String url;
    public final A4.c_2 emitter;

    public UrlCheckCallback(PlaybackController controller, String url, A4.c_2 emitter) {
        this.controller = controller;
        this.url = url;
        this.emitter = emitter;
    }

    public final void onAvailability(Boolean available) {
        controller.availabilityCache.put(url, available);
        emitter.emit(available);
    }

    public final void onFailure(Throwable error) {
        emitter.a(error);
    }
}
