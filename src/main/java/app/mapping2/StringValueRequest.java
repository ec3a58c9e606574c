/*
 * Holds a single string as an AppRequest, with no check on it.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringValueRequest implements AppRequest {
	public final String value;

	public StringValueRequest(String value) {
		this.value = value;
	}
}
