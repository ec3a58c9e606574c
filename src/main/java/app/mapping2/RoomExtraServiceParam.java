/*
 * Holds a RoomInfoExtraService as an AppResponse; unlike its sibling parameter classes, it stores
 * the value with no Preconditions call.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.RoomInfoExtraService;

import app.continuation.AppResponse;

public final class RoomExtraServiceParam implements AppResponse {
    public final RoomInfoExtraService extraService;

    public RoomExtraServiceParam(RoomInfoExtraService extraService) {
        this.extraService = extraService;
    }
}
