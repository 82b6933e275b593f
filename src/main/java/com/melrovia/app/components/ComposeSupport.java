package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

/** Code the route drawers (RouteContentLambda, RouteScreenLambda) share. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Checks the composable's receiver and back stack entry; returns the changed flags. */
    public static int prepareChanged(Number flags, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return flags.intValue();
    }

    /**
     * Closes the replace group of one remembered callback and opens the next one's under key;
     * true when the navigator the callback is built on changed.
     */
    public static boolean restartGroup(Composer composer, int key, Object navigator) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(navigator);
    }

    /**
     * The view model of hiltViewModel(): viewModel(...) with the factory and extras given, then the
     * two replaceable groups the caller opened for hiltViewModel and viewModel closed again.
     */
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM model = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return model;
    }
}
