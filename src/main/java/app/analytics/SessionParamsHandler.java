/*
 * Fills the shared parameters of each outgoing request: a default host, a view code or session id,
 * the session root, the account code, then extras chosen by service path. For "/offlineEvents" a
 * new session code is made first and is also substituted into the request body. The params map,
 * config and player message are read without null checks, so they must be set before applyParams
 * runs.
 */
package app.analytics;

import app.adapter.AdapterFlags;
import app.comm.Request;
import app.config.SessionConfig;
import app.messaging.model.AccountRepository;

import java.util.HashMap;
import java.util.Map;

public final class SessionParamsHandler extends TransportBase {
    public Request currentEvent;
    public SessionConfig config;
    public Map params;
    public AccountRepository player;
    public String sessionCode;

    @Override // app.analytics.TransportBase
    public void applyParams(Request banEvent) {
        HashMap hashMap = banEvent.params;
        String str = banEvent.service;
        // Paths containing "session" get a sessionId; all others get a view code.
        boolean contains = str.contains("session");
        String str2 = banEvent.host;
        // A null or empty host falls back to the configured host.
        if (str2 == null || str2.length() == 0) {
            banEvent.host = (String) this.config.host;
        }
        if (!contains && hashMap.get("code") == null) {
            // Each offline batch gets a freshly generated code before it is stored.
            if (str.equals("/offlineEvents")) {
                generateSessionCode();
            }
            hashMap.put("code", this.sessionCode);
        }
        if (hashMap.get("sessionRoot") == null) {
            hashMap.put("sessionRoot", (String) this.config.code);
        }
        if (contains && hashMap.get("sessionId") == null) {
            hashMap.put("sessionId", (String) this.config.code);
        }
        String str4 = this.player.message.messageId;
        if (str4 != null) {
            hashMap.put("accountCode", str4);
        }
        String str5 = banEvent.body;
        String str6 = null;
        boolean z = false;
        switch (str) {
            case "/start":
            case "/ping":
                if (hashMap.get("pingTime") == null) {
                    hashMap.put("pingTime", (Integer) this.config.pingTime);
                }
                if (hashMap.get("sessionParent") == null) {
                    hashMap.put("sessionParent", (String) this.config.code);
                }
                // parentId copies sessionRoot only when the player has an adapter whose flags are
                // active.
                if (this.player.getAdapter() != null && ((AdapterFlags) this.player.getAdapter().flags).active) {
                    z = true;
                }
                if (z) {
                    hashMap.put("parentId", hashMap.get("sessionRoot"));
                    return;
                }
                return;
            case "/infinity/session/start":
                if (hashMap.get("beatTime") == null) {
                    hashMap.put("beatTime", (Integer) this.config.beatTime);
                    return;
                }
                return;
            case "/init":
            case "/error":
                AccountRepository accountRepository = this.player;
                if (accountRepository.getAdapter() != null && ((AdapterFlags) this.player.getAdapter().flags).active) {
                    z = true;
                }
                if (z) {
                    hashMap.put("parentId", hashMap.get("sessionRoot"));
                    return;
                }
                return;
            case "/offlineEvents":
                // The "[VIEW_CODE]" placeholder in the body becomes the current session code; a
                // null body stays null.
                if (str5 != null) {
                    str6 = str5.replace("[VIEW_CODE]", this.sessionCode);
                }
                banEvent.body = str6;
                return;
            default:
                return;
        }
    }

    /**
     * Builds the code as config code plus "_" plus current milliseconds, so code "abc" at 1234 ms
     * gives "abc_1234"; a null or empty config code leaves sessionCode null.
     */
    public final void generateSessionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        String l = Long.toString(currentTimeMillis);
        String str3 = (String) this.config.code;
        if (str3 != null && str3.length() > 0) {
            this.sessionCode = ((String) this.config.code) + "_" + l;
        } else {
            this.sessionCode = null;
        }
    }
}
