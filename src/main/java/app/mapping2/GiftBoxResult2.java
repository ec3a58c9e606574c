package app.mapping2;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.zambaguni.GiftBox;

/**
 * Response holding one GiftBox, which the constructor checks is not null before storing it.
 */
public final class GiftBoxResult2 implements AppResponse {
    public final GiftBox giftBox;

    public GiftBoxResult2(GiftBox giftBox) {
        Preconditions.checkNotNull("giftBox", giftBox);
        this.giftBox = giftBox;
    }

}
