/*
 * Response carrying one GiftBoxList in a final field; the constructor keeps whatever reference it
 * gets, null included.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.GiftBoxList;
import app.continuation.AppResponse;

public final class GiftBoxListRequest implements AppResponse {
   public final GiftBoxList giftBoxList;
   public GiftBoxListRequest(GiftBoxList giftBoxList) {
      this.giftBoxList = giftBoxList;
   }
}
