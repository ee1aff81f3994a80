/*
 * Value holder pairing a fixed mutex with a subscriber that starts null and can be reassigned.
 * equals and hashCode both use the subscriber, so changing it changes the hash; an instance must
 * not be changed while it serves as a key in a hash map or set.
 */
package app.session;

import V2.j_2;
import kotlin.jvm.internal.Intrinsics;
import v6.d_2;

public final class Dependency {
    public j_2 subscriber;
    public final d_2 mutex;

    public Dependency(d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.mutex.equals(dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        j_2 subscriber = this.subscriber;
        // A null subscriber adds 0; e.g. a mutex hash of 5 gives 155.
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
