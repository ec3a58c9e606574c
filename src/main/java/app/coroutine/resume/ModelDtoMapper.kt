/*
 * Wraps a flow collector so that each emitted model is turned into a DTO before it reaches the
 * next collector. The constructor fixes caseIndex once, so every value through one instance gets
 * the same cast and conversion, which is then passed on by suspending on downstream's emit.
 */
package app.coroutine.resume

import com.privavel.data.model.retrofit.ReservationModel
import com.privavel.data.model.zambaguni.JoinInfoModel
import com.privavel.data.model.zambaguni.JoinModel
import com.privavel.data.model.zambaguni.LodgementReviewModel
import com.privavel.data.model.zambaguni.LogoutCodeMessageModel
import com.privavel.data.model.zambaguni.PostPaymentModel
import com.privavel.data.model.zambaguni.PostPurchaseModel
import com.privavel.data.model.zambaguni.PostReviewModel
import com.privavel.data.model.zambaguni.PostValtaViaModel
import com.privavel.data.model.zambaguni.PurchaseCancelCheckModel
import com.privavel.data.model.zambaguni.RemoveSearchModel
import com.privavel.data.model.zambaguni.ReviewableModel
import com.privavel.data.model.zambaguni.ValtaViaDetailModel
import com.privavel.data.model.zambaguni.ValtaViaInfoModel
import com.privavel.data.model.zambaguni.TokenModel
import com.privavel.data.model.zambaguni.UserInfoModel
import kotlinx.coroutines.flow.FlowCollector

/** Converts each emitted model to its DTO, picked by [caseIndex], and passes it to [downstream]. */
class ModelDtoMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type fails its cast here, before downstream sees anything.
     */
    override suspend fun emit(value: Any?) {
        // Several indices share a conversion: for example, 9 to 11 all cast to JoinModel, and 13,
        // 14, 16 and 17 cast to TokenModel.
        when (caseIndex) {
            // The nullable cast with a safe call forwards a null value as null instead of failing,
            // as do 6, 7 and 18 to 20.
            0 -> downstream.emit((value as ReservationModel?)?.toDto())
            // The element type of the list cannot be checked at run time, so a wrong element fails
            // only when map calls toDto on it. An empty list is emitted as an empty list.
            1 -> downstream.emit((value as List<LodgementReviewModel>).map { it.toDto() })
            2 -> downstream.emit((value as List<ReviewableModel>).map { it.toDto() })
            3 -> downstream.emit((value as List<LodgementReviewModel>).map { it.toDto() })
            4 -> downstream.emit((value as ReviewableModel).toDto())
            5 -> downstream.emit((value as LodgementReviewModel).toDto())
            6 -> downstream.emit((value as ValtaViaDetailModel?)?.toDto())
            7 -> downstream.emit((value as ValtaViaInfoModel?)?.toDto())
            // Non-null casts like this one fail on a null value instead of forwarding it.
            8 -> downstream.emit((value as UserInfoModel).toDto())
            9 -> downstream.emit((value as JoinModel).toDto())
            10 -> downstream.emit((value as JoinModel).toDto())
            11 -> downstream.emit((value as JoinModel).toDto())
            12 -> downstream.emit((value as JoinInfoModel).toDto())
            13 -> downstream.emit((value as TokenModel).toDto())
            14 -> downstream.emit((value as TokenModel).toDto())
            15 -> downstream.emit((value as LogoutCodeMessageModel).toDto())
            16 -> downstream.emit((value as TokenModel).toDto())
            17 -> downstream.emit((value as TokenModel).toDto())
            18 -> downstream.emit((value as PostPaymentModel?)?.toDto())
            19 -> downstream.emit((value as PostPaymentModel?)?.toDto())
            20 -> downstream.emit((value as PostPaymentModel?)?.toDto())
            21 -> downstream.emit((value as PostPurchaseModel).toDto())
            22 -> downstream.emit((value as PurchaseCancelCheckModel).toDto())
            23 -> downstream.emit((value as RemoveSearchModel).toDto())
            24 -> downstream.emit((value as PostReviewModel).toDto())
            25 -> downstream.emit((value as PostReviewModel).toDto())
            26 -> downstream.emit((value as PostReviewModel).toDto())
            27 -> downstream.emit((value as PostReviewModel).toDto())
            // Any index above 28 or below 0 falls to the else branch, which does this same
            // PostValtaViaModel conversion.
            28 -> downstream.emit((value as PostValtaViaModel).toDto())
            else -> downstream.emit((value as PostValtaViaModel).toDto())
        }
    }
}
