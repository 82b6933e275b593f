package com.melrovia.app.components;

/** NavGraphLambda's other name for PopUpOptions. */
public final class PopUpOptionsLambda extends PopUpOptions {
    public PopUpOptionsLambda(int index) {
        super(index);
    }
}
