/*
 * Response holding a single Token, passed through Preconditions.checkNotNullParameter before it is
 * stored in a final field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Token;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class TokenResult implements AppResponse {
    public final Token token;

    public TokenResult(Token token) {
        Preconditions.checkNotNullParameter("token", token);
        this.token = token;
    }
}
