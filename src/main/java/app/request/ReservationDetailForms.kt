package app.request

import app.mapping2.PurchaseRequest

/*
 * The names the reservation detail jobs read, each pointing at the field of
 * ReservationDetailViewModel that holds it.
 */

val ReservationDetailViewModel.selectedCode: String? get() = purchaseId
val ReservationDetailViewModel.purchaseDetailUseCase get() = getPurchaseDetail
val ReservationDetailViewModel.postCancelCheckUseCase get() = postPurchaseCancelCheck
val ReservationDetailViewModel.postCancelUseCase get() = postPurchaseCancel
