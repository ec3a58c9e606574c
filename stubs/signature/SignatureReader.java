// Stand-in for emoji2's package signature reader (FontProviderHelper), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package signature;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    /** The signing certificates of the given package. */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
