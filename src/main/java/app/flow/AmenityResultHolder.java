package app.flow;

import app.remote.AmenityResultSource;

/**
 * Wraps one AmenityResultSource, fixed at construction and never reassigned here.
 */
public final class AmenityResultHolder {
    public final AmenityResultSource source;

    public AmenityResultHolder(AmenityResultSource amenityResultSource) {
        this.source = amenityResultSource;
    }
}
