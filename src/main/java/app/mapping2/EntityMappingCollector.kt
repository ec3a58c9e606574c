/*
 * Transforms each value passing through a flow before handing it to a downstream collector, using
 * a branch fixed by a case number given at construction. Each value enters emit, is cast to the
 * type that branch expects, and is either converted to an entity with toEntity or wrapped in an
 * Outcome, then forwarded. The only state is the two constructor values, so every value seen by
 * one instance takes the same branch. A value of the wrong type makes emit throw instead of
 * forwarding anything.
 */
package app.mapping2

import app.result.Outcome
import com.privavel.domain.dto.JoinDto
import com.privavel.domain.dto.LodgementReviewDto
import com.privavel.domain.dto.PostUserInfoResultDto
import com.privavel.domain.dto.ReservationDto
import com.privavel.domain.dto.ReviewableDto
import com.privavel.domain.dto.RoomInfoDetailDto
import com.privavel.domain.dto.RoomInfoExtraServiceDto
import com.privavel.domain.dto.RoomInfoWithDateDto
import com.privavel.domain.dto.ValtaViaDetailDto
import com.privavel.domain.dto.ValtaViaInfoDto
import com.privavel.domain.dto.ValtaViaPriceDto
import com.privavel.domain.dto.TodayDto
import com.privavel.domain.dto.TokenDto
import com.privavel.domain.dto.UserInfoDto
import com.privavel.domain.entity.zambaguni.Join
import com.privavel.domain.entity.zambaguni.LodgementReview
import com.privavel.domain.entity.zambaguni.PostUserInfoResult
import com.privavel.domain.entity.zambaguni.Reservation
import com.privavel.domain.entity.zambaguni.Reviewable
import com.privavel.domain.entity.zambaguni.RoomInfoDetail
import com.privavel.domain.entity.zambaguni.RoomInfoExtraService
import com.privavel.domain.entity.zambaguni.RoomInfoWithDate
import com.privavel.domain.entity.zambaguni.ValtaViaDetail
import com.privavel.domain.entity.zambaguni.ValtaViaInfo
import com.privavel.domain.entity.zambaguni.ValtaViaPrice
import com.privavel.domain.entity.zambaguni.Today
import com.privavel.domain.entity.zambaguni.Token
import com.privavel.domain.entity.zambaguni.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any caseIndex outside 0..28, including negative values, falls through to the final branch, which
 * expects a Join.
 */
class EntityMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    // Even cases map a DTO to its entity; odd cases wrap an entity in an Outcome.
    override suspend fun emit(value: Any?) {
        // caseIndex never changes after construction, so one instance applies one conversion to
        // the whole flow; for example, caseIndex 12 turns every RoomInfoExtraServiceDto into its
        // entity.
        when (caseIndex) {
            // The nullable cast with a safe call forwards a null value unchanged instead of
            // converting it, while a non-null value of another type still throws.
            0 -> collector.emit((value as ReservationDto?)?.toEntity())
            // Odd branches use non-null casts, so a null from upstream throws here rather than
            // becoming an Outcome.
            1 -> collector.emit(Outcome(ReservationResult2((value as Reservation))))
            2 -> {
                // Only List<*> can be checked because the element type is erased; each element is
                // cast inside map, so a bad element fails only when reached, and an empty list
                // yields an empty list.
                val dtoList = value as List<*>
                collector.emit(dtoList.map { (it as LodgementReviewDto).toEntity() })
            }
            // The list is wrapped as it is, without checking the types of its elements.
            3 -> collector.emit(Outcome(ReviewListParam((value as List<*>))))
            // Unlike the nullable branches, a null value here throws instead of being forwarded as
            // null.
            4 -> collector.emit((value as ReviewableDto).toEntity())
            5 -> collector.emit(Outcome(ReviewableParam((value as Reviewable))))
            6 -> collector.emit((value as LodgementReviewDto).toEntity())
            7 -> collector.emit(Outcome(LodgementReviewRequest((value as LodgementReview))))
            8 -> collector.emit((value as RoomInfoWithDateDto?)?.toEntity())
            9 -> collector.emit(Outcome(RoomInfoWithDateHolder((value as RoomInfoWithDate))))
            10 -> collector.emit((value as RoomInfoDetailDto?)?.toEntity())
            11 -> collector.emit(Outcome(RoomInfoResult((value as RoomInfoDetail))))
            12 -> collector.emit((value as RoomInfoExtraServiceDto?)?.toEntity())
            13 -> collector.emit(Outcome(RoomInfoExtraServiceParam((value as RoomInfoExtraService))))
            14 -> collector.emit((value as ValtaViaDetailDto?)?.toEntity())
            15 -> collector.emit(Outcome(ValtaViaDetailParam((value as ValtaViaDetail))))
            16 -> collector.emit((value as ValtaViaPriceDto?)?.toEntity())
            17 -> collector.emit(Outcome(BasketPriceRequest((value as ValtaViaPrice))))
            18 -> collector.emit((value as ValtaViaInfoDto?)?.toEntity())
            19 -> collector.emit(Outcome(BasketHolder((value as ValtaViaInfo))))
            20 -> collector.emit((value as TodayDto?)?.toEntity())
            21 -> collector.emit(Outcome(TodayResult2((value as Today))))
            22 -> collector.emit((value as UserInfoDto).toEntity())
            23 -> collector.emit(Outcome(UserInfoState((value as UserInfo))))
            24 -> collector.emit((value as TokenDto).toEntity())
            25 -> collector.emit(Outcome(ResponseWrapper((value as Token))))
            26 -> collector.emit((value as PostUserInfoResultDto).toEntity())
            27 -> collector.emit(Outcome(ExitResult2((value as PostUserInfoResult))))
            // This is the last numbered case; a caseIndex of 29 or above reaches the else branch.
            28 -> collector.emit((value as JoinDto).toEntity())
            else -> collector.emit(Outcome(JoinResult3((value as Join))))
        }
    }
}
