/*
 * Declares no members, so implementing it adds nothing beyond the type.
 */
package com.melrovia.app.components;

public interface MarkerInterface {
}
