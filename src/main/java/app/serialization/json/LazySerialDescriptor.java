/*
 * Holds a producer function wrapped by UiHelpers.createLazyValue, and answers every
 * SerialDescriptor query it overrides by calling the same method on the produced descriptor. Every
 * override reaches that descriptor through getDescriptor. The producer is therefore first run by
 * the earliest query, not at construction.
 */
package app.serialization.json;

import app.support.Function0;
import app.support.Intrinsics;
import app.support.LazyValue;
import app.ui2.UiHelpers;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Delegates every call to a descriptor that is created on first use.
 */
public final class LazySerialDescriptor implements SerialDescriptor {
    public final LazyValue lazyDescriptor;

    /**
     * The producer is not called here, so it may depend on state that is only set up after this
     * object is created.
     */
    public LazySerialDescriptor(Function0 producer) {
        this.lazyDescriptor = UiHelpers.createLazyValue(producer);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.e(name, "name");
        return getDescriptor().getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final UiHelpers getKind() {
        return getDescriptor().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    /**
     * The single path to the wrapped descriptor. The cast means the producer must return a
     * SerialDescriptor, or the first delegated call throws ClassCastException.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }
}
