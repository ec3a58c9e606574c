package app.mapping2;

import com.privavel.domain.entity.zambaguni.ValtaViaID;

import app.continuation.AppResponse;

public final class ValtaViaResult implements AppResponse {
    public final ValtaViaID basketId;

    /**
     * Stores the ValtaViaID with no check, so null is accepted.
     */
    public ValtaViaResult(ValtaViaID basketId) {
        this.basketId = basketId;
    }
}
