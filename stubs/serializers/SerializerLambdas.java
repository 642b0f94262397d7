// Stand-in for ObjectSerializer's descriptor block under the name serializers.SerializerLambdas (kind 0): the
// descriptor builder (a3.a) takes the serializer's class annotations.
package serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerializerLambdas implements Function1 {
    public final ClassSerializer serializer;
    public final int kind;

    public SerializerLambdas(ClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((a3.a) builder).b = serializer.annotations;
        return Unit.INSTANCE;
    }
}
