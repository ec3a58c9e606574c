/*
 * Holds one RecentSearchRemoveHolder in a public final field named source, set by the constructor.
 */
package app.flow;

import app.remote2.RecentSearchRemoveHolder;

public final class RegionResultHolder {
    public final RecentSearchRemoveHolder source;

    public RegionResultHolder(RecentSearchRemoveHolder regionResultSource) {
        this.source = regionResultSource;
    }
}
