// Stand-in for the Kakao login SDK's UserApiClient (com.kakao.sdk.user), which is not served; Kakao's
// sign-in is not rebuilt. It answers for the stand-in account held by AuthApiClient: token info and the
// user while a token is held, an error without one; unlink and logout drop any token and succeed.
package com.kakao.sdk.user;

import android.os.Handler;
import android.os.Looper;

import com.kakao.sdk.auth.AuthApiClient;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.User;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UserApiClient {
    private static final UserApiClient INSTANCE = new UserApiClient();
    public static final Lazy<UserApiClient> lazyInstance = LazyKt.lazyOf(INSTANCE);

    public static UserApiClient getInstance() {
        return INSTANCE;
    }

    public void accessTokenInfo(Function2<? super AccessTokenInfo, ? super Throwable, ?> callback) {
        OAuthToken token = AuthApiClient.getInstance().currentToken();
        if (token == null) {
            AuthApiClient.deliver(callback, null, new ClientError(ClientErrorCause.TokenNotFound, "no token"));
        } else {
            long left = Math.max(0, (token.getAccessTokenExpiresAt().getTime() - System.currentTimeMillis()) / 1000);
            AuthApiClient.deliver(callback, new AccessTokenInfo(AuthApiClient.userId(), left), null);
        }
    }

    public void me(boolean secureResource, Function2<? super User, ? super Throwable, ?> callback) {
        if (!AuthApiClient.getInstance().hasToken()) {
            AuthApiClient.deliver(callback, null, new ClientError(ClientErrorCause.TokenNotFound, "no token"));
        } else {
            AuthApiClient.deliver(callback, new User(AuthApiClient.userId()), null);
        }
    }

    public void unlink(Function1<? super Throwable, ?> callback) {
        signOut(callback);
    }

    public void logout(Function1<? super Throwable, ?> callback) {
        signOut(callback);
    }

    private void signOut(Function1<? super Throwable, ?> callback) {
        AuthApiClient.getInstance().clearToken();
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(null));
    }
}
