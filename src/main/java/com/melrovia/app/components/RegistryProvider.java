package com.melrovia.app.components;

/**
 * Names the class whose static getEmptyRegistry() gives ExtensionRegistry.getInstance() a fuller registry.
 * The app uses protobuf's lite runtime, which has none, so the empty registry stands.
 */
public final class RegistryProvider {
    public static final Class<?> registryClass = null;
}
