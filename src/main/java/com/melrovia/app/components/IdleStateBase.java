package com.melrovia.app.components;

/**
 * Base of EmptyState; the first commit uses nothing of it but its no-argument constructor.
 */
public abstract class IdleStateBase {
}
