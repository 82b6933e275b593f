package com.melrovia.app.components;

/**
 * RouteContentLambda's callbacks for its screens. Each is a UnitCallback too, so the same handler
 * can go to AppUtils' screens.
 */
public interface Callback extends UnitCallback {
}
