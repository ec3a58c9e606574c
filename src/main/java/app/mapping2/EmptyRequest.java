/*
 * Marker request with no fields and no parameters to check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class EmptyRequest implements AppRequest {
}
