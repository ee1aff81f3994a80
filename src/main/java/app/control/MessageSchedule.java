/*
 * Holds three values built by MessageScheduleSerializer: a URL and two u7.l values named showAt
 * and hideAt. It compares, hashes and prints by value.
 */
package app.control;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageSchedule {

    public static final MessageScheduleCompanion Companion = new MessageScheduleCompanion();

    public final URL messageImageUrl;

    public final u7.l showAt;

    public final u7.l hideAt;

    // Used by the generated serializer; all three elements are required.
    public MessageSchedule(int seenMask, URL messageImageUrl, u7.l showAt, u7.l hideAt) {
        // seenMask & 7 keeps bits 0 to 2, and any missing bit throws. For example, seenMask 5
        // (show_at absent) gives 5, not 7. A key read with a null value still sets its bit, so
        // null fields pass this check.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MessageScheduleSerializer.descriptor);
        }
        this.messageImageUrl = messageImageUrl;
        this.showAt = showAt;
        this.hideAt = hideAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSchedule)) {
            return false;
        }
        MessageSchedule messageSchedule = (MessageSchedule) obj;
        // Each field is compared with areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.messageImageUrl, messageSchedule.messageImageUrl) && Intrinsics.areEqual(this.showAt, messageSchedule.showAt) && Intrinsics.areEqual(this.hideAt, messageSchedule.hideAt);
    }

    @Override
    public int hashCode() {
        URL url = this.messageImageUrl;
        // The hash is a 31-based fold that counts null as 0, so an instance whose fields are all
        // null hashes to 0.
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        u7.l show = this.showAt;
        int hash2 = (hash + (show == null ? 0 : show.hashCode())) * 31;
        u7.l hide = this.hideAt;
        return hash2 + (hide != null ? hide.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageSchedule(messageImageUrl=" + this.messageImageUrl + ", showAt=" + this.showAt + ", hideAt=" + this.hideAt + ")";
    }
}
