package app.mapping2;

import coroutines.d_2;
import continuation.c_2;

public final class ContinuationOwnerResumeStep2 extends c_2 {
   public Object result;
   public int state;
   public final ContinuationOwner owner;
   public ContinuationOwnerResumeStep2(ContinuationOwner owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entering the owner. The OR below keeps the low bits, so state 3 becomes
      // -2147483645.
      this.result = result;
      // flags the owner's call as a resumption of this continuation
      this.state |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
