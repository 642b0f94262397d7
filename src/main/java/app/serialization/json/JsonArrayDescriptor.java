/*
 * Describes the JSON array type to the serialization framework as a list whose single element slot
 * holds any JSON element. Index, element-descriptor and per-element lookups go to a
 * ListLikeDescriptor built around JsonElementSerializer's descriptor. Kind, annotations, element
 * count and the two flags return fixed values. In those methods the getClass call on the wrapped
 * descriptor only dereferences it. JsonArraySerializer uses the shared INSTANCE.
 */
package app.serialization.json;

import app.serialization.impl.StructureKinds;
import app.support.Intrinsics;
import app.text.DefaultLabel;
import app.ui2.UiHelpers;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.ListLikeDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public final ListLikeDescriptor elementDescriptor;
    /**
     * Building INSTANCE reads JsonElementSerializer's descriptor, so that class is initialized
     * while this one loads.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    /**
     * Matches the fully qualified name of the imported JsonArray class.
     */
    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        SerialDescriptor elementsDescriptor = JsonElementSerializer.INSTANCE.getDescriptor();
        Intrinsics.e(elementsDescriptor, "elementDesc");
        this.elementDescriptor = new ListLikeDescriptor(elementsDescriptor, 0);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.e(name, "name");
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final UiHelpers getKind() {
        this.elementDescriptor.getClass();
        return StructureKinds.LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return DefaultLabel.EMPTY;
    }

    /**
     * Reports one element, the repeated slot of a list, however many items a real array holds.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        this.elementDescriptor.getClass();
        return 1;
    }

    /**
     * Element names are just the index as text, e.g. index 3 gives "3".
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        this.elementDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean g() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean i() {
        this.elementDescriptor.getClass();
        return false;
    }

    /**
     * Passes the index to the wrapped descriptor and discards its answer; the result is always
     * DefaultLabel.EMPTY.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        this.elementDescriptor.getElementAnnotations(i);
        return DefaultLabel.EMPTY;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    /**
     * Every index is reported as not optional; the wrapped descriptor is called with it, but its
     * answer is discarded.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        this.elementDescriptor.isElementOptional(i);
        return false;
    }
}
