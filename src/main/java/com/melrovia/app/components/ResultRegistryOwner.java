package com.melrovia.app.components;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryOwner {
    /**
     * Implementers expose the ResultRegistry that callers register result handlers with.
     */
    ActivityResultRegistry getActivityResultRegistry();
}
