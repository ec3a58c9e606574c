/*
 * Response holding a GiftBox; the constructor runs requireParam on it before storing it.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.GiftBox;

public final class GiftBoxResult3 implements AppResponse {
    public final GiftBox giftBox;

    public GiftBoxResult3(GiftBox giftBox) {
        checks.NullChecks.requireParam("giftBox", giftBox);
        this.giftBox = giftBox;
    }
}
