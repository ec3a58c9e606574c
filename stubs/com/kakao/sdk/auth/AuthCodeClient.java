// Stand-in for the Kakao login SDK's AuthCodeClient (com.kakao.sdk.auth), which is not served; Kakao's
// sign-in is not rebuilt. It plays the authorization-code side for one stand-in account: KakaoTalk
// login is available only when the KakaoTalk app is installed, and the Kakao account page answers at
// once with a code bound to the PKCE challenge of the given code verifier (AuthApiClient checks it
// when the code is exchanged for tokens). The app key is the setting stub.kakao.appKey.
package com.kakao.sdk.auth;

import android.content.Context;
import android.util.Base64;

import com.kakao.sdk.auth.model.Prompt;
import com.kakao.sdk.common.model.ApplicationInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.ContextInfo;

import java.security.SecureRandom;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public class AuthCodeClient {
    public static final Lazy<AuthCodeClient> lazyInstance = LazyKt.lazyOf(new AuthCodeClient());
    private static final String TALK_PACKAGE = "com.kakao.talk";

    public final ApplicationInfo applicationInfo = new ApplicationInfo(System.getProperty("stub.kakao.appKey", "stub"));
    public final ContextInfo contextInfo = new ContextInfo();
    public final ApprovalType approvalType = new ApprovalType(System.getProperty("stub.kakao.approvalType"));

    public static AuthCodeClient instance() {
        return lazyInstance.getValue();
    }

    /** A fresh PKCE code verifier: 32 random bytes, base64url without padding. */
    public static String codeVerifier() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public boolean isTalkLoginAvailable(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(TALK_PACKAGE) != null;
    }

    /**
     * KakaoTalk's login: with KakaoTalk installed it signs the stand-in account in and answers like the
     * account page; without it the callback gets ClientError NotSupported. The request code and the
     * optional settings are not used by the stand-in.
     */
    public void authorizeWithKakaoTalk(Context context, int requestCode, List<Prompt> prompts, String nonce,
            List<String> channelPublicIds, List<String> serviceTerms, String codeVerifier,
            Function2<? super String, ? super Throwable, ?> callback) {
        if (!isTalkLoginAvailable(context)) {
            AuthApiClient.deliver(callback, null, new com.kakao.sdk.common.model.ClientError(
                    com.kakao.sdk.common.model.ClientErrorCause.NotSupported, "KakaoTalk not installed"));
            return;
        }
        authorizeWithAccount(this, context, prompts, null, nonce, null, channelPublicIds, serviceTerms, null, codeVerifier, callback, 0);
    }

    /**
     * The Kakao account page: it signs the stand-in account in and answers the callback with an
     * authorization code (and no error). The unused arguments are the page's optional settings; the
     * mask tells which of them were left to their defaults.
     */
    public static void authorizeWithAccount(AuthCodeClient client, Context context, List<Prompt> prompts, String loginHint,
            String nonce, List<String> scopes, List<String> channelPublicIds, List<String> serviceTerms, String state,
            String codeVerifier, Function2<? super String, ? super Throwable, ?> callback, int mask) {
        String challenge = codeVerifier == null ? "" : AuthApiClient.challengeOf(codeVerifier);
        AuthApiClient.deliver(callback, AuthApiClient.getInstance().issueCode(challenge), null);
    }
}
