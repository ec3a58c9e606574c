/*
 * Builds a version string once from a fixed set of LibraryVersion entries. On each describe call
 * it appends the entries of a second, changeable set held by an ObjectHolder whose value is a Set.
 * The constructor joins the fixed set eagerly, and describe reads the extra set while holding that
 * set's own lock.
 */
package app.binding.observable;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Joins library versions into a space-separated "name/version" list.
 */
public final class LibraryVersions {
    public final String versionList;
    public final ObjectHolder holder;

    public LibraryVersions(Set<LibraryVersion> libraryVersions, ObjectHolder extraInfo) {
        versionList = joinVersions(libraryVersions);
        holder = extraInfo;
    }

    /**
     * Example: entries a/1 and b/2 give "a/1 b/2". The order follows the set's iterator, and an
     * empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion version = it.next();
            sb.append(version.libraryName);
            sb.append('/');
            sb.append(version.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ObjectHolder extraInfo = holder;
        Set ex;
        synchronized ((Set) extraInfo.value) {
            ex = Collections.unmodifiableSet((Set) extraInfo.value);
        }
        // With no extras the cached string is returned as is, so no trailing space is added.
        if (ex.isEmpty()) {
            return versionList;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(versionList);
        sb.append(' ');
        Set extra;
        synchronized ((Set) extraInfo.value) {
            extra = Collections.unmodifiableSet((Set) extraInfo.value);
        }
        sb.append(joinVersions(extra));
        return sb.toString();
    }
}
