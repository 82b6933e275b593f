/*
 * Contract for an element that records which NodeHeap holds it and its index in that heap.
 */
package com.melrovia.app.components;

public interface HeapNode {
    int getIndex();

    NodeHeap getHeap();

    void setIndex(int index);

    void setHeap(NodeHeap heap);
}
