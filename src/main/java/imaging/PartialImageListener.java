/*
 * Returning false for every partial image makes ImageDecoder abort and throw.
 */
package imaging;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return false;
   }
}
