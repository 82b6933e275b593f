package com.melrovia.app.components;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own beyond MessageLiteOrBuilder.
 */
public interface ProtoExtension extends MessageLiteOrBuilder {
}
