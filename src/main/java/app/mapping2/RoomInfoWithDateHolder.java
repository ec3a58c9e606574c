/*
 * Response holding one RoomInfoWithDate in its final roomInfo field; null is stored as given.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.RoomInfoWithDate;

public final class RoomInfoWithDateHolder implements AppResponse {
  public final RoomInfoWithDate roomInfo;

  public RoomInfoWithDateHolder(RoomInfoWithDate roomInfo) {
    this.roomInfo = roomInfo;
  }
}
