/*
 * Wraps a Flow so that collecting it becomes a single call to BundleFactory.dispatchBlock with a
 * selector number. Both fields are final and set only by the constructor, so every collect on one
 * instance uses the same selector and the same wrapped Flow. collect turns the index into a
 * selector from 0 to 29, forwards the collector, the wrapped Flow and the caller's continuation
 * unchanged, and then narrows the outcome to either the suspension marker or Unit.
 */
package app.coroutine.resume;

import steps.BundleFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class SuspendDispatchBlock implements Flow {
    /**
     * Selector source for collect: values 0 to 28 pass through as they are, and any other value,
     * negative ones included, ends up as 29.
     */
    public final int index;
    /**
     * The wrapped Flow, handed unchanged to dispatchBlock on every collect; nothing in this class
     * collects it directly.
     */
    public final Flow block;

    /**
     * Takes the Flow first and the index second, the reverse of the field order; a call site with
     * the arguments swapped does not compile, since one is a Flow and the other an int.
     */
    public SuspendDispatchBlock(Flow block, int index) {
        this.index = index;
        this.block = block;
    }

    // Runs the body selected by index; a suspension marker is passed through, any other result becomes Unit.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Assigned in every branch, the default included; without the default branch Java's
        // definite-assignment rule would reject the read in the return statement.
        Object result;
        // Each case passes its own label as the selector, so index 7 calls
        // dispatchBlock(collector, 7, block, continuation).
        switch (index) {
            case 0: {
                result = BundleFactory.dispatchBlock(collector, 0, block, continuation);
                break;
            }
            case 1: {
                result = BundleFactory.dispatchBlock(collector, 1, block, continuation);
                break;
            }
            case 2: {
                result = BundleFactory.dispatchBlock(collector, 2, block, continuation);
                break;
            }
            case 3: {
                result = BundleFactory.dispatchBlock(collector, 3, block, continuation);
                break;
            }
            case 4: {
                result = BundleFactory.dispatchBlock(collector, 4, block, continuation);
                break;
            }
            case 5: {
                result = BundleFactory.dispatchBlock(collector, 5, block, continuation);
                break;
            }
            case 6: {
                result = BundleFactory.dispatchBlock(collector, 6, block, continuation);
                break;
            }
            case 7: {
                result = BundleFactory.dispatchBlock(collector, 7, block, continuation);
                break;
            }
            case 8: {
                result = BundleFactory.dispatchBlock(collector, 8, block, continuation);
                break;
            }
            case 9: {
                result = BundleFactory.dispatchBlock(collector, 9, block, continuation);
                break;
            }
            case 10: {
                result = BundleFactory.dispatchBlock(collector, 10, block, continuation);
                break;
            }
            case 11: {
                result = BundleFactory.dispatchBlock(collector, 11, block, continuation);
                break;
            }
            case 12: {
                result = BundleFactory.dispatchBlock(collector, 12, block, continuation);
                break;
            }
            case 13: {
                result = BundleFactory.dispatchBlock(collector, 13, block, continuation);
                break;
            }
            case 14: {
                result = BundleFactory.dispatchBlock(collector, 14, block, continuation);
                break;
            }
            case 15: {
                result = BundleFactory.dispatchBlock(collector, 15, block, continuation);
                break;
            }
            case 16: {
                result = BundleFactory.dispatchBlock(collector, 16, block, continuation);
                break;
            }
            case 17: {
                result = BundleFactory.dispatchBlock(collector, 17, block, continuation);
                break;
            }
            case 18: {
                result = BundleFactory.dispatchBlock(collector, 18, block, continuation);
                break;
            }
            case 19: {
                result = BundleFactory.dispatchBlock(collector, 19, block, continuation);
                break;
            }
            case 20: {
                result = BundleFactory.dispatchBlock(collector, 20, block, continuation);
                break;
            }
            case 21: {
                result = BundleFactory.dispatchBlock(collector, 21, block, continuation);
                break;
            }
            case 22: {
                result = BundleFactory.dispatchBlock(collector, 22, block, continuation);
                break;
            }
            case 23: {
                result = BundleFactory.dispatchBlock(collector, 23, block, continuation);
                break;
            }
            case 24: {
                result = BundleFactory.dispatchBlock(collector, 24, block, continuation);
                break;
            }
            case 25: {
                result = BundleFactory.dispatchBlock(collector, 25, block, continuation);
                break;
            }
            case 26: {
                result = BundleFactory.dispatchBlock(collector, 26, block, continuation);
                break;
            }
            case 27: {
                result = BundleFactory.dispatchBlock(collector, 27, block, continuation);
                break;
            }
            case 28: {
                result = BundleFactory.dispatchBlock(collector, 28, block, continuation);
                break;
            }
            // Covers everything outside 0 to 28: index 29 maps to itself, and out-of-range values
            // such as -1 or 42 also run selector 29.
            default: {
                result = BundleFactory.dispatchBlock(collector, 29, block, continuation);
                break;
            }
        }
        // COROUTINE_SUSPENDED is a singleton, so an identity test suffices; returning it tells the
        // caller the continuation will be resumed later, while turning it into Unit would report
        // collection as finished too early. Any completed value is dropped because Flow.collect
        // yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
