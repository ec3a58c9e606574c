package app.mapping2;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.zambaguni.PostValtaVia;

/**
 * Response holding a PostValtaVia in basket; the null check reports the argument under the label
 * result, not basket.
 */
public final class PostValtaViaResult2 implements AppResponse {
    public final PostValtaVia basket;

    public PostValtaViaResult2(PostValtaVia basket) {
        Preconditions.checkNotNull("result", basket);
        this.basket = basket;
    }
}
