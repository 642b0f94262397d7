package callbacks;

import app.ui3.UploadProgress2;
import kotlin.jvm.functions.Function0;

/**
 * Value lambdas of the transfer card, chosen by kind; kind 9 is a file's progress (the bar's progress lambda,
 * ChatComposable kind 2): the sent share of its bytes, 0 to 1.
 */
public final class CallbackGroup implements Function0 {
    public final int kind;
    public final Object owner;

    public CallbackGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UploadProgress2 progress = (UploadProgress2) this.owner;
        return Float.valueOf(Math.min(1.0f, (float) progress.sent / (float) progress.total));
    }
}
