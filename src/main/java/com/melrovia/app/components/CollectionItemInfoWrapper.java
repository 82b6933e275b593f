/*
 * Holds one accessibility collection item info object in a public final field and adds no
 * behaviour.
 */
package com.melrovia.app.components;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoWrapper {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    public CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }
}
