/*
 * Immutable pair of a library name and its version string with value equality, so instances can
 * sit in sets such as the ones LibraryVersions joins. The constructor rejects null for either
 * field.
 */
package app.binding.observable;

import app.util.ViewUtils;

/**
 * The registered version of a library.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Both null checks let equals and hashCode use the fields without null guards.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return libraryName.equals(that.libraryName) && version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects always hash alike.
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return ViewUtils.appendPair(sb, version, "}");
    }
}
