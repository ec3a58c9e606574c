/*
 * Wraps a downstream FlowCollector so that each value emitted into it is converted from a data
 * model to a DTO before it is forwarded. The integer label is fixed at construction and chooses
 * which model type the value is cast to and which conversion runs, so every emission through one
 * instance takes the same branch. Input and output share the type parameter T, so the converted
 * object is cast back to T without a check, and only the downstream consumer sees its real type.
 * Nothing is buffered: each emit suspends until next.emit returns.
 */
package app.flow.dto

import com.privavel.data.model.EmptyModel
import com.privavel.data.model.Model
import com.privavel.data.model.zambaguni.EventModel
import com.privavel.data.model.zambaguni.GiftBoxListModel
import com.privavel.data.model.zambaguni.GiftBoxModel
import com.privavel.data.model.zambaguni.GiftCardModel
import com.privavel.data.model.zambaguni.HotelInfoWithDateModel
import com.privavel.data.model.zambaguni.LodgementInfoDetailModel
import com.privavel.data.model.zambaguni.LodgementInfoExtraModel
import com.privavel.data.model.zambaguni.LodgementRoomWithDateModel
import com.privavel.data.model.zambaguni.PointModel
import com.privavel.data.model.zambaguni.PresentModel
import com.privavel.data.model.zambaguni.PurchaseModel
import com.privavel.data.model.zambaguni.RecentSearchModel
import com.privavel.data.model.zambaguni.RegionModel
import com.privavel.data.model.zambaguni.RenewalHotelInfoModel
import com.privavel.data.model.zambaguni.RoomInfoDetailModel
import com.privavel.data.model.zambaguni.RoomInfoExtraServiceModel
import com.privavel.data.model.zambaguni.RoomInfoWithDateModel
import com.privavel.data.model.zambaguni.ValtaViaPriceModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted model to its DTO before passing it on; the label selects the mapping.
class DtoMappingCollector<T : Any> constructor(
    private val next: FlowCollector<T>,
    private val label: Int
) : FlowCollector<T> {

    /**
     * Casts to the erased T are not checked at runtime, so a value that does not match the label
     * fails with a ClassCastException either here, at the concrete cast, or later downstream.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = when (label) {
        // The cast does not check the list's element type, so an element that is not a Model fails
        // inside map when toDto is called, and a null value throws at the cast itself.
        0 -> next.emit((value as List<Model<*>>).map { it.toDto() } as T)
        1 -> next.emit((value as EmptyModel).toDto() as T)
        2 -> next.emit((value as Model<*>).toDto() as T)
        // In nullable branches like this one, a null value skips the mapping and null is forwarded
        // downstream, whereas branches 0–2 throw on null.
        3 -> next.emit(
            (value as List<EventModel>?)?.map { it.toDto() } as T
        )
        // Labels 4 and 6 run the same conversion.
        4 -> next.emit((value as GiftBoxModel).toDto() as T)
        5 -> next.emit((value as GiftBoxListModel).toDto() as T)
        6 -> next.emit((value as GiftBoxModel).toDto() as T)
        7 -> next.emit(
            (value as List<GiftCardModel>?)?.map { it.toDto() } as T
        )
        8 -> next.emit((value as GiftCardModel).toDto() as T)
        9 -> next.emit(
            (value as LodgementInfoDetailModel?)?.toDto() as T
        )
        10 -> next.emit(
            (value as RoomInfoWithDateModel?)?.toDto() as T
        )
        11 -> next.emit(
            (value as RoomInfoDetailModel?)?.toDto() as T
        )
        12 -> next.emit(
            (value as RoomInfoExtraServiceModel?)?.toDto() as T
        )
        13 -> next.emit(
            (value as HotelInfoWithDateModel?)?.toDto() as T
        )
        14 -> next.emit(
            (value as List<RenewalHotelInfoModel>?)?.map { it.toDto() } as T
        )
        15 -> next.emit(
            (value as RenewalHotelInfoModel?)?.toDto() as T
        )
        16 -> next.emit(
            (value as LodgementInfoExtraModel?)?.toDto() as T
        )
        // This is the same conversion as label 13, and label 19 likewise repeats label 14.
        17 -> next.emit(
            (value as HotelInfoWithDateModel?)?.toDto() as T
        )
        18 -> next.emit(
            (value as LodgementRoomWithDateModel?)?.toDto() as T
        )
        19 -> next.emit(
            (value as List<RenewalHotelInfoModel>?)?.map { it.toDto() } as T
        )
        20 -> next.emit(
            (value as ValtaViaPriceModel?)?.toDto() as T
        )
        // Labels 21 and 26 share this mapping, as do 23 and 24, and none of the labels 21–26
        // accepts null.
        21 -> next.emit((value as PurchaseModel).toDto() as T)
        22 -> next.emit((value as PointModel).toDto() as T)
        23 -> next.emit((value as PresentModel).toDto() as T)
        24 -> next.emit((value as PresentModel).toDto() as T)
        25 -> next.emit((value as List<PurchaseModel>).map { it.toDto() } as T)
        26 -> next.emit((value as PurchaseModel).toDto() as T)
        // Labels 27 and 28 take the same list type but call different converters, so the label
        // alone decides which DTO shape results.
        27 -> next.emit(
            (value as List<RecentSearchModel>?)?.map { it.toMyPageSearchDto() } as T
        )
        // Any label other than 0–28, negative values included, falls to the final branch, which
        // treats the value as a nullable List<RegionModel>.
        28 -> next.emit(
            (value as List<RecentSearchModel>?)?.map { it.toRecentSearchDto() } as T
        )

        else -> next.emit(
            (value as List<RegionModel>?)?.map { it.toDto() } as T
        )
    }
}
