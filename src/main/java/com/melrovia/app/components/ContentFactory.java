/*
 * Builds a ListsChangeListener from a context holder, scope provider and callback.
 */
package com.melrovia.app.components;

public interface ContentFactory {
   ListsChangeListener create(ContextHolder context, ScopeProvider scope, ProcessingCallback callback);
}
