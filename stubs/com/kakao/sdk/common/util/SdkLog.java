// Stand-in for the Kakao login SDK's logger (com.kakao.sdk.common.util), which is not served: errors go
// to the Android log.
package com.kakao.sdk.common.util;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

public class SdkLog {
    public static final Lazy<SdkLog> lazyInstance = LazyKt.lazyOf(new SdkLog());

    public static void logError(Throwable error) {
        Log.e("KakaoSDK", String.valueOf(error), error);
    }
}
