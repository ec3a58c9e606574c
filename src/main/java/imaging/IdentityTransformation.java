/*
 * A single shared Glide transformation that returns the resource unchanged for any width and
 * height and writes nothing to the digest.
 */
package imaging;

import java.security.MessageDigest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation IDENTITY = new IdentityTransformation();

   @Override
   public final void a(MessageDigest digest) {}

   @Override
   public final Resource b(Glide glide, Resource resource, int width, int height) {
      return resource;
   }
}
