package com.melrovia.app.components;

public interface ResultRegistryOwner {
    /**
     * Implementers expose the ResultRegistry that callers register result handlers with.
     */
    ResultRegistry getActivityResultRegistry();
}
