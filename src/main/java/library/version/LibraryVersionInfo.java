/*
 * Turns library versions into a space-separated list of name/version tokens. The versions given to
 * the constructor are joined once, and describe adds the current contents of the holder's set on
 * every call.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

    public final String versionString;
    public final DelegatingWrapper holder;


    public LibraryVersionInfo(Set<LibraryVersion> versions, DelegatingWrapper holder) {
        this.versionString = joinVersions(versions);
        this.holder = holder;
    }

    /**
     * The iteration order of the set decides token order. There is no trailing space, and an empty
     * set gives an empty string. For example, a 1 and b 2 give "a/1 b/2".
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> it = versions.iterator();
        while(it.hasNext()) {
            LibraryVersion version = it.next();
            builder
                    .append(version.libraryName)
                    .append('/')
                    .append(version.version);
            if(it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        final DelegatingWrapper holder = this.holder;
        // The holder's target must be a HashSet. The set is read again for the join, so a change
        // between the two reads shows up in the appended part.
        final Set<LibraryVersion> unmodiRoles = holder.getUnmodifiableSet();
        if(unmodiRoles.isEmpty()) {
            return versionString;
        }

        return versionString + " " + joinVersions(holder.getUnmodifiableSet());
    }
}
