// Stand-in: Glide's LazyHeaders.Builder (the headers of an image request), under the name the code uses.
package engine;

import java.util.HashMap;
import java.util.Map;

public final class HeaderBuilder {
    public final Map<String, Object> headers = new HashMap<>();
}
