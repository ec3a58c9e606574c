/*
 * Request type with no fields, for calls that need no input.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class NoArgsRequest implements AppRequest {
}
