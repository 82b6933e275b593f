/*
 * Resumes a SuspendTask: invokeSuspend stores the incoming result, sets the top bit of state, then
 * runs owner.execute with this object and returns whatever that call returns.
 */
package com.melrovia.app.components;

public final class SuspendContinuation extends ContinuationBase {
   public SuspendTask task;
   public Object result;
   public int state;
   public final SuspendTask owner;

   public SuspendContinuation(SuspendTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
