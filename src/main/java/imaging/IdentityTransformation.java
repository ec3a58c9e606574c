package imaging;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import s6.p_2;

import u6.g0_2;

public final class IdentityTransformation implements p_2 {
   public static final IdentityTransformation IDENTITY = new IdentityTransformation();

   @Override
   public final void a(MessageDigest digest) {}

   @Override
   public final g0_2 b(g_2 glide, g0_2 resource, int width, int height) {
      // Returns the input as it is and ignores width and height.
      return resource;
   }
}
