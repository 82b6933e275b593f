package com.melrovia.app.components;

/**
 * A hand-compiled suspend function: execute reads cont.state (bit 31 set on a resumption) and cont.result,
 * and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendTask {
    Object execute(SuspendContinuation cont);
}
