/*
 * Response holding a LodgementInfoDetail in a final field. Unlike several sibling results, its
 * constructor stores the value with no check.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.LodgementInfoDetail;

import app.continuation.AppResponse;

public final class LodgementInfoResult2 implements AppResponse {
    public final LodgementInfoDetail lodgementInfo;

    public LodgementInfoResult2(LodgementInfoDetail lodgementInfo) {
        this.lodgementInfo = lodgementInfo;
    }
}
