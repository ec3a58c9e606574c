/*
 * Response holding one Point, which is passed to Preconditions.checkNotNullParameter before it is
 * stored in a final field.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Point;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class PointResult implements AppResponse {
    public final Point point;

    public PointResult(Point point) {
        Preconditions.checkNotNullParameter("point", point);
        this.point = point;
    }
}
