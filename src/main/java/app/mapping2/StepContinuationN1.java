/*
 * Continuation for BookingOwner.process. On resume it saves the outcome in result, marks label and
 * re-enters process with itself.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuationN1 extends ContinuationImpl {
  public Object result;

  public int label;

  public final BookingOwner delegate;

  public StepContinuationN1(BookingOwner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the step bits, so a label of 1 becomes 0x80000001.
    label |= 0x80000000;
    return delegate.process(null, this);
  }
}
