/*
 * AppResponse holding one PostValtaVia in basket; the constructor passes it to j8.l_2.l with the
 * label "result" before storing it.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostValtaVia;

public final class BasketState implements AppResponse {
    public final PostValtaVia basket;

    public BasketState(PostValtaVia postValtaVia) {
        j8.l_2.l("result", postValtaVia);
        this.basket = postValtaVia;
    }
}
