/*
 * Request pairing a user id, kept without any null check, with an int draw number.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class DrawRequest implements AppRequest {
  public final String userId;

  public final int drawNumber;

  public DrawRequest(String userId, int drawNumber) {
    this.userId = userId;
    this.drawNumber = drawNumber;
  }
}
