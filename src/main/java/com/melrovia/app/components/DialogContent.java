package com.melrovia.app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;

public final class DialogContent extends ComposeDialogBase implements DialogContentMarker {

    public final DialogProperties dialogProperties;
    public final ComposableLambda content;

    public DialogContent(DialogHost host, ComposableLambda content) {
        super(host);
        // Every instance gets the same fixed DialogProperties; only the content lambda differs.
        this.dialogProperties = new DialogProperties(false, false, false, 7, null);
        this.content = content;
    }
}
