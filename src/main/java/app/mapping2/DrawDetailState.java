/*
 * AppResponse holding a raw List in drawDetails; the caller's reference is kept, not a copy.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class DrawDetailState implements AppResponse {
    public final List drawDetails;

    public DrawDetailState(List drawDetailList) {
        j8.l_2.l("drawDetailList", drawDetailList);
        this.drawDetails = drawDetailList;
    }
}
