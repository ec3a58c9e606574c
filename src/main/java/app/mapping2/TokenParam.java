/*
 * Response holding one Token, assigned in the constructor and final.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.Token;

public final class TokenParam implements AppResponse {
    public final Token token;

    public TokenParam(Token token) {
        this.token = token;
    }
}
