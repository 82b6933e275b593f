package com.melrovia.app.components;

import android.text.SpannableStringBuilder;

/**
 * The editable that SpannableEditableFactory makes once a watcher class is set: the text and its spans, and
 * the class of the span watchers it was made for (emoji2's SpannableBuilder is restricted).
 */
public final class ClassAwareEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public ClassAwareEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
