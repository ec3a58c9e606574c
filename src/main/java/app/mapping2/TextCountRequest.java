/*
 * Request pairing a string with an int count; both are stored as passed, with no range or null
 * check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class TextCountRequest implements AppRequest {
   public final String text;
   public final int count;
   public TextCountRequest(String text, int count) {
      this.text = text;
      this.count = count;
   }
}
