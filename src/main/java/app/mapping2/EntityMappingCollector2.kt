/*
 * Converts each value that reaches a flow collector into the form chosen by a case number fixed at
 * construction, then passes exactly one result on to a downstream collector. Some cases turn a
 * single transfer object, or each element of a list of them, into an entity with toEntity. Other
 * cases wrap an already converted entity, a list or Unit in a named holder inside
 * app.result.Outcome. No state is kept between calls, so one instance handles one shape of input
 * for its whole life. A value of the wrong type fails its cast, and the exception propagates out
 * of emit to the caller.
 */
package app.mapping2

import app.data.remote2.BasicPostsListState
import app.feed.BasicPostsState
import app.data.remote2.DetailRepliesResult
import app.data.remote2.KeywordQuery
import app.data.remote2.KeywordsState
import app.data.remote2.PointState
import app.data.remote2.PostListResult
import com.privavel.domain.dto.PostValtaViaDto
import com.privavel.domain.dto.PostUserInfoResultDto
import com.privavel.domain.dto.PostWishDto
import com.privavel.domain.dto.RecentSearchDto
import com.privavel.domain.dto.common.DetailReplyDto
import com.privavel.domain.dto.common.KeywordDto
import com.privavel.domain.dto.elnenex.BasicPostDto
import com.privavel.domain.dto.elnenex.DetailPostDto
import com.privavel.domain.dto.elnenex.PointDto
import com.privavel.domain.entity.zambaguni.PostValtaVia
import com.privavel.domain.entity.zambaguni.PostUserInfoResult
import com.privavel.domain.entity.zambaguni.PostWish
import com.privavel.domain.entity.elnenex.Point
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value in the way selected by [caseIndex] (DTO to entity,
 * or entity wrapped in a result) and forwards it to [delegate].
 */
class EntityMappingCollector2(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends for as long as delegate.emit suspends, since every branch ends in exactly one
     * delegate call. Nothing is emitted if the cast or the mapping throws first.
     */
    override suspend fun emit(value: Any?) {
        // Each caseIndex from 0 to 28 picks its own branch, and every other value, including a
        // negative one, falls to the final branch. The when is already the last statement, so the
        // return statements only leave early and removing them would not change behaviour.
        when (caseIndex) {
            0 -> {
                val dto = value as PostValtaViaDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
                return
            }

            1 -> {
                // Takes an already built PostValtaVia rather than a DTO and wraps it twice, first
                // in PostValtaViaResult3 and then in Outcome.
                val mapped = value as PostValtaVia
                delegate.emit(app.result.Outcome(PostValtaViaResult3(mapped)))
                return
            }

            2 -> {
                val dto = value as PostValtaViaDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
                return
            }

            3 -> {
                val mapped = value as PostValtaVia
                delegate.emit(app.result.Outcome(BasketResultParam(mapped)))
                return
            }

            4 -> {
                val dto = value as PostUserInfoResultDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
                return
            }

            5 -> {
                val mapped = value as PostUserInfoResult
                delegate.emit(app.result.Outcome(UserInfoResult2(mapped)))
                return
            }

            6 -> {
                val dto = value as PostWishDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
                return
            }

            7 -> {
                val mapped = value as PostWish
                delegate.emit(app.result.Outcome(PostWishParam(mapped)))
                return
            }

            8 -> {
                val dto = value as PostWishDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
                return
            }

            9 -> {
                val mapped = value as PostWish
                delegate.emit(app.result.Outcome(WishPostResult(mapped)))
                return
            }

            10 -> {
                // Cases 10, 11 and 14 carry no data. Only Unit passes the cast, and that same Unit
                // goes into the wrapper, so a null value fails here too.
                val unwrapped = value as Unit
                delegate.emit(app.result.Outcome(UnitResult(unwrapped)))
                return
            }

            11 -> {
                val unwrapped = value as Unit
                delegate.emit(app.result.Outcome(ResponseWrapper(unwrapped)))
                return
            }

            12 -> {
                // The cast checks only that the value is a List, because element types are erased
                // at runtime. A list holding other objects passes this line and fails inside map
                // when an element is used as a RecentSearchDto. For example, three DTOs become
                // three entities in the same order, and an empty list maps to an empty list that
                // is still emitted.
                val dto = value as List<RecentSearchDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            13 -> {
                // The list is not converted and its elements are not checked, so the same list
                // object goes into RecentSearchListParam. For example, a list of two entities
                // arrives downstream as one Outcome wrapping that two-element list.
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(RecentSearchListParam(mapped)))
                return
            }

            14 -> {
                val unwrapped = value as Unit
                delegate.emit(app.result.Outcome(UnitRequest(unwrapped)))
                return
            }

            15 -> {
                // Cases 15, 17 and 19 run the same conversion of a BasicPostDto list and differ
                // only in their case number, while cases 16, 18 and 20 each put a list into a
                // different holder.
                val dto = value as List<BasicPostDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            16 -> {
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(BasicPostsState(mapped)))
                return
            }

            17 -> {
                val dto = value as List<BasicPostDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            18 -> {
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(BasicPostsListState(mapped)))
                return
            }

            19 -> {
                val dto = value as List<BasicPostDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            20 -> {
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(PostListResult(mapped)))
                return
            }

            21 -> {
                val dto = value as List<DetailReplyDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            22 -> {
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(DetailRepliesResult(mapped)))
                return
            }

            23 -> {
                val dto = value as List<KeywordDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            24 -> {
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(KeywordQuery(mapped)))
                return
            }

            25 -> {
                val dto = value as List<KeywordDto>
                val mapped = dto.map { it.toEntity() }
                delegate.emit(mapped)
                return
            }

            26 -> {
                val mapped = value as List<Any?>
                delegate.emit(app.result.Outcome(KeywordsState(mapped)))
                return
            }

            27 -> {
                // A single PointDto is converted here, not a list, so a list or null fails the
                // cast.
                val dto = value as PointDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
                return
            }

            28 -> {
                val mapped = value as Point
                delegate.emit(app.result.Outcome(PointState(mapped)))
                return
            }

            else -> {
                // This branch is the default, so a caseIndex outside 0..28 treats every value as a
                // DetailPostDto. An unplanned index therefore shows up only as a cast failure,
                // once a value of another type arrives.
                val dto = value as DetailPostDto
                val mapped = dto.toEntity()
                delegate.emit(mapped)
            }
        }
    }
}
