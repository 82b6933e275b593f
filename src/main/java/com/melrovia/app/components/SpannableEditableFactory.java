/*
 * Creates editables for text widgets: while watcherClass is set, each new editable is a
 * ClassAwareEditable built with that class; otherwise the default factory result is returned.
 */
package com.melrovia.app.components;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
   public static volatile SpannableEditableFactory instance;
   public static final Object lock = new Object();
   public static Class watcherClass;

   @Override
   public final Editable newEditable(CharSequence source) {
      Class type = watcherClass;
      return type != null?new ClassAwareEditable(type, source):super.newEditable(source);
   }
}
