/*
 * Builds one of four log lines about a chat session's host when a() is called, chosen by kind,
 * with system as the detail text.
 */
package app.ui3;

public final class BootstrapStatusMessage implements s2.a {
    public final int kind;
    public final ChatSession context;
    public final String system;

    /**
     * Arguments arrive as session, detail, kind, not in field order.
     */
    public BootstrapStatusMessage(ChatSession c, String l, int k) {
        this.kind = k;
        this.context = c;
        this.system = l;
    }

    // kind selects which bootstrap log line is built
    @Override
    public final Object a() {
        // Every branch reads context.session.host.name, so a null link in that chain throws. Kind
        // 1 with host alpha and system timeout yields "mosh bootstrap failed alpha: timeout" plus
        // the fixed suffix, and a null system appends "null".
        switch (this.kind) {
            case 0:
                return D1.c_2.v("bootstrap ", this.context.session.host.name, ": ").append(this.system).toString();
            case 1:
                ChatSession chatSession = this.context;
                StringBuilder sb = new StringBuilder("mosh bootstrap failed ");
                sb.append(chatSession.session.host.name);
                sb.append(": ");
                sb.append(this.system);
                sb.append("——引导安装（可降级）");
                return sb.toString();
            case 2:
                return D1.c_2.m("probeSystem ", this.context.session.host.name, ": ", this.system != null ? B2.q.N0(60, this.system) : "null");
            default:
                return D1.c_2.v("mosh install unsupported ", this.context.session.host.name, ": system=").append(this.system).toString();
        }
    }
}
