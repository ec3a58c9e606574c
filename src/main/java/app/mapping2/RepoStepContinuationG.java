/*
 * Continuation for MappingCollector.emit. On resume it saves the outcome in result, marks label
 * and re-enters emit with itself.
 */
package app.mapping2;

import app.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepoStepContinuationG extends ContinuationImpl {
  public Object result;

  public int label;

  public final MappingCollector delegate;

  public RepoStepContinuationG(MappingCollector delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the step bits, so a label of 4 becomes 0x80000004.
    label |= 0x80000000;
    return delegate.emit(null, this);
  }
}
