package com.melrovia.app.components;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The popUpTo block of NavGraphLambda's tab options (indices 11, 12, 17 to 19 and 23): the
 * screens popped keep their state, which restoreState brings back.
 */
public final class PopUpOptions implements Function1<PopUpToBuilder, Unit> {
    public final int index;

    public PopUpOptions(int index) {
        this.index = index;
    }

    @Override
    public final Unit invoke(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setSaveState(true);
        return Unit.INSTANCE;
    }
}
