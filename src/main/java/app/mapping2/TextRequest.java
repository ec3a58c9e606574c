/*
 * Request carrying one string, stored as passed with no check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class TextRequest implements AppRequest {
   public final String text;
   public TextRequest(String text) {
      this.text = text;
   }
}
