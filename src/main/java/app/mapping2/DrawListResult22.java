/*
 * Response holding a draw list, stored as given with no null check, so it may be null.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class DrawListResult22 implements AppResponse {
    public final List drawList;

    public DrawListResult22(List drawList) {
        this.drawList = drawList;
    }
}
