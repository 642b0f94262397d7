// Adapter for kotlinx.serialization.internal.ObjectSerializer under the name serializers.ClassSerializer: real is the
// serializer itself; annotations are the object's class annotations, which its descriptor (BridgeAction kind 10) carries.
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ClassSerializer {
    public final ObjectSerializer real;
    public final List annotations;

    public ClassSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.real = new ObjectSerializer(serialName, objectInstance, classAnnotations);
        this.annotations = ArraysKt.asList(classAnnotations);
    }
}
