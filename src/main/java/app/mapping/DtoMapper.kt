/*
 * Sits between a flow and its collector, turning each emitted data model, or list of models, into
 * its DTO before passing it on. The integer kind, fixed at construction, alone picks which model
 * type the incoming value is cast to, so the upstream producer and the kind must agree. Each call
 * to emit suspends until the downstream emit returns, and exactly one value goes downstream for
 * each value received.
 */
package app.mapping

import com.privavel.data.model.common.DetailReplyModel
import com.privavel.data.model.common.KeywordModel
import com.privavel.data.model.elnenex.PostResultModel
import com.privavel.data.model.evrevex.BasicPostModel
import com.privavel.data.model.evrevex.DetailPostModel
import com.privavel.data.model.evrevex.ProfileDataModel
import com.privavel.data.model.evrevex.RankingModel
import com.privavel.data.model.evrevex.ThumbnailModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each emitted data model (or list of models) to its DTO and forwards it downstream;
 * [kind] selects which model type is expected.
 */
class DtoMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The List casts below are unchecked because of erasure: the cast itself tests only that the
     * value is a List, and a wrong element type shows up as a ClassCastException inside map when
     * each element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value whose type does not match its kind, including null, fails the cast and throws
        // before anything reaches downstream.
        when (kind) {
            0 -> downstream.emit((value as DetailReplyModel).toDto())
            1 -> downstream.emit((value as PostResultModel).toDto())
            2 -> downstream.emit((value as PostResultModel).toDto())
            3 -> downstream.emit((value as PostResultModel).toDto())
            4 -> downstream.emit((value as PostResultModel).toDto())
            5 -> downstream.emit((value as PostResultModel).toDto())
            6 -> downstream.emit((value as PostResultModel).toDto())
            7 -> downstream.emit((value as PostResultModel).toDto())
            8 -> downstream.emit((value as PostResultModel).toDto())
            // Lists keep their size and order: two BasicPostModel items become a two-element list
            // of DTOs, and an empty list emits an empty list.
            9 -> downstream.emit((value as List<BasicPostModel>).map { it.toDto() })
            10 -> downstream.emit((value as List<DetailReplyModel>).map { it.toDto() })
            11 -> downstream.emit((value as List<ProfileDataModel>).map { it.toDto() })
            12 -> downstream.emit((value as List<DetailPostModel>).map { it.toDto() })
            13 -> downstream.emit((value as List<ProfileDataModel>).map { it.toDto() })
            14 -> downstream.emit((value as List<KeywordModel>).map { it.toDto() })
            15 -> downstream.emit((value as List<KeywordModel>).map { it.toDto() })
            16 -> downstream.emit((value as List<BasicPostModel>).map { it.toDto() })
            17 -> downstream.emit((value as List<DetailPostModel>).map { it.toDto() })
            // Kinds 18, 19, 20 and 24 take a single model rather than a list.
            18 -> downstream.emit((value as DetailPostModel).toDto())
            19 -> downstream.emit((value as ProfileDataModel).toDto())
            20 -> downstream.emit((value as RankingModel).toDto())
            21 -> downstream.emit((value as List<BasicPostModel>).map { it.toDto() })
            22 -> downstream.emit((value as List<KeywordModel>).map { it.toDto() })
            23 -> downstream.emit((value as List<DetailReplyModel>).map { it.toDto() })
            24 -> downstream.emit((value as DetailReplyModel).toDto())
            25 -> downstream.emit((value as List<BasicPostModel>).map { it.toDto() })
            26 -> downstream.emit((value as List<DetailPostModel>).map { it.toDto() })
            27 -> downstream.emit((value as List<ThumbnailModel>).map { it.toDto() })
            // Kind 28 and every kind outside 0 through 28 expect the evrevex PostResultModel,
            // not the elnenex one that kinds 1 to 8 use.
            28 -> downstream.emit((value as com.privavel.data.model.evrevex.PostResultModel).toDto())
            else -> downstream.emit((value as com.privavel.data.model.evrevex.PostResultModel).toDto())
        }
    }
}
