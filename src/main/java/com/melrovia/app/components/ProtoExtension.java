package com.melrovia.app.components;

/**
 * Declares no members of its own beyond MessageLiteBase.
 */
public interface ProtoExtension extends MessageLiteBase {
}
