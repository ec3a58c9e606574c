/*
 * Response holding a draw list; the constructor runs requireParam on it before storing it.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class DrawListResult2 implements AppResponse {
    public final List drawList;

    public DrawListResult2(List drawList) {
        checks.NullChecks.requireParam("drawList", drawList);
        this.drawList = drawList;
    }
}
