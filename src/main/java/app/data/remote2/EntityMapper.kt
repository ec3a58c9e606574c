/*
 * Converts or wraps each value of an untyped flow before passing it to upstream, choosing the step
 * by caseIndex. Odd cases from 1 to 27 turn DTOs into domain entities, even cases from 0 to 28
 * wrap an entity in a per-case holder inside an Outcome, and any other index converts evrevex
 * profile DTOs. Each odd case outputs the type that the next even case takes.
 */
package app.data.remote2

import app.feed.BasicPostsState
import app.feed.DetailRepliesResponse as ReplyListState
import app.result.Outcome
import com.privavel.domain.dto.common.DetailReplyDto
import com.privavel.domain.dto.elnenex.BasicPostDto
import com.privavel.domain.dto.elnenex.PostResultDto
import com.privavel.domain.dto.elnenex.ProfileDataDto
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.elnenex.BasicPost
import com.privavel.domain.entity.elnenex.DetailPost
import com.privavel.domain.entity.elnenex.PostResult
import com.privavel.domain.entity.elnenex.ProfileData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to [upstream]; [caseIndex] selects whether a DTO is mapped
 * to its entity or an entity is wrapped in an [Outcome].
 */
class EntityMapper(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * The outer type is checked by each cast, so a null or wrong value throws and the exception
     * reaches the caller of emit. List element types are not checked, so odd cases fail only
     * inside map and even cases pass a mixed list on.
     */
    override suspend fun emit(value: Any?) {
        // There is no range check, so 29, -1 or any index outside 0 to 28 takes the else branch.
        when(caseIndex) {
            // Case 0 takes a DetailPost entity directly, and no odd case produces one.
            0 -> upstream.emit(Outcome(PostDetailResult(value as DetailPost)))
            1 -> {
                // map builds a new list in the same order, so three DTOs give three entities and
                // an empty list gives an empty list.
                upstream.emit((value as List<BasicPostDto>).map { postDto -> postDto.toEntity() })
            }
            2 -> upstream.emit(Outcome(BasicPostsResult(value as List<BasicPost>)))
            3 -> {
                upstream.emit((value as ProfileDataDto).toEntity())
            }
            4 -> upstream.emit(Outcome(ProfileDataHolder(value as ProfileData)))
            5 -> {
                upstream.emit((value as List<DetailReplyDto>).map { replyDto -> replyDto.toEntity() })
            }
            6 -> upstream.emit(Outcome(DetailRepliesState(value as List<DetailReply>)))
            7 -> {
                upstream.emit((value as DetailReplyDto).toEntity())
            }
            8 -> upstream.emit(Outcome(DetailReplyState(value as DetailReply)))
            9 -> {
                // Odd cases 9 to 23 run this same PostResultDto conversion. Only the holder in the
                // paired even case differs, such as PostUpdateResult in 10 or PostReportResult in
                // 12.
                upstream.emit((value as PostResultDto).toEntity())
            }
            10 -> upstream.emit(Outcome(PostUpdateResult(value as PostResult)))
            11 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            12 -> upstream.emit(Outcome(PostReportResult(value as PostResult)))
            13 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            14 -> upstream.emit(Outcome(PostResultHolder(value as PostResult)))
            15 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            16 -> upstream.emit(Outcome(PostCreatedState(value as PostResult)))
            17 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            18 -> upstream.emit(Outcome(PostResultState(value as PostResult)))
            19 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            20 -> upstream.emit(Outcome(PostCreateResult(value as PostResult)))
            21 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            22 -> upstream.emit(Outcome(PostDeleteResult(value as PostResult)))
            23 -> {
                upstream.emit((value as PostResultDto).toEntity())
            }
            24 -> upstream.emit(Outcome(PostLikeResult(value as PostResult)))
            25 -> {
                // These are the evrevex DTO and entity types, not the elnenex ones used in
                // cases 1 and 2.
                upstream.emit((value as List<com.privavel.domain.dto.evrevex.BasicPostDto>).map { postDto -> postDto.toEntity() })
            }
            26 -> upstream.emit(Outcome(BasicPostsState(value as List<com.privavel.domain.entity.evrevex.BasicPost>)))
            27 -> {
                upstream.emit((value as List<DetailReplyDto>).map { replyDto -> replyDto.toEntity() })
            }
            // ReplyListState is an alias for DetailRepliesResponse, so this case and case 6 wrap
            // the same list type in different holders.
            28 -> upstream.emit(Outcome(ReplyListState(value as List<DetailReply>)))
            else -> {
                // No even case takes this list of evrevex profile entities.
                upstream.emit((value as List<com.privavel.domain.dto.evrevex.ProfileDataDto>).map { profileDto -> profileDto.toEntity() })
            }
        }
    }
}
