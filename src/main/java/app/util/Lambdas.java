package app.util;

import kotlin.jvm.functions.Function0;

/** Small shared lambdas picked by kind; kind 28 is the wall clock in milliseconds (the screen session's clock). */
public final class Lambdas implements Function0<Object> {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return System.currentTimeMillis();
        }
    }
}
