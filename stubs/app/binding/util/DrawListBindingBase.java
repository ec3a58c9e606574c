// Stand-in for Glide's pooled message digest holder (SafeKeyGenerator), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package app.binding.util;

import java.security.MessageDigest;

public class DrawListBindingBase {
    public final MessageDigest messageDigest;

    public DrawListBindingBase(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
