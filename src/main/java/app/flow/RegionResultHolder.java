package app.flow;

import app.remote.RegionResultSource;

/**
 * Wraps one RegionResultSource, fixed at construction and never reassigned here.
 */
public final class RegionResultHolder {
    public final RegionResultSource source;

    public RegionResultHolder(RegionResultSource regionResultSource) {
        this.source = regionResultSource;
    }
}
