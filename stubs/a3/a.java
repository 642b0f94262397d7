// Adapter for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its scrambled name a3.a: a is
// element(name, descriptor); b (annotations) is written as a field, so apply() hands it on once the block has run.
package a3;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a {
    public final ClassSerialDescriptorBuilder real;
    public List b;

    public a(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    public void a(String elementName, SerialDescriptor descriptor) {
        real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    public void apply() {
        real.setAnnotations(b);
    }
}
