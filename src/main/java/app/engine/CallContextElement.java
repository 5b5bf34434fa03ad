/*
 * A coroutine context element that carries a whole CoroutineContext under one static key, so a
 * coroutine can look up the call context from its own context.
 */
package app.engine;

import app.imaging.ImageFilter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // fold applies the operation to this element alone, as for any single-element context.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /**
     * Shared by all instances, so adding a second element to a context replaces the first.
     */
    public static final ImageFilter key = new ImageFilter(20);
}
