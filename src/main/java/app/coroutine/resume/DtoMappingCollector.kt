/*
 * Converts each value from an upstream flow into a DTO before handing it to the wrapped downstream
 * collector. The branch is fixed by kind at construction, so each instance handles one model
 * shape.
 */
package app.coroutine.resume

import com.privavel.data.model.PostResultModel
import com.privavel.data.model.common.DetailReplyModel
import com.privavel.data.model.common.KeywordModel
import com.privavel.data.model.zambaguni.LoginIdModel
import com.privavel.data.model.zambaguni.PostValtaViaModel
import com.privavel.data.model.zambaguni.PostUserInfoResultModel
import com.privavel.data.model.zambaguni.PostWishModel
import com.privavel.data.model.zambaguni.SearchModel
import com.privavel.data.model.zambaguni.ValtaViaIDModel
import com.privavel.data.model.zambaguni.TodayModel
import com.privavel.data.model.elnenex.BasicPostModel
import com.privavel.data.model.elnenex.DetailPostModel
import com.privavel.data.model.elnenex.PointModel
import com.privavel.data.model.elnenex.ProfileDataModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted model to its DTO, chosen by kind, and forwards it downstream.
class DtoMappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    /**
     * Mapping finishes before the suspending downstream emit, and exceptions from either step
     * propagate back to the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 28, including a negative one, takes the else branch and is mapped
        // as a DetailReplyModel list, like kind 22.
        val mapped: Any? = when (kind) {
            // Kinds 0, 6 and 18 use nullable casts, so a null value passes through as null.
            0 -> (value as ValtaViaIDModel?)?.toDto()
            1,
            2,
            3 -> (value as PostValtaViaModel).toDto()
            4,
            5 -> (value as PostUserInfoResultModel).toDto()
            6 -> (value as LoginIdModel?)?.toDto()
            7,
            8,
            9,
            10,
            11,
            12,
            13 -> (value as PostUserInfoResultModel).toDto()
            14,
            15 -> (value as PostWishModel).toDto()
            16 -> (value as PostResultModel).toDto()
            // The cast checks only the list, so an element of the wrong type fails when map calls
            // toDto on it.
            17 -> (value as List<SearchModel>).map { it.toDto() }
            18 -> (value as TodayModel?)?.toDto()
            19 -> (value as List<BasicPostModel>).map { it.toDto() }
            20 -> (value as List<BasicPostModel>).map { it.toDto() }
            21 -> (value as List<BasicPostModel>).map { it.toDto() }
            22 -> (value as List<DetailReplyModel>).map { it.toDto() }
            23 -> (value as List<KeywordModel>).map { it.toDto() }
            24 -> (value as List<KeywordModel>).map { it.toDto() }
            25 -> (value as PointModel).toDto()
            26 -> (value as DetailPostModel).toDto()
            27 -> (value as List<BasicPostModel>).map { it.toDto() }
            28 -> (value as ProfileDataModel).toDto()
            else -> (value as List<DetailReplyModel>).map { it.toDto() }
        }

        downstream.emit(mapped)
    }
}
