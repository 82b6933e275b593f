package com.melrovia.app.components

import kotlin.coroutines.Continuation

/**
 * A hand-compiled suspend lambda (kotlin's SuspendLambda is internal): the subclass is also the Function2
 * that launch or withContext call with the scope and the continuation; [create] binds a fresh copy to its
 * continuation, whose [invokeSuspend] runs the body.
 */
abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>
}
