package app.support;

import kotlin.jvm.functions.Function0;

/** Lazy element serializer of AsrProvider (kind 1: its type). */
public final class ChildSerializerInitializer implements Function0<Object> {
    public final int kind;

    public ChildSerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AsrProviderType.Companion.serializer();
    }
}
