package text;

/**
 * The two-argument texts of the string tables (a Function2 chosen by kind): the agent
 * notifications (host name, then the approval's title or the turn's summary) and the connection
 * notifications (host name, then the reason). Kinds 12-15 are English, 16-19 Chinese. The
 * tree holds none of these texts; they follow the privinix monitor's "<agent> 在 <host> 等待回答：<question>".
 */
public final class ChoiceRef implements s2.e_2 {
    public final int kind;

    public ChoiceRef(int kind) {
        this.kind = kind;
    }

    @Override // s2.e_2
    public final Object e(Object host, Object text) {
        switch (this.kind) {
            case 12:
                return "Agent on " + host + " finished: " + text;
            case 13:
                return "Agent on " + host + " needs approval: " + text;
            case 14:
                return "Reconnect to " + host + " failed: " + text;
            case 15:
                return "Connection to " + host + " lost: " + text;
            case 16:
                return "Agent \u5728 " + host + " \u5b8c\u6210\u4efb\u52a1\uff1a" + text;
            case 17:
                return "Agent \u5728 " + host + " \u7b49\u5f85\u5ba1\u6279\uff1a" + text;
            case 18:
                return host + " \u91cd\u8fde\u5931\u8d25\uff1a" + text;
            default:
                return host + " \u8fde\u63a5\u5df2\u65ad\u5f00\uff1a" + text;
        }
    }
}
