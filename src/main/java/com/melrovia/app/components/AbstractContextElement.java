package com.melrovia.app.components;

/**
 * Base context element holding one key; fold, get, plus and minusKey all pass this element to
 * ContextElementHelper.
 */
public abstract class AbstractContextElement implements CoroutineElement {

    private final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        // The key is checked once here, and getKey returns it unchanged.
        Preconditions.checkParameter(key, "key");
        this.key = key;
    }

    @Override
    public ElementKey getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, ComposableFunction2 operation) {
        return (R) ContextElementHelper.foldElement(this, initial, operation);
    }

    @Override
    public <E extends CoroutineElement> E get(ElementKey elementKey) {
        return (E) ContextElementHelper.getElement(this, elementKey);
    }

    @Override
    public CoroutineContextNode plus(CoroutineContextNode context) {
        return ContextElementHelper.plusContext(context, this);
    }

    @Override
    public CoroutineContextNode minusKey(ElementKey elementKey) {
        return ContextElementHelper.minusElementKey(this, elementKey);
    }
}
