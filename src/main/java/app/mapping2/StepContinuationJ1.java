/*
 * Continuation for ItemOwner.emit. Resuming it stores the outcome in result, flags label and calls
 * emit again with itself.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuationJ1 extends ContinuationImpl {
  public Object result;

  public int label;

  public final ItemOwner delegate;

  public StepContinuationJ1(ItemOwner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the step bits, so 1 becomes 0x80000001.
    label |= 0x80000000;
    return delegate.emit(null, this);
  }
}
