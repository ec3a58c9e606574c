package app.mapping2;

import app.continuation.AppRequest;

/**
 * Request type with no fields; its instances carry no input at all.
 */
public final class EmptyRequest implements AppRequest {
}
