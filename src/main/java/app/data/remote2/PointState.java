package app.data.remote2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.elnenex.Point;
import checks.Preconditions;

public final class PointState implements AppResponse {

    public final Point point;
    /** point under the name the board's image limit reads. */
    public final Point pointResult;

    /**
     * Construction fails when the point is null. It is stored as given.
     */
    public PointState(Point point) {
        Preconditions.checkNotNull("point", point);
        this.point = point;
        this.pointResult = point;
    }
}
