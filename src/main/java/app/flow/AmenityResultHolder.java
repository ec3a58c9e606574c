/*
 * Wraps one ImagePathDataSource in a public final field that is set once, at construction.
 */
package app.flow;

import app.remote2.ImagePathDataSource;

public final class AmenityResultHolder {
    public final ImagePathDataSource dataSource;

    public AmenityResultHolder(ImagePathDataSource amenityResultSource) {
        this.dataSource = amenityResultSource;
    }
}
