/*
 * Called when a buy-room gift row is clicked, with that row's position.
 */
package app.mypage.gift2;

public interface GiftBoxListener {
    void onBuyRoomItemClick(int position);
}
