/*
 * Adds CDN and node details to "/start" requests and works through a queue of provider names to
 * detect the serving node. Each call to sendNextRequest takes one name, builds a detector for it
 * if the provider is known, and parses a URL taken from the player's message click action or from
 * fallbackUrl. The detector's outcome comes back through onDetected, which ends detection, or
 * onNotDetected, which moves to the next name. Detection ends through stopAndApplyTimeouts, which
 * clears enabled and runs the stop callbacks, when the queue is empty, active is false or a node
 * was found.
 */
package app.analytics;

import android.os.Handler;

import app.cdn.CdnDetector;
import app.comm.Request;
import app.core.ThirdButtonListener;
import app.messaging.model.AccountRepository;
import app.messaging.model.RemoteMessage;
import app.playback.SkipListener;
import app.repo.Repository;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.NoSuchElementException;

public final class CdnStartHandler extends TransportBase {
    public String cdn;
    public Handler handler;
    public String nodeHost;
    /**
     * Zero means no node type; applyParams then sends a null nodeType.
     */
    public int nodeType;
    public String nodeTypeName;
    /**
     * Provider names, taken in order from the head, one per sendNextRequest call.
     */
    public LinkedList pendingRequests;
    public AccountRepository player;
    public String fallbackUrl;
    public SkipListener transportListener;
    public boolean active;

    @Override // app.analytics.TransportBase
    public void applyParams(Request banEvent) {
        String str = banEvent.service;
        if ("/start".equals(str)) {
            // transportFormat is cleared both in the player's builder params and on this request.
            this.player.builder.params.put("transportFormat", null);
            banEvent.setParam(null, "transportFormat");
            if (this.active) {
                HashMap hashMap = banEvent.params;
                // A cdn already on the request wins over this.cdn, and a null params map counts as
                // no cdn; the chosen value is copied into the player's builder params too.
                String str3 = (String) (hashMap != null ? hashMap.get("cdn") : null);
                if (str3 == null) {
                    str3 = this.cdn;
                    banEvent.setParam(str3, "cdn");
                }
                this.player.builder.params.put("cdn", str3);
                String str4 = this.nodeHost;
                banEvent.setParam(str4, "nodeHost");
                this.player.builder.params.put("nodeHost", str4);
                int i = this.nodeType;
                // A nonzero type is mapped through ThirdButtonListener.toCode and sent as a
                // decimal string.
                String num = i != 0 ? Integer.toString(ThirdButtonListener.toCode(i)) : null;
                banEvent.setParam(num, "nodeType");
                this.player.builder.params.put("nodeType", num);
                String str5 = this.nodeTypeName;
                banEvent.setParam(str5, "nodeTypeString");
                this.player.builder.params.put("nodeTypeString", str5);
            }
        }
    }

    public final void sendNextRequest() {
        // An inactive handler or an empty queue ends detection at once.
        if (!this.active || this.pendingRequests.isEmpty()) {
            stopAndApplyTimeouts();
            return;
        }
        try {
            String str = (String) this.pendingRequests.remove();
            // When a node host is already known, the stop callbacks run before the next detector
            // starts.
            if (this.nodeHost != null) {
                stopAndApplyTimeouts();
            }
            // A name with no registered provider gives no detector, and the method recurses to the
            // next queued name, so unknown names are skipped until one matches or the queue
            // empties.
            Repository repository = (Repository) CdnDetector.providers.get(str);
            CdnDetector cdnDetector = null;
            if (repository != null) {
                CdnDetector cdnDetector2 = new CdnDetector();
                cdnDetector2.listeners = new ArrayList();
                cdnDetector2.nodeType = 1;
                cdnDetector2.config = repository;
                cdnDetector = cdnDetector2;
            }
            if (cdnDetector == null) {
                sendNextRequest();
                return;
            }
            // The holder ties the detector's results back to this handler.
            SessionHolder sessionHolder = new SessionHolder(this);
            cdnDetector.listeners.add(sessionHolder);
            AccountRepository accountRepository = this.player;
            RemoteMessage remoteMessage;
            String str2;
            // The click action is used only if the player, its message and the action are all
            // non-null; otherwise fallbackUrl is parsed.
            if (accountRepository == null || (remoteMessage = accountRepository.message) == null || (str2 = remoteMessage.clickAction) == null) {
                str2 = this.fallbackUrl;
            }
            cdnDetector.parse(str2);
        } catch (NoSuchElementException e) {
            ViewUtils.logVerbose(e);
            stopAndApplyTimeouts();
        }
    }

    /** A node was found: detection ends. */
    public final void onDetected() {
        stopAndApplyTimeouts();
    }

    /** This provider gave no node: the next queued one is tried. */
    public final void onNotDetected() {
        sendNextRequest();
    }
}
