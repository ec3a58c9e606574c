/*
 * Continuation for MappingCollector.emit. On resume it saves the outcome in result, marks label
 * and re-enters emit with itself.
 */
package app.mapping2;

import app.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepoStepContinuationC extends ContinuationImpl {
  public Object result;

  public int label;

  public final MappingCollector delegate;

  public RepoStepContinuationC(MappingCollector delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the lower bits, so a label of 3 becomes 0x80000003.
    label |= 0x80000000;
    return delegate.emit(null, this);
  }
}
