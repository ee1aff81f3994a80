package app.analytics;

import app.cdn.CdnDetector;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Takes the answer of a CDN probe request (kind 1: the target is the CdnDetector that sent it): the
 * headers are kept under the probe's request headers and parsed against the provider's rules.
 */
public final class CdnHeaderCallback implements BiConsumer<Map<String, List<String>>, String> {
    public final Object target;

    public CdnHeaderCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void accept(Map<String, List<String>> headers, String body) {
        CdnDetector detector = (CdnDetector) this.target;
        detector.responseHeaders.put(detector.config.headers, headers);
        detector.parseHeaders(headers);
    }
}
