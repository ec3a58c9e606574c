package app.auth2;

import com.kakao.sdk.user.model.AccessTokenInfo;

public final class TokenLogger implements zc.p_2 {

    @Override
    public final Object f(Object first, Object second) {
        AccessTokenInfo tokenInfo = (AccessTokenInfo)first;
        Throwable error = (Throwable)second;
        // A null tokenInfo prints "token_id : null"; the error is never read.
        String message = "token_id : " + (tokenInfo != null ? tokenInfo.a() : null);
        System.out.println(message);
        return oc.s.a;
    }

}
