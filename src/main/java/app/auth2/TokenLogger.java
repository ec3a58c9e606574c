/*
 * Kakao token-info callback that prints "token_id : " followed by the token's id, or followed by
 * null when no token info arrives, and returns Unit.
 */
package app.auth2;

import com.kakao.sdk.user.model.AccessTokenInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TokenLogger implements Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        AccessTokenInfo tokenInfo = (AccessTokenInfo)first;
        Throwable error = (Throwable)second;
        String message = "token_id : " + (tokenInfo != null ? tokenInfo.getId() : null);
        System.out.println(message);
        return Unit.INSTANCE;
    }

}
