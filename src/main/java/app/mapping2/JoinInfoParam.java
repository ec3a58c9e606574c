/*
 * Wraps a JoinInfo as an AppResponse; Preconditions.checkParameter receives it under the name
 * joinInfo before it is stored.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.JoinInfo;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class JoinInfoParam implements AppResponse {
    public final JoinInfo joinInfo;

    public JoinInfoParam(JoinInfo joinInfo) {
        Preconditions.checkParameter("joinInfo", joinInfo);
        this.joinInfo = joinInfo;
    }
}
