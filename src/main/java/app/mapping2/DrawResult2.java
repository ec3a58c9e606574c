/*
 * Response holding a Draw. checkParameter runs on the value before it is stored in the final
 * field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Draw;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class DrawResult2 implements AppResponse {
    public final Draw draw;

    public DrawResult2(Draw draw) {
        Preconditions.checkParameter("draw", draw);
        this.draw = draw;
    }
}
