// Stand-in: the NPAW (Youbora) analytics library's Request (host, service path, params, body), under
// the name the code uses: the app's transports edit it; app.fetch.FetchRequest sends it.
package app.comm;

import java.util.HashMap;

public class Request {
    public String host;
    public String service;
    public HashMap params = new HashMap();
    public String body;

    /** Sets (or, for null, clears) one parameter. */
    public void setParam(Object value, String key) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }
}
