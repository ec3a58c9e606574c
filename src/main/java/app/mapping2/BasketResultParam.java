/*
 * Response type constructed from a PostValtaVia result; it declares no fields or methods.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostValtaVia;

public final class BasketResultParam implements AppResponse {
    public BasketResultParam(PostValtaVia result) {
    }
}
