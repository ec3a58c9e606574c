/*
 * Transforms every value a flow collector receives before passing it to a wrapped collector, and a
 * fixed integer picks the transformation for each instance. Even indices from 0 to 28 map a DTO,
 * or a list of DTOs, to its entity form with toEntity. Odd indices, and every index not listed,
 * take an entity or list, wrap it in a holder class, and put that holder inside an Outcome. The
 * casts rely on the caller supplying the right input type for the chosen index.
 */
package app.mapping2

import com.privavel.domain.dto.HotelInfoWithDateDto
import com.privavel.domain.dto.LodgementInfoExtraDto
import com.privavel.domain.dto.LodgementReviewDto
import com.privavel.domain.dto.LodgementRoomWithDateDto
import com.privavel.domain.dto.MyPageSearchDto
import com.privavel.domain.dto.PointDto
import com.privavel.domain.dto.PresentDto
import com.privavel.domain.dto.PurchaseDto
import com.privavel.domain.dto.RecentSearchDto
import com.privavel.domain.dto.RegionDto
import com.privavel.domain.dto.RenewalHotelInfoDto
import com.privavel.domain.dto.ReviewableDto
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate
import com.privavel.domain.entity.zambaguni.LodgementInfoExtra
import com.privavel.domain.entity.zambaguni.LodgementRoomWithDate
import com.privavel.domain.entity.zambaguni.Point
import com.privavel.domain.entity.zambaguni.Present
import com.privavel.domain.entity.zambaguni.Purchase
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

/** Converts each collected value (DTO to entity, or entity wrapped in an [Outcome]) as selected by [caseIndex] and forwards it. */
class EntityMappingFlow(private val upstream: FlowCollector<Any?>, private val caseIndex: Int) :
    FlowCollector<Any?> {
    /**
     * Each call emits exactly one value downstream and suspends until the wrapped collector
     * returns, so its exceptions reach the caller of emit.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // The nullable cast passes a null input through as null instead of failing, while a
            // value of the wrong type throws ClassCastException.
            0 -> upstream.emit((value as LodgementInfoExtraDto?)?.toEntity())
            1 -> upstream.emit(Outcome(LodgementInfoResult3(value as LodgementInfoExtra?)))
            2 -> upstream.emit((value as HotelInfoWithDateDto?)?.toEntity())
            3 -> upstream.emit(Outcome(HotelInfoParam(value as HotelInfoWithDate?)))
            // Each element is cast one at a time, so a list holding a null or any other type fails
            // at that element.
            4 -> upstream.emit((value as List<*>?)?.map { (it as LodgementReviewDto).toEntity() })
            5 -> upstream.emit(Outcome(ListResult2(value as List<*>?)))
            6 -> upstream.emit((value as LodgementRoomWithDateDto?)?.toEntity())
            7 -> upstream.emit(Outcome(RoomInfoHolder(value as LodgementRoomWithDate?)))
            8 -> upstream.emit((value as List<*>?)?.map { (it as RenewalHotelInfoDto).toEntity() })
            9 -> upstream.emit(Outcome(ListResult(value as List<*>?)))
            10 -> upstream.emit((value as List<*>?)?.map { (it as MyPageSearchDto).toEntity() })
            11 -> upstream.emit(Outcome(DrawListResult22(value as List<*>?)))
            // This cast requires a non-null value, so null throws before toEntity runs; cases 14,
            // 16, 18 and 22 behave the same way.
            12 -> upstream.emit((value as PurchaseDto).toEntity())
            13 -> upstream.emit(Outcome(PurchaseParam2(value as Purchase?)))
            14 -> upstream.emit((value as PointDto).toEntity())
            15 -> upstream.emit(Outcome(PointResult(value as Point?)))
            16 -> upstream.emit((value as PresentDto).toEntity())
            // Cases 17 and 19 differ only in the second PresentResult argument, which is 0 here
            // and 1 there.
            17 -> upstream.emit(Outcome(PresentResult(value as Present?, 0)))
            18 -> upstream.emit((value as PresentDto).toEntity())
            19 -> upstream.emit(Outcome(PresentResult(value as Present?, 1)))
            // A null list throws here, whereas case 26 emits null for the same input.
            20 -> upstream.emit((value as List<*>).map { (it as PurchaseDto).toEntity() })
            21 -> upstream.emit(Outcome(PurchaseListRequest(value as List<*>?)))
            22 -> upstream.emit((value as PurchaseDto).toEntity())
            23 -> upstream.emit(Outcome(PurchaseParam(value as Purchase?)))
            24 -> upstream.emit((value as List<*>).map { (it as ReviewableDto).toEntity() })
            25 -> upstream.emit(Outcome(ReviewableListParam(value as List<*>?)))
            26 -> upstream.emit((value as List<*>?)?.map { (it as RecentSearchDto).toEntity() })
            27 -> upstream.emit(Outcome(ListParams(value as List<*>?)))
            // Any index not listed, including negative ones or anything above 28, reaches the else
            // branch below and is wrapped in IdListHolder.
            28 -> upstream.emit((value as List<*>?)?.map { (it as RegionDto).toEntity() })
            else -> upstream.emit(Outcome(IdListHolder(value as List<*>?)))
        }
    }
}
