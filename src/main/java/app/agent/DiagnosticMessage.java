/*
 * Lazy diagnostic text: a picks one of sixteen branches by kind and fills in text, so the string
 * is only assembled when a is actually called.
 */
package app.agent;

import app.velvelor.compose.TextHelpers;

public final class DiagnosticMessage implements s2.a {
    public final int kind;
    public final String text;
    public DiagnosticMessage(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only kinds 0 and 13 pass the text through B2.q.N0 before concatenating it, with
                // 160 and 120 respectively.
                return "invalid bridge line: ".concat(B2.q.N0(160, this.text));
            case 1:
                return D1.c_2.r(new StringBuilder("skip snap-packaged privinix (bin="), this.text, ")");
            case 2:
                return "probe hit bin=" + this.text;
            case 3:
                return "SSH TCP 视频会话结束：" + this.text;
            case 4:
                return N.b_2.v(this.text);
            case 5:
                return "reconnect action hostId=" + this.text;
            case 6:
                // Kinds 6 and 7 report only the text's length, so the key text itself never
                // appears in these messages.
                int length = this.text.length();
                StringBuilder sb = new StringBuilder("key commit: ");
                sb.append(length);
                sb.append(" chars");
                return sb.toString();
            case 7:
                int length2 = this.text.length();
                StringBuilder sb2 = new StringBuilder("key add: ");
                sb2.append(length2);
                sb2.append(" chars");
                return sb2.toString();
            case 8:
                return "workdir via prompt: " + this.text;
            case 9:
                return "workdir via prompt: " + this.text;
            case 10:
                String raw = this.text;
                // A null raw value prints as the literal word null. Otherwise it goes through
                // B2.x_2.c0 with the newline and backslash-n strings before being wrapped in
                // square brackets.
                return TextHelpers.join3("probe raw=[", raw != null ? B2.x_2.c0(raw, "\n", "\\n") : "null", "]");
            case 11:
                return "workdir via probe: " + this.text;
            case 12:
                return "workdir via aux probe: " + this.text;
            case 13:
                return "privinix snapshot raw=".concat(B2.q.N0(120, this.text));
            case 14:
                // Kind 14 returns text exactly as given.
                return this.text;
            default:
                // Any kind not listed above, including negative values and values above 14, lands
                // here.
                return "asr error: " + this.text;
        }
    }
}
