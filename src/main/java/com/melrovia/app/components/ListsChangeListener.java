/*
 * Callback that receives the exception list and the packages list together in one call when they
 * change.
 */
package com.melrovia.app.components;

import java.util.List;

public interface ListsChangeListener {
    void onListsChanged(List newExceptionList, List newPackagesList);
}
