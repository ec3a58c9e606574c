// Stand-in for the Naver login SDK's app-download banner (com.nhn.android.naverlogin.ui.view), which is
// not served: a plain layout whose action, a, opens the Naver app's store page.
package com.nhn.android.naverlogin.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class OAuthLoginLayoutNaverAppDownloadBanner extends LinearLayout {
    public OAuthLoginLayoutNaverAppDownloadBanner(Context context) {
        super(context);
    }

    public OAuthLoginLayoutNaverAppDownloadBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(OAuthLoginLayoutNaverAppDownloadBanner banner) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nhn.android.search"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        banner.getContext().startActivity(intent);
    }
}
