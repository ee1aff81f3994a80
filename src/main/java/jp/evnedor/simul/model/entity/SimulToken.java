/*
 * Pairs a token query string with an expiry number as a value object. A null query is rejected at
 * construction, and equals, hashCode and toString all use both fields.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * The token query string and its expiry, read by SimulTokenJsonAdapter.
 */
public final class SimulToken {
    public final String query;
    public final long expire;

    public SimulToken(String query, long expire) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.expire = expire;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulToken)) {
            return false;
        }
        SimulToken that = (SimulToken) other;
        return query.equals(that.query) && expire == that.expire;
    }

    public int hashCode() {
        // Objects.hash boxes expire to a Long, which keeps the hash consistent with the primitive
        // comparison in equals.
        return Objects.hash(query, expire);
    }

    public String toString() {
        return "SimulToken(query=" + query + ", expire=" + expire + ")";
    }
}
