/*
 * Request carrying just an int count, stored unchanged in a final field.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class CountRequest implements AppRequest {

  public final int count;

  public CountRequest(int count) {
    this.count = count;
  }
}
