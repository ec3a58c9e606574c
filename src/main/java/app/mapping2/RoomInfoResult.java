/*
 * Response holding a RoomInfoDetail in a final field, stored with no check.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.RoomInfoDetail;

import app.continuation.AppResponse;

public final class RoomInfoResult implements AppResponse {
    public final RoomInfoDetail roomInfo;

    public RoomInfoResult(RoomInfoDetail roomInfo) {
        this.roomInfo = roomInfo;
    }
}
