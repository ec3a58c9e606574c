/*
 * Carries a draw list as an AppResponse; the list goes through Preconditions.checkParameter before
 * it is kept in the public field.
 */
package app.mapping2;

import java.util.List;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class DrawListParam implements AppResponse {
    public final List drawList;

    public DrawListParam(List drawList) {
        Preconditions.checkParameter("drawList", drawList);
        this.drawList = drawList;
    }
}
