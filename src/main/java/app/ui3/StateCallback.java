package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over one state holder, merged into one class and picked by kind. Kind 1 is
 * the SFTP search field's onValueChange: the typed text becomes the browser's search query.
 */
public final class StateCallback implements Function1 {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                SftpBrowser.setSearchQuery((ViewState) this.state, (String) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + this.kind);
        }
    }
}
