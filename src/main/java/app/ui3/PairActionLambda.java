/*
 * Forwards a string to SftpBrowser.navigateTo with the two captured ViewState values and the
 * action. The kind 0 case and the fallthrough path do the same thing, so every kind behaves alike.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairActionLambda implements Function1 {
    public final ViewState first;
    public final Function1 action;
    public final ViewState second;
    public final int kind;

    public PairActionLambda(int kind, ViewState first, ViewState second, Function1 action) {
        this.kind = kind;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String it = (String) object;
                t2.j_2.e(it, "it");
                SftpBrowser.navigateTo(this.first, this.action, this.second, it);
                return Unit.INSTANCE;
            }
        }
        // The arguments are passed on as first, action, second, then the string, which differs
        // from the constructor order of kind, first, second, action.
        String it = (String) object;
        t2.j_2.e(it, "it");
        SftpBrowser.navigateTo(this.first, this.action, this.second, it);
        return Unit.INSTANCE;
    }
}
