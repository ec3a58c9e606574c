/*
 * Adapts each value from an upstream flow into the shape a downstream collector expects, with the
 * conversion chosen by an integer mode fixed at construction. Every value is cast, then either
 * converted from DTO to entity or wrapped in an Outcome holding a result or state type, and passed
 * to the downstream collector within the same emit call.
 */
package app.feed

import app.mapping2.ResponseWrapper
import app.result.Outcome
import com.privavel.domain.dto.evrevex.PostResultDto
import com.privavel.domain.dto.evrevex.ThumbnailDto
import com.privavel.domain.entity.evrevex.PostResult
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each upstream value as selected by [mode] and forwards it to [callback]. */
class PostResultMapper(
    val callback: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Modes are not checked: any number not listed, including negatives, takes the
        // ResponseWrapper branch, and a value of the wrong type throws ClassCastException.
        when (mode) {
            0 -> callback.emit(Outcome(ThumbnailsResult(value as List<*>)))
            // Elements are cast one by one during mapping, so the first element that is not a
            // ThumbnailDto throws.
            1 -> callback.emit((value as List<*>).map { (it as ThumbnailDto).toEntity() })
            2 -> callback.emit(Outcome(ThumbnailsResult(value as List<*>)))
            // Odd modes from 3 to 15 emit the converted entity bare, without an Outcome wrapper;
            // for example, mode 7 emits just the entity.
            3, 5, 7, 9, 11, 13, 15 -> callback.emit((value as PostResultDto).toEntity())
            4 -> callback.emit(Outcome(PostResultResponse(value as PostResult)))
            6 -> callback.emit(Outcome(PostResultState(value as PostResult)))
            8 -> callback.emit(Outcome(ErrorState(value as PostResult)))
            10 -> callback.emit(Outcome(PostSubmitState(value as PostResult)))
            12 -> callback.emit(Outcome(PostResultState(value as PostResult)))
            14 -> callback.emit(Outcome(PostResultResponse(value as PostResult)))
            else -> callback.emit(Outcome(ResponseWrapper(value as PostResult)))
        }
    }
}
