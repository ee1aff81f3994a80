/*
 * Works out which CDN served a resource, and the edge node behind it, from HTTP response headers,
 * then reports the result to session listeners. The static providers table maps a name to a
 * Repository holding a code, header rules of a kind and regex, request headers, and an optional
 * IdResolver for node types. config, listeners and nodeType must be set before parse. parse sends
 * a FetchRequest with the config's method and headers, registers a CdnHeaderCallback for the
 * response, and uses a CdnDetectorDelegate that calls notifyListeners on the result. parseHeaders
 * fills cdnName, nodeHost, nodeTypeString and nodeType, and notifyListeners copies them onto every
 * listener's session.
 */
package app.cdn;

import app.tracker.AnalyticsTracker;
import app.analytics.CdnHeaderCallback;
import app.analytics.CdnStartHandler;
import app.analytics.SessionHolder;

import app.collection.ProviderMap;

import app.fetch.FetchRequest;

import app.log.Logger;

import app.media.MediaHelper;

import app.repo.IdResolver;
import app.repo.RefEntry;
import app.repo.Repository;

import app.resolvers.AkamaiResolver;
import app.resolvers.EdgeNodeResolver;

import app.tagged.TaggedCallback;

import app.util.HeaderKindUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ui.common.MultiTaskHandler;

public final class CdnDetector {

    public static final ProviderMap providers;

    public ArrayList listeners;
    public Repository config;
    public Map responseHeaders;
    public String nodeHost;
    public String nodeTypeString;
    public String cdnName;
    public int nodeType;

    static {
        ProviderMap hashMap = new ProviderMap();
        Repository repository = new Repository("LEVEL3");
        // The two groups capture the text after "Host:" and after "Type:"; for example, "Host:h1
        // Type:t1" gives "h1" and "t1".
        repository.entries.add(new RefEntry("X-WR-DIAG", 3, "Host:(.+)\\sType:(.+)"));
        // headers holds request headers sent with the request; this entry sends X-WR-DIAG with the
        // value host.
        repository.headers.put("X-WR-DIAG", "host");
        repository.resolver = new AnalyticsTracker(14);
        hashMap.put("Level3", repository);
        Repository repository2 = new Repository("TELEFO");
        repository2.entries.add(new RefEntry("X-TCDN", 3, "Host:(.+)\\sType:(.+)"));
        repository2.headers.put("X-TCDN", "host");
        repository2.resolver = new EdgeNodeResolver(14);
        hashMap.put("Telefonica", repository2);
        Repository repository3 = new Repository("CLOUDFRT");
        repository3.entries.add(new RefEntry("X-Amz-Cf-Id", 1, "(.+)"));
        repository3.entries.add(new RefEntry("X-Cache", 2, "(\\S+)\\s.+"));
        repository3.resolver = new MultiTaskHandler(14);
        hashMap.put("Cloudfront", repository3);
        Repository repository4 = new Repository("AKAMAI");
        // Group 1 is the text before " from " and group 2 is the node name before the deploy
        // domain.
        repository4.entries.add(new RefEntry("X-Cache", 4, "(.+)\\sfrom\\s(.+).deploy.akamaitechnologies.com\\s.+"));
        repository4.entries.add(new RefEntry("Akamai-Mon-Iucid-Del", 1, "(.*)"));
        repository4.entries.add(new RefEntry("Akamai-Cache-Status", 2, "(.+)\\sfrom\\schild(.*)"));
        repository4.headers.put("Pragma", "akamai-x-cache-on, akamai-x-cache-remote-on, akamai-x-check-cacheable, akamai-x-get-cache-key, akamai-x-get-extracted-values, akamai-x-get-ssl-client-session-id, akamai-x-get-true-cache-key, akamai-x-serial-no, akamai-x-get-request-id, akamai-x-get-nonces,akamai-x-get-client-ip, akamai-x-feo-trace");
        repository4.resolver = new AkamaiResolver(14);
        hashMap.put("Akamai", repository4);
        Repository repository5 = new Repository("HIGHNEGR");
        // For example, "a,12.node.type" gives "node" for group 1 and "type" for group 2.
        repository5.entries.add(new RefEntry("X-HW", 3, ".+,[0-9]+\\.(.+)\\.(.+)"));
        repository5.resolver = new TaggedCallback(14);
        hashMap.put("Highwindws", repository5);
        Repository repository6 = new Repository("FASTLY");
        repository6.entries.add(new RefEntry("X-Served-By", 1, "([^,\\s]+)$"));
        repository6.entries.add(new RefEntry("X-Cache", 2, "([^,\\s]+)$"));
        repository6.headers.put("X-WR-DIAG", "host");
        repository6.resolver = new MediaHelper(14);
        hashMap.put("Fastly", repository6);
        Repository repository7 = new Repository("AMAZON");
        repository7.entries.add(new RefEntry("X-AMZ-CF-POP", 1, "(.+)"));
        repository7.entries.add(new RefEntry("X-Cache", 2, "(\\S+)\\s.+"));
        repository7.resolver = new AnalyticsTracker(15);
        hashMap.put("Amazon", repository7);
        // Balancer's only rule has no header name here; the session names it from the options'
        // balancer header before detection (parseHeaders skips a rule without one).
        Repository repository8 = new Repository(null);
        repository8.entries.add(new RefEntry(null, 5, "(.+)"));
        hashMap.put("Balancer", repository8);
        Repository repository9 = new Repository("EDGECAST");
        // Captures the text between "(" and the last "/"; for example, "Srv (abc/12)" gives "abc".
        repository9.entries.add(new RefEntry("Server", 1, ".+\\((.+)\\/.+"));
        repository9.entries.add(new RefEntry("X-Cache", 2, "(.+)"));
        repository9.resolver = new EdgeNodeResolver(15);
        hashMap.put("Edgecast", repository9);
        Repository repository10 = new Repository("NOSOTT");
        repository10.entries.add(new RefEntry("X-NOS-Server", 1, "(.+)"));
        repository10.entries.add(new RefEntry("X-Cache", 2, "(.*)"));
        repository10.resolver = new MultiTaskHandler(15);
        hashMap.put("NosOtt", repository10);
        // Built once when the class loads, so every detector shares this map and its Repository
        // objects.
        providers = hashMap;
    }

    public final void notifyListeners() {
        // Detection is decided by nodeHost alone: a non-null value calls onDetected, and null
        // calls onNotDetected.
        for (SessionHolder holder : (ArrayList<SessionHolder>) this.listeners) {
            CdnStartHandler handler = holder.session;
            handler.cdn = this.cdnName;
            String host = handler.nodeHost = this.nodeHost;
            handler.nodeTypeName = this.nodeTypeString;
            handler.nodeType = this.nodeType;
            if (host != null) {
                handler.onDetected();
                continue;
            }
            handler.onNotDetected();
        }
    }

    public final void parse(String url) {
        // responseHeaders starts as a new empty map on each parse; when no map is found under the
        // config's headers, a request is made.
        Map map = this.responseHeaders = new HashMap<>();
        Repository config = this.config;
        Map headers = (Map) map.get(config.headers);
        if (headers != null) {
            parseHeaders(headers);
        } else {
            // The request goes to the resource URL with the provider's method and headers.
            // maxRetries 0 gives it no retries, and the delegate calls notifyListeners when it
            // reports a result.
            FetchRequest request = new FetchRequest(url, null);
            request.method = config.requestMethod;
            request.headers = config.headers;
            request.maxRetries = 0;
            request.addResponseListener(new CdnHeaderCallback(1, this));
            request.addResultListener(new CdnDetectorDelegate(this));
            request.execute();
        }
    }

    /**
     * Each rule is tried against each header. A later rule in config.entries overwrites the fields
     * an earlier match set, so the last matching rule wins for those fields.
     */
    public final void parseHeaders(Map map) {
        Repository config = this.config;
        for (RefEntry entry : (ArrayList<RefEntry>) config.entries) {
            for (Map.Entry header : (Set<Map.Entry>) map.entrySet()) {
                String headerName = entry.header;
                String regex = entry.regex;
                // Names are compared case-sensitively with equals, so a header "x-cache" does not
                // meet a rule for "X-Cache". Rules with a null header are skipped.
                if (headerName != null && headerName.equals(header.getKey())) {
                    // Only the first value of a repeated header is parsed.
                    String value = (String) ((List) header.getValue()).get(0);
                    Pattern pattern;
                    try {
                        // Flag 2 is Pattern.CASE_INSENSITIVE. A bad regex is logged at level 3,
                        // and only the current header is skipped.
                        pattern = Pattern.compile(regex, 2);
                    } catch (PatternSyntaxException e) {
                        String message = "Resource parser: error compiling regex: ".concat(regex);
                        Intrinsics.checkNotNullParameter(message, "message");
                        Logger.log(3, message);
                        continue;
                    }
                    if (value != null && value.length() != 0) {
                        Matcher matcher = pattern.matcher(value);
                        if (!matcher.matches()) {
                            matcher.find();
                            if (!matcher.matches()) {
                                continue;
                            }
                        }
                        String match = matcher.group(1);
                        if (match != null && match.length() != 0) {
                            // Any non-empty group 1 sets the provider code as cdnName, and kind 4
                            // may replace it below; for example, the Balancer rule turns "edge1"
                            // into "EDGE1".
                            this.cdnName = config.code;
                            // rule kinds: host, type, host then type, type then host, cdn name
                            int kind = HeaderKindUtil.ordinal(entry.type);
                            if (kind != 0) {
                                if (kind != 1) {
                                    if (kind != 2) {
                                        if (kind != 3) {
                                            if (kind == 4) {
                                                this.cdnName = match.toUpperCase(Locale.US);
                                            }
                                        } else {
                                            this.nodeTypeString = match;
                                            this.nodeHost = matcher.group(2);
                                        }
                                    } else {
                                        this.nodeHost = match;
                                        this.nodeTypeString = matcher.group(2);
                                    }
                                } else {
                                    this.nodeTypeString = match;
                                }
                            } else {
                                this.nodeHost = match;
                            }
                            String typeString = this.nodeTypeString;
                            // The resolver runs only while nodeType is 1, so once it returns
                            // another value, later matches leave nodeType unchanged.
                            if (typeString != null && this.nodeType == 1) {
                                IdResolver resolver = config.resolver;
                                if (resolver != null) {
                                    this.nodeType = resolver.lookupId(typeString);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Listeners are notified after all rules have run, even when nothing matched; in that case
        // nodeHost keeps its earlier value.
        notifyListeners();
    }
}
