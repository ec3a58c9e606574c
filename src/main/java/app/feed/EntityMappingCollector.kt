/*
 * Picks one transformation per emitted value using a fixed case index, then forwards the result to
 * the downstream collector. Odd cases turn DTOs, singly or in lists, into domain entities with
 * toEntity(). Even cases wrap the value in a state object inside Outcome. Cases 14, 16, 18 and 26
 * cast to the entity types that cases 13, 15, 17 and 25 emit, so a mapping collector can feed a
 * wrapping collector.
 */
package app.feed

import com.privavel.domain.dto.common.DetailReplyDto
import com.privavel.domain.dto.common.KeywordDto
import com.privavel.domain.dto.evrevex.BasicPostDto
import com.privavel.domain.dto.evrevex.DetailPostDto
import com.privavel.domain.dto.evrevex.ProfileDataDto
import com.privavel.domain.dto.evrevex.RankingDto
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.evrevex.DetailPost
import com.privavel.domain.entity.evrevex.ProfileData
import com.privavel.domain.entity.evrevex.Ranking
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome as StateWrapper

// caseIndex 에 따라 DTO 를 엔티티로 바꾸거나, 받은 값을 감싸서 downstream 으로 전달하는 FlowCollector 다.
class EntityMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * A cast to a generic List checks only that the value is a List, so a wrong element type
     * throws ClassCastException later, inside map.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The index never changes, so every value takes the same branch. Any index outside 0 to
        // 28, negative ones included, maps a DetailPostDto list as cases 1 and 11 do. A null value
        // throws at any of these casts.
        when (caseIndex) {

        // Wrapping cases cast to List<*> only and hand the list over with its elements unchecked
        // and unconverted.
        0 -> downstream.emit(StateWrapper(RawEntry(value as List<*>)))

        // Mapping keeps order and size: two DTOs give two entities, and an empty list stays empty.
        1 -> downstream.emit((value as List<DetailPostDto>).map { dto -> dto.toEntity() })

        2 -> downstream.emit(StateWrapper(DetailPostsState2(value as List<*>)))

        3 -> downstream.emit((value as List<ProfileDataDto>).map { dto -> dto.toEntity() })

        4 -> downstream.emit(StateWrapper(ProfilesResponse(value as List<*>)))

        5 -> downstream.emit((value as List<KeywordDto>).map { dto -> dto.toEntity() })

        6 -> downstream.emit(StateWrapper(KeywordsState(value as List<*>)))

        7 -> downstream.emit((value as List<KeywordDto>).map { dto -> dto.toEntity() })

        8 -> downstream.emit(StateWrapper(KeywordListState(value as List<*>)))

        9 -> downstream.emit((value as List<BasicPostDto>).map { dto -> dto.toEntity() })

        10 -> downstream.emit(StateWrapper(BasicPostsResult(value as List<*>)))

        11 -> downstream.emit((value as List<DetailPostDto>).map { dto -> dto.toEntity() })

        12 -> downstream.emit(StateWrapper(DetailPostsResult(value as List<*>)))

        13 -> downstream.emit((value as DetailPostDto).toEntity())

        14 -> downstream.emit(StateWrapper(DetailPostResponse(value as DetailPost)))

        15 -> downstream.emit((value as ProfileDataDto).toEntity())

        16 -> downstream.emit(StateWrapper(ProfileState(value as ProfileData)))

        17 -> downstream.emit((value as RankingDto).toEntity())

        18 -> downstream.emit(StateWrapper(RankingState(value as Ranking)))

        19 -> downstream.emit((value as List<BasicPostDto>).map { dto -> dto.toEntity() })

        20 -> downstream.emit(StateWrapper(ThumbnailsResult(value as List<*>)))

        21 -> downstream.emit((value as List<KeywordDto>).map { dto -> dto.toEntity() })

        22 -> downstream.emit(StateWrapper(TagsResult(value as List<*>)))

        23 -> downstream.emit((value as List<DetailReplyDto>).map { dto -> dto.toEntity() })

        24 -> downstream.emit(StateWrapper(DetailRepliesResponse(value as List<*>)))

        25 -> downstream.emit((value as DetailReplyDto).toEntity())

        26 -> downstream.emit(StateWrapper(DetailReplyState(value as DetailReply)))

        // Cases 9, 19 and 27 all map the same way.
        27 -> downstream.emit((value as List<BasicPostDto>).map { dto -> dto.toEntity() })

        28 -> downstream.emit(StateWrapper(FeedState(value as List<*>)))

        else -> downstream.emit((value as List<DetailPostDto>).map { dto -> dto.toEntity() })
        }
    }
}
