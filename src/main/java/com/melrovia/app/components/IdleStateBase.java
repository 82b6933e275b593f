package com.melrovia.app.components;

/**
 * Base of EmptyState; nothing uses more of it than its no-argument constructor.
 */
public abstract class IdleStateBase {
}
