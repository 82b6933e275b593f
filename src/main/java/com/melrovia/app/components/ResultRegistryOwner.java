package com.melrovia.app.components;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryOwner {
    /**
     * Implementers expose the ActivityResultRegistry that callers register result handlers with.
     */
    ActivityResultRegistry getActivityResultRegistry();
}
