/*
 * Adapts an upstream Flow so that collecting it hands the work to ViewUtils.callWithIndex,
 * together with a branch index fixed when the object is built. Each instance stores the upstream
 * flow and an integer kind. collect turns kind into an index from 0 to 29 and passes four things
 * on: the collector, that index, the upstream flow and the caller's continuation. Only the
 * suspension marker is returned as is; any other result of the delegated call is replaced by Unit.
 */
package app.flow.dto;

import kotlin.Unit;

import app.util.ViewUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Both fields are final and public, so the branch chosen at construction holds for every collect
 * call made on this instance.
 */
public final class FlowBranch implements Flow {
    /**
     * Selects the index passed to ViewUtils.callWithIndex. Values 0 to 28 pass through unchanged.
     * Any other value, including negatives and anything from 29 up, ends in the default branch and
     * passes 29.
     */
    public final int kind;
    /**
     * Flow handed to ViewUtils.callWithIndex as its third argument on every collect; it is not
     * checked for null here.
     */
    public final Flow upstream;

    /**
     * The arguments come flow first, then index, which is the reverse of the field order. For
     * example, new FlowBranch(source, 3) makes collect call callWithIndex with index 3 and source.
     */
    public FlowBranch(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unit is prepared up front because every branch returns it when the delegated call
        // finishes without suspending, whatever value that call produced.
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        Flow outcome = this.upstream;
        // The cases differ only in the literal index they pass, so kind works as a lookup into
        // indices 0 to 28, with 29 as the catch-all. A new index needs its own case placed before
        // default, or it would be folded into 29.
        switch (i) {
            case 0:
                {
                    // Arguments go in the order collector, index, upstream flow, continuation. The
                    // caller's continuation is passed unchanged, with no wrapper from this class.
                    Object result = ViewUtils.callWithIndex(flowCollector, 0, outcome, continuation);
                    // An identity comparison with the COROUTINE_SUSPENDED singleton is how a
                    // suspending call signals that it has not finished. Returning that marker
                    // unchanged lets the caller suspend as well; returning Unit here instead would
                    // make the caller treat collection as done.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // The completed call's own return value is dropped and Unit is returned, since
                    // collect on a Flow reports completion rather than a value.
                    return unit;
                }
            case 1:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 1, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 2:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 2, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 3:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 3, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 4:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 4, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 5:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 5, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 6:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 6, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 7:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 7, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 8:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 8, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 9:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 9, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            // Cases 10 through 28 repeat the same pattern; for kind 10 the call receives index 10,
            // and this one-to-one mapping holds up to 28.
            case 10:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 10, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 11:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 11, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 12:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 12, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 13:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 13, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 14:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 14, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 15:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 15, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 16:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 16, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 17:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 17, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 18:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 18, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 19:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 19, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 20:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 20, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 21:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 21, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 22:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 22, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 23:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 23, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 24:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 24, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 25:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 25, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 26:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 26, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 27:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 27, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            case 28:
                {
                    Object result = ViewUtils.callWithIndex(flowCollector, 28, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
            // Catch-all for every kind outside 0 to 28. For example, kind 29, kind 40 and kind -1
            // all pass index 29, so an out-of-range kind never throws here but shares the last
            // branch.
            default:
                {
                    // The literal 29 is written here rather than read from kind, which is what
                    // maps every out-of-range kind onto the same index.
                    Object result = ViewUtils.callWithIndex(flowCollector, 29, outcome, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Same rule as every other branch: only the suspension marker escapes, and any
                    // other result becomes Unit.
                    return unit;
                }
        }
    }
}
