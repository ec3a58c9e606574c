/*
 * Continuation for ContinuationOwner.process. On resume it saves the outcome in result, marks
 * label and re-enters process with itself.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuationN4 extends ContinuationImpl {
  public Object result;

  public int label;

  public final ContinuationOwner delegate;

  public StepContinuationN4(ContinuationOwner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the step bits, so a label of 2 becomes 0x80000002.
    label |= 0x80000000;
    return delegate.process(null, this);
  }
}
