// Stand-in for the Kakao login SDK's client context (com.kakao.sdk.common.model), which is not served:
// the header that describes this device and app to the sign-in pages.
package com.kakao.sdk.common.model;

import android.os.Build;

import java.util.Locale;

public class ContextInfo {
    public String getHeader() {
        return "os/android-" + Build.VERSION.SDK_INT + " lang/" + Locale.getDefault().toLanguageTag() + " device/" + Build.MODEL;
    }
}
