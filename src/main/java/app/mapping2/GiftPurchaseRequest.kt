package app.mapping2

import app.continuation.AppRequest
import com.privavel.data.model.retrofit.GiftRequest

/** The request of the gift card and gift purchase use cases: the user, the gift card or room, the weekend flag and, to pay, the body. */
class GiftPurchaseRequest(
    @JvmField val user: String,
    @JvmField val id: Int,
    @JvmField val weekend: Boolean,
    @JvmField val body: GiftRequest?,
) : AppRequest
