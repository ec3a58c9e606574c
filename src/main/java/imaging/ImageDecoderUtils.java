/*
 * Static one-call helpers that set an ImageDecoder's allocator or memory policy, or create and
 * build PrecomputedText parameters.
 */
package imaging;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ImageDecoderUtils {
   public static void useHardwareAllocator(ImageDecoder decoder) {
      // 3 here and 1 below are ImageDecoder's hardware and software allocator constants; 0 below
      // is its low-RAM memory policy.
      decoder.setAllocator(3);
   }

   public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
      decoder.setMemorySizePolicy(0);
   }

   public static void useSoftwareAllocator(ImageDecoder decoder) {
      decoder.setAllocator(1);
   }

   public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static void checkSource(Object source) {
      // The cast is the whole check: an argument that is not an ImageDecoder.Source throws
      // ClassCastException.
      ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
   }

   public static void buildTextParams(PrecomputedText.Params.Builder builder) {
      builder.build();
   }
}
