// Stand-in for the Kakao channel chat helper (Kakao talk SDK), which is not served and lies in this
// package in the tree: open(activity) opens the channel's chat page in a browser. The channel's page
// address is the setting stub.kakao.channelUrl.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class ChannelLauncher {
    public static void open(Activity activity) {
        String url = System.getProperty("stub.kakao.channelUrl", "https://pf.kakao.com/");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
