/*
 * Request type with no fields, for an action that needs no input.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class EmptyParamThree implements AppRequest {
}
