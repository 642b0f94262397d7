/*
 * Opens one of several fixed links through the handler held in uriHandler, and the index given at
 * construction chooses which link.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkClickAction implements Function0 {
    public final int index;
    public final y0.Z_2 uriHandler;

    public LinkClickAction(y0.Z_2 uriHandler, int i) {
        this.index = i;
        this.uriHandler = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each branch makes a single call to a on the handler and then returns Unit,
                // whatever that call does.
                this.uriHandler.a("https://product.example/privacy");
                return Unit.INSTANCE;
            case 1:
                this.uriHandler.a("https://product.example");
                return Unit.INSTANCE;
            case 2:
                this.uriHandler.a("mailto:contact@product.example");
                return Unit.INSTANCE;
            case 3:
                this.uriHandler.a("https://console.volcengine.com/speech/new/setting/apikeys?projectName=default");
                return Unit.INSTANCE;
            // Any index outside 0 to 3 opens the same link as index 0.
            default:
                this.uriHandler.a("https://product.example/privacy");
                return Unit.INSTANCE;
        }
    }
}
