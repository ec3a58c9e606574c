/*
 * Response holding a LodgementInfoExtra, stored without a null check, so it may hold null.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.LodgementInfoExtra;

public final class LodgementInfoResult3 implements AppResponse {
    public final LodgementInfoExtra lodgementInfo;

    public LodgementInfoResult3(LodgementInfoExtra lodgementInfoExtra) {
        this.lodgementInfo = lodgementInfoExtra;
    }
}
