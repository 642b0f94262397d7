/*
 * Zero-argument action that sends a fixed integer code together with arg to sink. kind picks the
 * code: cases 0 to 7 each have their own constant, and every other kind falls back to 36. Both
 * values are boxed, and each call returns Unit.
 */
package app.ui3;

public final class KeyCodeAction implements s2.a {
    public final int kind;
    public final s2.e_2 sink;
    /**
     * Passed unchanged as the second argument for every kind.
     */
    public final int arg;


    public KeyCodeAction(s2.e_2 sink, int arg, int kind) {
        this.kind = kind;
        this.sink = sink; this.arg = arg;
    }

    @Override
    public final Object a() {
        // For example, kind 2 with arg 5 calls sink.e(126, 5), while kind 9 or kind -1 calls
        // sink.e(36, 5).
        switch (kind) {
            case 0: {
        Integer keyCode = 49;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 1: {
        Integer keyCode = 51;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 2: {
        Integer keyCode = 126;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 3: {
        Integer keyCode = 125;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 4: {
        Integer keyCode = 123;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 5: {
        Integer keyCode = 124;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 6: {
        Integer keyCode = 48;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            case 7: {
        Integer keyCode = 53;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }

            default: {
        Integer keyCode = 36;
        Integer value = arg;
        sink.e(keyCode, value);
        return f2.x_2.a;
    }
        }
    }
}
