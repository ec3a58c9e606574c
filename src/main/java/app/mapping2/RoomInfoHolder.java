/*
 * Response holding one LodgementRoomWithDate in a final field, stored without a null check.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.LodgementRoomWithDate;

public final class RoomInfoHolder implements AppResponse {
  public final LodgementRoomWithDate room;

  public RoomInfoHolder(LodgementRoomWithDate room) {
    this.room = room;
  }
}
