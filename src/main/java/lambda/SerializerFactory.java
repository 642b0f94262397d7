package lambda;

import dev.velvelor.privinix.PrivinixAgentInfo;
import dev.velvelor.privinix.PrivinixPaneInfo;
import dev.velvelor.privinix.PrivinixTabInfo;
import dev.velvelor.privinix.PrivinixWorkspaceInfo;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazy list serializers of PrivinixSessionSnapshot's elements 2 to 5; kind picks which. */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return BuiltinSerializersKt.ListSerializer(PrivinixWorkspaceInfo.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(PrivinixTabInfo.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(PrivinixPaneInfo.Companion.serializer());
            default:
                return BuiltinSerializersKt.ListSerializer(PrivinixAgentInfo.Companion.serializer());
        }
    }
}
