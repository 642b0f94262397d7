/*
 * Adapts a one-argument call to the two-argument action: each call casts its argument by kind,
 * hands it to t2.j_2.e with a label, then passes it to action.e together with the host of
 * terminal, which must be an SftpKey.
 */
package app.ui3;

import java.util.List;

public final class FavoriteAction implements s2.c_2 {
    public final s2.e_2 action;
    public final Labeled terminal;
    public final int kind;

    public FavoriteAction(s2.e_2 action, Labeled terminal, int kind) {
        this.kind = kind;
        this.action = action;
        this.terminal = terminal;
    }

    @Override
    public final Object f(Object obj) {
        // Kind 0 expects a List, kind 1 a String, and every other kind an AgentLaunchContext; a
        // wrong argument type, or a terminal that is not an SftpKey, throws ClassCastException
        // before action.e runs.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                t2.j_2.e(list, "favs");
                this.action.e(((SftpKey) this.terminal).host, list);
                return f2.x_2.a;
            case 1:
                String str = (String) obj;
                t2.j_2.e(str, "p");
                this.action.e(((SftpKey) this.terminal).host, str);
                return f2.x_2.a;
            default:
                AgentLaunchContext context = (AgentLaunchContext) obj;
                t2.j_2.e(context, "context");
                this.action.e(((SftpKey) this.terminal).host, context);
                return f2.x_2.a;
        }
    }
}
