/*
 * Response holding a single ValtaViaDetail, set in the constructor and final.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;

public final class ValtaViaDetailParam implements AppResponse {
    public final ValtaViaDetail detail;

    public ValtaViaDetailParam(ValtaViaDetail detail) {
        this.detail = detail;
    }
}
