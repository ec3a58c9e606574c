package app.mypage.model

import app.mapping2.PurchaseRequest

/**
 * The cancel request in the order the cancellation screen gives it (keyword, token, purchase id);
 * PurchaseAction reads it as a PurchaseRequest.
 */
fun CancelRequest(keyword: String, userId: String, purchase: String) = PurchaseRequest(userId, keyword, purchase)

/** The purchase-info request of the reservation detail screen (keyword, token, purchase id). */
fun ReservationParams(keyword: String, userId: String, purchase: String) = PurchaseRequest(userId, keyword, purchase)
