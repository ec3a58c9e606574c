/*
 * Flow that forwards collection of a source flow through one of two collector wrappers, picked by
 * a fixed index. Indices 0 to 15 wrap the downstream collector in a PostResultMapper with code
 * index + 1. Indices 16 to 25 wrap it in an IndexedEmitter with code index − 16. Every other
 * index, negative ones included, uses IndexedEmitter code 10. The use cases here stack two
 * instances with consecutive indices, so each layer adds its own wrapper around the collector of
 * the layer above it.
 */
package app.feed;

import app.album2.IndexedEmitter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

// Collects the source flow through the collector that the index selects.
public final class IndexedFlowMapper implements Flow {
    /**
     * Set at construction and never changed, so every collect call uses the same wrapper kind and
     * code.
     */
    public final int index;
    /**
     * Upstream flow; each collect call collects it again, with a fresh wrapper each time.
     */
    public final Flow source;
    /**
     * Any int is accepted; values outside 0 to 25 are not rejected but fall to the default branch.
     */
    public IndexedFlowMapper(Flow outcome, int index) {
        this.index = index;
        this.source = outcome;
    }
    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // Returned when the source finishes without suspending, in place of whatever
        // source.collect produced.
        Object unit = Unit.INSTANCE;
        int i = this.index;
        Flow source = this.source;
        // Example: index 10 takes case 10 and collects through PostResultMapper code 11, while
        // index 18 takes case 18 and uses IndexedEmitter code 2.
        switch (i) {
            case 0:
                // The caller's continuation is handed straight to source.collect; this class keeps
                // no resume state of its own.
                Object result = source.collect(new PostResultMapper(flowCollector, 1), continuation);
                // COROUTINE_SUSPENDED must be returned as it is so that the caller also suspends;
                // any other result means collection finished, and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Object result2 = source.collect(new PostResultMapper(flowCollector, 2), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            case 2:
                Object result3 = source.collect(new PostResultMapper(flowCollector, 3), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
            case 3:
                Object result4 = source.collect(new PostResultMapper(flowCollector, 4), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
            case 4:
                Object result5 = source.collect(new PostResultMapper(flowCollector, 5), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
            case 5:
                Object result6 = source.collect(new PostResultMapper(flowCollector, 6), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
            case 6:
                Object result7 = source.collect(new PostResultMapper(flowCollector, 7), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
            case 7:
                Object result8 = source.collect(new PostResultMapper(flowCollector, 8), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
            case 8:
                Object result9 = source.collect(new PostResultMapper(flowCollector, 9), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
            case 9:
                Object result10 = source.collect(new PostResultMapper(flowCollector, 10), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : unit;
            case 10:
                Object result11 = source.collect(new PostResultMapper(flowCollector, 11), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : unit;
            case 11:
                Object result12 = source.collect(new PostResultMapper(flowCollector, 12), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : unit;
            case 12:
                Object result13 = source.collect(new PostResultMapper(flowCollector, 13), continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : unit;
            case 13:
                Object result14 = source.collect(new PostResultMapper(flowCollector, 14), continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : unit;
            case 14:
                Object result15 = source.collect(new PostResultMapper(flowCollector, 15), continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : unit;
            case 15:
                // Index 15 is the last PostResultMapper case, with code 16.
                Object result16 = source.collect(new PostResultMapper(flowCollector, 16), continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : unit;
            case 16:
                // From here the wrapper changes to IndexedEmitter, and its code restarts at 0
                // (index 16 minus 16).
                Object result17 = source.collect(new IndexedEmitter(flowCollector, 0), continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : unit;
            case 17:
                Object result18 = source.collect(new IndexedEmitter(flowCollector, 1), continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : unit;
            case 18:
                Object result19 = source.collect(new IndexedEmitter(flowCollector, 2), continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : unit;
            case 19:
                Object result20 = source.collect(new IndexedEmitter(flowCollector, 3), continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : unit;
            case 20:
                Object result21 = source.collect(new IndexedEmitter(flowCollector, 4), continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : unit;
            case 21:
                Object result22 = source.collect(new IndexedEmitter(flowCollector, 5), continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : unit;
            case 22:
                Object result23 = source.collect(new IndexedEmitter(flowCollector, 6), continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : unit;
            case 23:
                Object result24 = source.collect(new IndexedEmitter(flowCollector, 7), continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : unit;
            case 24:
                Object result25 = source.collect(new IndexedEmitter(flowCollector, 8), continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : unit;
            case 25:
                Object result26 = source.collect(new IndexedEmitter(flowCollector, 9), continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : unit;
            default:
                // Index 26, 100 or -1 all land here with code 10, the same code that index 26
                // would get by the 16-offset rule.
                Object result27 = source.collect(new IndexedEmitter(flowCollector, 10), continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : unit;
        }
    }
}
