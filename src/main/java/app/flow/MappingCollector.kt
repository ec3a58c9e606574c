/*
 * Adapts values from an upstream flow before they reach a downstream collector, with one fixed
 * conversion per instance chosen by an integer case. Each emit casts the incoming value to the
 * type its case expects, converts it with toDto, toModel or toEntity or wraps it in an Outcome,
 * and passes one result downstream. Because caseId is a constructor val, one collector applies the
 * same branch to every value. Only case 9 reads the owner flow, whose function produces the
 * result.
 */
package app.flow

import app.convert.FlowDispatcher
import app.mapping2.GiftBoxListRequest
import app.mapping2.GiftBoxResult2
import app.mapping2.GiftBoxResult3
import app.mapping2.HotelInfoState
import app.mapping2.ItemListHolder
import app.mapping2.LodgementInfoResult2
import app.mapping2.ListParam
import app.mapping2.RenewalHotelResult
import app.mapping2.ResponseWrapper
import app.result.Outcome
import com.privavel.data.model.retrofit.room.RoomSearchModel
import com.privavel.data.model.evrevex.PostResultModel
import com.privavel.domain.dto.Dto
import com.privavel.domain.dto.EmptyDto
import com.privavel.domain.dto.EventDto
import com.privavel.domain.dto.GiftBoxDto
import com.privavel.domain.dto.GiftBoxListDto
import com.privavel.domain.dto.GiftCardDto
import com.privavel.domain.dto.HotelInfoWithDateDto
import com.privavel.domain.dto.LodgementInfoDetailDto
import com.privavel.domain.dto.RenewalHotelInfoDto
import com.privavel.domain.entity.zambaguni.GiftBox
import com.privavel.domain.entity.zambaguni.GiftBoxList
import com.privavel.domain.entity.zambaguni.GiftCard
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate
import com.privavel.domain.entity.zambaguni.LodgementInfoDetail
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Converts each emitted value according to [caseId] and forwards the result downstream. */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: Flow<*>,
    private val caseId: Int,
) : FlowCollector<Any?> {

    /**
     * Every branch emits exactly once per call; a failed cast throws out of emit before anything
     * reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Cases 0 through 4 run the same conversion, so any of them turns a PostResultModel
            // into its DTO.
            0 -> {
                val x = (value as PostResultModel).toDto()
                downstream.emit(x)
            }
            1 -> {
                val x = (value as PostResultModel).toDto()
                downstream.emit(x)
            }
            2 -> {
                val x = (value as PostResultModel).toDto()
                downstream.emit(x)
            }
            3 -> {
                val x = (value as PostResultModel).toDto()
                downstream.emit(x)
            }
            4 -> {
                val x = (value as PostResultModel).toDto()
                downstream.emit(x)
            }
            5 -> {
                // The generic cast checks only that the value is a List; a wrong element type
                // fails later, inside map, when toModel is called on it.
                val raw = value as List<RoomSearchModel>
                downstream.emit(raw.map { it.toModel() })
            }
            6 -> {
                // Element order is kept, so a list of three Dto values becomes a list of three
                // entities in the same positions.
                val raw = value as List<Dto<*>>
                downstream.emit(raw.map { it.toEntity() })
            }
            7 -> {
                val x = (value as EmptyDto).toEntity()
                downstream.emit(x)
            }
            8 -> {
                val x = (value as Dto<*>).toEntity()
                downstream.emit(x)
            }
            9 -> {
                // After this cast owner is treated as a FlowDispatcher; its owner property must
                // hold a one-argument function, and that function's return value, not the incoming
                // value, is wrapped in Outcome.
                owner as FlowDispatcher
                val x = (owner.owner as (Any?) -> Any?)(value)
                downstream.emit(Outcome(x))
            }
            10 -> {
                val x = (value as GiftBoxDto).toEntity()
                downstream.emit(x)
            }
            11 -> {
                // Expects an already converted GiftBox rather than the GiftBoxDto that case 10
                // takes, and only wraps it.
                val value = value as GiftBox
                downstream.emit(Outcome(GiftBoxResult2(value)))
            }
            12 -> {
                // With the nullable cast, a null input emits null instead of throwing, while a
                // non-null list is mapped element by element.
                val value = value as List<EventDto>?
                downstream.emit(value?.map { it.toEntity() })
            }
            13 -> {
                // Elements are passed on as they are, with no conversion or type check.
                val value = value as List<Any?>
                downstream.emit(Outcome(ListParam(value)))
            }
            14 -> {
                val x = (value as GiftBoxListDto).toEntity()
                downstream.emit(x)
            }
            15 -> {
                val value = value as GiftBoxList
                downstream.emit(Outcome(GiftBoxListRequest(value)))
            }
            16 -> {
                // Same null rule as case 12: null in, null out.
                val value = value as List<GiftCardDto>?
                downstream.emit(value?.map { it.toEntity() })
            }
            17 -> {
                val value = value as List<Any?>
                downstream.emit(Outcome(ItemListHolder(value)))
            }
            18 -> {
                val x = (value as GiftCardDto).toEntity()
                downstream.emit(x)
            }
            19 -> {
                val value = value as GiftCard
                downstream.emit(Outcome(ResponseWrapper(value)))
            }
            20 -> {
                val x = (value as GiftBoxDto).toEntity()
                downstream.emit(x)
            }
            21 -> {
                val value = value as GiftBox
                downstream.emit(Outcome(GiftBoxResult3(value)))
            }
            22 -> {
                // The safe call lets a null DTO pass through as a null entity.
                val x = (value as HotelInfoWithDateDto?)?.toEntity()
                downstream.emit(x)
            }
            23 -> {
                val value = value as HotelInfoWithDate
                downstream.emit(Outcome(HotelInfoState(value)))
            }
            24 -> {
                val value = value as List<RenewalHotelInfoDto>?
                downstream.emit(value?.map { it.toEntity() })
            }
            // No cast is made here, so this branch accepts any value, including null.
            25 -> {
                // The emitted list itself is not used; an empty wrapper is forwarded.
                downstream.emit(Outcome(ResponseWrapper(Unit)))
            }
            26 -> {
                val x = (value as RenewalHotelInfoDto?)?.toEntity()
                downstream.emit(x)
            }
            27 -> {
                val value = value as RenewalHotelInfo
                downstream.emit(Outcome(RenewalHotelResult(value)))
            }
            28 -> {
                // Like cases 22 and 26, a null DTO emits null.
                val x = (value as LodgementInfoDetailDto?)?.toEntity()
                downstream.emit(x)
            }
            else -> {
                // Any caseId outside 0 to 28, such as 29 or -1, lands here and must receive a
                // LodgementInfoDetail, otherwise the cast throws.
                val value = value as LodgementInfoDetail
                downstream.emit(Outcome(LodgementInfoResult2(value)))
            }
        }
    }
}
