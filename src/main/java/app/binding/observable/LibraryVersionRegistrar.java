/*
 * Factory that reads the Context from the container and builds a LibraryVersion under the stored
 * name. The kind of the ProviderSlot given to the constructor chooses the version string: target
 * SDK, minimum SDK, a device type label, or by default a value taken from the installer package
 * name. When the needed information is absent, the version is the empty string.
 */
package app.binding.observable;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.FirebaseCommonRegistrar;

import component.Container;
import component.Factory;
import component.ProviderSlot;

/**
 * Builds a {@link LibraryVersion} whose version is an app or device value chosen by the provider's kind.
 */
public final class LibraryVersionRegistrar implements Factory {
    public final String name;
    public final VersionExtractor provider;

    /**
     * The provider must be a ProviderSlot, because create casts it back to read its kind.
     */
    public LibraryVersionRegistrar(String str, ProviderSlot provider) {
        this.name = str;
        this.provider = provider;
    }

    @Override
    public final Object create(Container container) {
        Context context = (Context) container.get(Context.class);
        // The empty string stays as the version whenever a branch finds nothing, for example when
        // there is no installer or no matching device feature.
        String str = "";
        switch (((ProviderSlot) provider).kind) {
            default:
                // Any kind other than 26, 27 or 28 lands here, and a null installer name leaves
                // the version empty; a non-null name goes through FirebaseCommonRegistrar.a and
                // its result becomes the version.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.a(installerPackageName);
                    break;
                }
                break;
            case 26:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                }
                break;
            case 27:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    str = String.valueOf(applicationInfo2.minSdkVersion);
                    break;
                }
                break;
            case 28:
                // Features are tested in order, so the first match wins; the embedded check also
                // needs SDK 26 or newer.
                int i = Build.VERSION.SDK_INT;
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                    break;
                } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                    break;
                }
                break;
        }
        return new LibraryVersion(name, str);
    }
}
