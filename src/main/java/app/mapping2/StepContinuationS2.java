/*
 * Continuation for StepUseCase.collect. On resume it saves the outcome in result, marks label and
 * re-enters collect with itself.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuationS2 extends ContinuationImpl {
  public Object result;

  public int label;

  public final StepUseCase delegate;

  public StepContinuationS2(StepUseCase delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the lower bits, so a label of 2 becomes 0x80000002.
    label |= 0x80000000;
    return delegate.collect(null, this);
  }
}
