package app.mapping2;

import app.continuation.AppRequest;

/**
 * Request carrying one string; nothing is checked here, so null passes.
 */
public final class StringRequest implements AppRequest {

	public final String value;

	public StringRequest(String value) {
		this.value = value;
	}
}
