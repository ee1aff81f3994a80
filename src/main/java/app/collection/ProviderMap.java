package app.collection;

import java.util.HashMap;

/** CDN detection rules by provider name. */
public final class ProviderMap extends HashMap<String, Object> {
}
