/*
 * Continuation that, once resumed, stores the given value in result and calls EntityMapper.emit
 * again with itself as the continuation.
 */
package app.mapping2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityMapperResumeStep1 extends ContinuationImpl {
   public Object result;
   public int state;
   public final EntityMapper owner;
   public EntityMapperResumeStep1(EntityMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the owner's call as a resumption of this continuation
      this.state |= Integer.MIN_VALUE;
      // emit gets null plus this object; a state of 2 is now -2147483646, with its low bits
      // unchanged.
      return this.owner.emit(null, this);
   }
}
