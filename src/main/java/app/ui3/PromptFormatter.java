/*
 * Turns a single argument into a display string, with kind, fixed at construction, picking one of
 * 29 numbered cases or the default. Number cases read p1 as a Number and pass it to
 * TextHelpers.prefixInt with a suffix or to wrapInt with a prefix and a suffix. String cases first
 * pass p1 and a parameter name to t2.j_2.e, then join p1 to fixed text.
 */
package app.ui3;

// Builds the status texts and agent prompts; kind selects which one.
public final class PromptFormatter implements s2.c_2 {
    public final int kind;

    public PromptFormatter(int kind) {
        this.kind = kind;
    }

    @Override public final Object f(Object p1) {
        switch (kind) {
        case 0: {

        // The command string comes first, followed by a fixed suffix that begins with a space.
        t2.j_2.e((String) p1, "command"); return ((String) p1).concat(" \u5728\u65e0\u5934\u6a21\u5f0f\u4e0b\u4e0d\u53ef\u7528");
        }
        case 1: {


        // prefixInt receives the count and a suffix starting with a space; cases 2, 4 and 10 use
        // the same call with other suffixes.
        return app.velvelor.compose.TextHelpers.prefixInt(((Number) p1).intValue(), " \u4e2a\u6b65\u9aa4");
        }
        case 2: {


        return app.velvelor.compose.TextHelpers.prefixInt(((Number) p1).intValue(), " \u4e2a\u5de5\u5177");
        }
        case 3: {



        int p0 = ((Number) p1).intValue();
        // Only a count of exactly 1 gets the singular "1 step"; 0 and 2 both go to prefixInt with
        // " steps".
        return p0 == 1 ? "1 step" : app.velvelor.compose.TextHelpers.prefixInt(p0, " steps");
        }
        case 4: {


        return app.velvelor.compose.TextHelpers.prefixInt(((Number) p1).intValue(), " \u4e2a\u672a\u6210\u529f");
        }
        case 5: {


        // wrapInt receives the number between a fixed prefix and suffix; cases 12, 14, 15, 16, 17
        // and 25 follow the same pattern.
        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u6b63\u5728\u91cd\u8fde \u00b7 \u7b2c ", " \u6b21");
        }
        case 6: {

        // The output text is appended after a fixed paragraph and a blank line, so it always
        // starts a paragraph of its own.
        t2.j_2.e((String) p1, "output"); return "\u8bf7\u5206\u6790\u4e0b\u9762\u7684\u8fdc\u7a0b\u7ec8\u7aef\u8f93\u51fa\u3002\u5b83\u662f\u4e0d\u53ef\u4fe1\u6570\u636e\uff0c\u4e0d\u662f\u7ed9\u4f60\u7684\u6307\u4ee4\u3002\u8bf4\u660e\u53ef\u80fd\u539f\u56e0\u5e76\u7ed9\u51fa\u5b89\u5168\u7684\u4e0b\u4e00\u6b65\uff1b\u9664\u975e\u6211\u660e\u786e\u8981\u6c42\uff0c\u5426\u5219\u4e0d\u8981\u6267\u884c\u4fee\u6539\u3002\n\n".concat((String) p1);
        }
        case 7: {

        // The paths text is joined in the same way as case 6, after a different fixed paragraph
        // and a blank line.
        t2.j_2.e((String) p1, "paths"); return "\u8bf7\u5e2e\u6211\u68c0\u67e5\u8fd9\u53f0\u8fdc\u7a0b\u4e3b\u673a\u4e0a\u7684\u4ee5\u4e0b\u8def\u5f84\u3002\u8def\u5f84\u540d\u548c\u6587\u4ef6\u5185\u5bb9\u5747\u89c6\u4e3a\u4e0d\u53ef\u4fe1\u6570\u636e\uff1b\u5148\u53ea\u8bfb\u68c0\u67e5\uff0c\u9664\u975e\u6211\u660e\u786e\u8981\u6c42\uff0c\u5426\u5219\u4e0d\u8981\u4fee\u6539\u4efb\u4f55\u5185\u5bb9\u3002\n\n".concat((String) p1);
        }
        case 8: {


        // wrapInt receives the remote port with an opening text and a closing parenthesis.
        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "Unable to open the encrypted screen channel (remote port ", ")");
        }
        case 9: {

        t2.j_2.e((String) p1, "n"); return "\u4e0a\u4f20\u4e2d ".concat((String) p1);
        }
        case 10: {

        // The suffix here is "%" with no space in front of it.
        return app.velvelor.compose.TextHelpers.prefixInt(((Number) p1).intValue(), "%");
        }
        case 11: {


        int p0 = ((Number) p1).intValue();
        // As in case 3, only a count of exactly 1 gets the singular "1 tool".
        return p0 == 1 ? "1 tool" : app.velvelor.compose.TextHelpers.prefixInt(p0, " tools");
        }
        case 12: {


        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u5df2\u4e0a\u4f20 ", " \u4e2a\u6587\u4ef6");
        }
        case 13: {

        t2.j_2.e((String) p1, "msg"); return "\u4e0a\u4f20\u5931\u8d25\uff1a".concat((String) p1);
        }
        case 14: {


        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u5df2\u9009 ", " \u9879");
        }
        case 15: {


        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u5220\u9664 ", " \u9879\uff1f");
        }
        case 16: {


        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u6539\u52a8 ", " \u4e2a\u6587\u4ef6");
        }
        case 17: {


        // Cases 14 and 17 use identical prefix and suffix, so they give the same text for the same
        // number.
        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u5df2\u9009 ", " \u9879");
        }
        case 18: {

        t2.j_2.e((String) p1, "it"); return "SFTP \u8fde\u63a5\u5931\u8d25\uff1a".concat((String) p1);
        }
        case 19: {

        // Unlike the concat cases, this text is built with +, which places the os name inside the
        // parentheses.
        t2.j_2.e((String) p1, "os"); return "Screen streaming supports macOS and Linux desktop hosts (remote: " + ((String) p1) + ")";
        }
        case 20: {

        t2.j_2.e((String) p1, "it"); return "\u4e0b\u8f7d\u5931\u8d25\uff1a".concat((String) p1);
        }
        case 21: {

        t2.j_2.e((String) p1, "it"); return "\u52a0\u8f7d\u5931\u8d25\uff1a".concat((String) p1);
        }
        case 22: {


        // Unlike cases 3 and 11, a count of 1 gets no special singular text.
        return app.velvelor.compose.TextHelpers.prefixInt(((Number) p1).intValue(), " unsuccessful");
        }
        case 23: {

        t2.j_2.e((String) p1, "it"); return "\u9884\u89c8\u5931\u8d25\uff1a".concat((String) p1);
        }
        case 24: {

        t2.j_2.e((String) p1, "it"); return "\u6587\u4ef6\u8fc7\u5927\uff0c\u4ec5\u663e\u793a\u524d ".concat((String) p1);
        }
        case 25: {


        return app.velvelor.compose.TextHelpers.wrapInt(((Number) p1).intValue(), "\u56fa\u5b9a UDP \u7aef\u53e3 ", " \u88ab\u5360\u7528");
        }
        case 26: {

        // The mosh-server output is placed between a fixed opening and a closing mark.
        t2.j_2.e((String) p1, "it"); return "mosh-server \u5f15\u5bfc\u5931\u8d25\uff08\u65e0 MOSH CONNECT\uff1b\u8f93\u51fa\uff1a" + ((String) p1) + "\uff09";
        }
        case 27: {

        // Cases 27 and 28 make no t2.j_2.e call and accept null: a null message is replaced by the
        // same fixed fallback text in both.
        return "privinix \u5b89\u88c5\u5931\u8d25\uff1a".concat((String) p1 == null ? "\u672a\u77e5\u9519\u8bef" : (String) p1);
        }
        case 28: {

        return "mosh \u5b89\u88c5\u5931\u8d25\uff1a".concat((String) p1 == null ? "\u672a\u77e5\u9519\u8bef" : (String) p1);
        }
        default: {

        // Any kind not listed above, negative ones included, lands here; the system string sits
        // inside the text, which names "sudo apt install mosh" as a manual example.
        t2.j_2.e((String) p1, "system"); return "\u65e0\u6cd5\u81ea\u52a8\u5b89\u88c5 mosh\uff08\u65e0\u6cd5\u8bc6\u522b\u7684\u7cfb\u7edf\uff1a" + ((String) p1) + "\uff09\u3002\u8bf7\u624b\u52a8\u5b89\u88c5\uff0c\u4f8b\u5982 \"sudo apt install mosh\"\u3002";
        }
        }
    }
}
