/*
 * Six static hooks, one for each drag-and-drop stage from start through drop to end, each taking
 * the target and the event; every body is empty, so calling any of them at any stage has no
 * effect.
 */
package com.melrovia.app.components;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

public abstract class DragAndDropCallbacks {
   public static void onStarted(DragAndDropTarget target, DragAndDropEvent event) {
   }

   public static void onEntered(DragAndDropTarget target, DragAndDropEvent event) {
   }

   public static void onMoved(DragAndDropTarget target, DragAndDropEvent event) {
   }

   public static void onExited(DragAndDropTarget target, DragAndDropEvent event) {
   }

   public static void onDrop(DragAndDropTarget target, DragAndDropEvent event) {
   }

   public static void onEnded(DragAndDropTarget target, DragAndDropEvent event) {
   }
}
