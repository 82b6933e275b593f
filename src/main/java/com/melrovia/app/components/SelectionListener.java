package com.melrovia.app.components;

public interface SelectionListener {
    void onStateChanged(SelectionState selectionState);
}
