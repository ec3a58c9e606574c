// Stand-in for the Kakao login SDK's AuthApiClient (com.kakao.sdk.auth), which is not served; Kakao's
// sign-in is not rebuilt. It plays the token side of the sign-in for one stand-in account: it turns an
// authorization code from AuthCodeClient into tokens after checking the PKCE code verifier against the
// challenge sent with the code, keeps the current token, and forgets it on sign-out.
package com.kakao.sdk.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public class AuthApiClient {
    private static final AuthApiClient INSTANCE = new AuthApiClient();
    public static final Lazy<AuthApiClient> instance = LazyKt.lazyOf(INSTANCE);
    static final long TOKEN_LIFETIME_MS = 12 * 60 * 60 * 1000L;
    private final Map<String, String> challengesByCode = new HashMap<>();
    private OAuthToken token;

    public static AuthApiClient getInstance() {
        return INSTANCE;
    }

    /** The id of the stand-in account; the setting stub.kakao.userId changes it. */
    public static long userId() {
        return Long.parseLong(System.getProperty("stub.kakao.userId", "100000001"));
    }

    public synchronized boolean hasToken() {
        return token != null;
    }

    public synchronized OAuthToken currentToken() {
        return token;
    }

    synchronized String issueCode(String codeChallenge) {
        String code = UUID.randomUUID().toString();
        challengesByCode.put(code, codeChallenge);
        return code;
    }

    public synchronized void clearToken() {
        token = null;
    }

    /** Exchanges a code once; the code verifier must hash (SHA-256, base64url) to the code's challenge. */
    public void issueAccessToken(String code, String codeVerifier, Function2<? super OAuthToken, ? super Throwable, ?> callback) {
        OAuthToken issued = null;
        Throwable error = null;
        synchronized (this) {
            String challenge = challengesByCode.remove(code);
            if (challenge == null) {
                error = new ClientError(ClientErrorCause.BadParameter, "unknown authorization code");
            } else if (challenge.length() > 0 && !challenge.equals(challengeOf(codeVerifier))) {
                error = new ClientError(ClientErrorCause.BadParameter, "code verifier does not match");
            } else {
                token = new OAuthToken(UUID.randomUUID().toString(), new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS),
                        UUID.randomUUID().toString());
                issued = token;
            }
        }
        deliver(callback, issued, error);
    }

    static String challengeOf(String codeVerifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers on the main thread, as the SDK's network callbacks do. */
    public static <T> void deliver(Function2<? super T, ? super Throwable, ?> callback, T value, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(value, error));
    }
}
