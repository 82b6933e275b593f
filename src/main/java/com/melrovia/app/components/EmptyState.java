/*
 * Single shared instance of an IdleStateBase subtype that adds no state.
 */
package com.melrovia.app.components;

public final class EmptyState extends IdleStateBase {
    public static final EmptyState INSTANCE = new EmptyState();
}
