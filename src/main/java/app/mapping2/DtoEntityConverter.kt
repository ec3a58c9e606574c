/*
 * Converts each value passing through a Kotlin Flow and forwards it to the downstream collector
 * `next`, choosing the conversion by the fixed `step` given at construction. The class keeps no
 * state beyond `next` and `step`, so every value one instance receives gets the same conversion.
 * An even step placed upstream of the following odd step carries a value end to end: with steps 0
 * then 1, a PostUserInfoResultDto becomes a PostUserInfoResult and then an Outcome wrapping
 * UserInfoResultData. If a value is of the wrong type for the step, its cast throws and the
 * exception propagates out of emit to the upstream emitter.
 */
package app.mapping2

import app.result.Outcome
import com.privavel.domain.dto.PostPurchaseDto
import com.privavel.domain.dto.PostResultDto
import com.privavel.domain.dto.PostReviewDto
import com.privavel.domain.dto.PostValtaViaDto
import com.privavel.domain.dto.PostUserInfoResultDto
import com.privavel.domain.dto.PurchaseCancelCheckDto
import com.privavel.domain.dto.RemoveSearchDto
import com.privavel.domain.dto.ValtaViaIDDto
import com.privavel.domain.dto.TokenDto
import com.privavel.domain.entity.PostResult
import com.privavel.domain.entity.zambaguni.PostPurchase
import com.privavel.domain.entity.zambaguni.PostReview
import com.privavel.domain.entity.zambaguni.PostValtaVia
import com.privavel.domain.entity.zambaguni.PostUserInfoResult
import com.privavel.domain.entity.zambaguni.PurchaseCancelCheck
import com.privavel.domain.entity.zambaguni.RemoveSearch
import com.privavel.domain.entity.zambaguni.ValtaViaID
import com.privavel.domain.entity.zambaguni.Token
import kotlinx.coroutines.flow.FlowCollector

// Even steps map a DTO to its entity; odd steps wrap an entity in an Outcome.
class DtoEntityConverter( val next: FlowCollector<Any?>,val step: Int): FlowCollector<Any?>{
    /**
     * Emits exactly one value downstream for each input and suspends until `next.emit` returns.
     */
    override suspend fun emit(value: Any?) {
        // Any step not listed below, including 29, negative numbers and anything above it, falls
        // to the final branch and is cast as ValtaViaID.
        when(step) {
            // A null value fails this non-null cast, as it does in every branch except step 28.
            0-> { next.emit((value as PostUserInfoResultDto).toEntity()) }
            1-> { next.emit(Outcome(UserInfoResultData(value as PostUserInfoResult))) }
            2-> { next.emit((value as PostPurchaseDto).toEntity()) }
            3-> { next.emit(Outcome(PurchaseData(value as PostPurchase))) }
            4-> { next.emit((value as PurchaseCancelCheckDto).toEntity()) }
            5-> { next.emit(Outcome(CancelCheckData(value as PurchaseCancelCheck))) }
            // Repeats step 0's conversion; only the paired odd step differs, wrapping the entity
            // in UserInfoResultHolder instead of UserInfoResultData.
            6-> { next.emit((value as PostUserInfoResultDto).toEntity()) }
            7-> { next.emit(Outcome(UserInfoResultHolder(value as PostUserInfoResult))) }
            8-> { next.emit((value as PostResultDto).toEntity()) }
            9-> { next.emit(Outcome(PostResultWrapper(value as PostResult))) }
            10-> { next.emit((value as RemoveSearchDto).toEntity()) }
            11-> { next.emit(Outcome(RemoveSearchData(value as RemoveSearch))) }
            12-> { next.emit(((value as TokenDto)).toEntity()) }
            13-> { next.emit(Outcome(TokenData(value as Token))) }
            // Steps 14, 16, 18 and 20 map PostReviewDto identically; the odd step after each one
            // chooses the wrapper type.
            14-> { next.emit((value as PostReviewDto).toEntity()) }
            15-> { next.emit(Outcome(ReviewData(value as PostReview))) }
            16-> { next.emit((value as PostReviewDto).toEntity()) }
            17-> { next.emit(Outcome(ReviewHolder(value as PostReview))) }
            18-> { next.emit((value as PostReviewDto).toEntity()) }
            19-> { next.emit(Outcome(ReviewWrapper(value as PostReview))) }
            20-> { next.emit((value as PostReviewDto).toEntity()) }
            21-> { next.emit(Outcome(ReviewState(value as PostReview))) }
            // Steps 22, 24 and 26 likewise share one PostValtaViaDto mapping.
            22-> { next.emit((value as PostValtaViaDto).toEntity()) }
            23-> { next.emit(Outcome(ValtaViaState(value as PostValtaVia))) }
            24-> { next.emit((value as PostValtaViaDto).toEntity()) }
            25-> { next.emit(Outcome(ValtaViaData(value as PostValtaVia))) }
            26-> { next.emit((value as PostValtaViaDto).toEntity()) }
            27-> { next.emit(Outcome(ValtaViaHolder(value as PostValtaVia))) }
            // The safe call lets a null value through as null instead of throwing.
            28-> { next.emit((value as ValtaViaIDDto?)?.toEntity()) }
            else -> { next.emit(Outcome(ValtaViaIdData(value as ValtaViaID))) }
        }
    }
}
