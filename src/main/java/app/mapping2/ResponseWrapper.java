/*
 * Response shared by calls that return a PostResult, a GiftCard, a Token or Unit. Each constructor
 * only runs checkParameter on its argument under its own name, and none of them keeps the value.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.GiftCard;
import com.privavel.domain.entity.zambaguni.Token;
import com.privavel.domain.entity.evrevex.PostResult;

import checks.Preconditions;
import kotlin.Unit;
import app.continuation.AppResponse;

public final class ResponseWrapper implements AppResponse {
    /**
     * This PostResult comes from the evrevex package, which is a different type from the one
     * PostResultWrapper takes.
     */
    public ResponseWrapper(PostResult result) {
        Preconditions.checkParameter("result", result);
    }

    public ResponseWrapper(GiftCard giftCard) {
        Preconditions.checkParameter("giftCard", giftCard);
    }

    public ResponseWrapper(Token token) {
        Preconditions.checkParameter("token", token);
    }

    public ResponseWrapper(Unit unit) {
        Preconditions.checkParameter("unit", unit);
    }
}
