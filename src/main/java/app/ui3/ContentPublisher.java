/*
 * Stores up to five values in generic fields and, depending on which constructor built it,
 * forwards them in e to one of three targets. Variant 0 passes four strings and an s2.a to
 * AgentScreens.InfoCard. Variant 1 passes an AsrProvider, a string and three s2.a values to
 * MathUtils.c. Variant 2 reads its arguments as text and a newline flag, sends the text to a
 * TerminalSession, clears a state flag and launches a PrimarySender.
 */
package app.ui3;

import app.privinix.MathUtils;
import dev.velvelor.data.AsrProvider;

public final class ContentPublisher implements s2.e_2 {
    public final int variant;
    /**
     * The five Object fields hold different types per variant. The constructors fix that mapping,
     * and e casts back to the same types, so the two must stay in step.
     */
    public final Object fifth;
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    public ContentPublisher(String str, String str2, String str3, String str4, s2.a function0, int i) {
        this.variant = 0;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.quaternary = str4;
        this.fifth = function0;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0:
                N.o_2 composer = (N.o_2) first;
                // The composer argument is passed on with flags from N.b_2.C(1). The second
                // argument of e is not read in this variant.
                int flags = N.b_2.C(1);
                Object tertiaryValue = this.tertiary;
                AgentScreens.InfoCard((String) this.primary, (String) this.secondary, (String) tertiaryValue, (String) this.quaternary, (s2.a) this.fifth, composer, flags);
                break;
            case 1:
                N.o_2 composer2 = (N.o_2) first;
                int flags2 = N.b_2.C(1);
                Object fifthValue = this.fifth;
                Object tertiaryValue2 = this.tertiary;
                Object quaternaryValue = this.quaternary;
                MathUtils.c((AsrProvider) this.secondary, (String) this.primary, (s2.a) fifthValue, (s2.a) tertiaryValue2, (s2.a) quaternaryValue, composer2, flags2);
                break;
            default:
                // Variant 2 reads first as the text and second as a Boolean. Passing other types
                // makes these casts throw ClassCastException.
                String content = (String) first;
                boolean appendNewline = (Boolean) second;
                t2.j_2.e(content, "content");
                // With appendNewline true, "ls" is sent as "ls\n". Otherwise the text goes out
                // unchanged.
                if (appendNewline) {
                    content = content + "\n";
                }
                ((TerminalSession) this.primary).sendText(content);
                ((N.Z_2) this.tertiary).setValue(Boolean.FALSE);
                // After the text is sent and tertiary is set to false, a PrimarySender with the
                // snackbar host and strings is handed to I2.A_2.s on the stored scope.
                I2.A_2.s((I2.x_2) this.secondary, null, new PrimarySender((J.D3_2) this.quaternary, (AppStrings) this.fifth, null), 3);
                break;
        }
        return f2.x_2.a;
    }

    /**
     * This constructor puts the AsrProvider in secondary and the string in primary, and e reads
     * them back from those same fields.
     */
    public ContentPublisher(AsrProvider asrProvider, String str, s2.a function0, s2.a function02, s2.a function03, int i) {
        this.variant = 1;
        this.secondary = asrProvider;
        this.primary = str;
        this.fifth = function0;
        this.tertiary = function02;
        this.quaternary = function03;
    }

    public ContentPublisher(TerminalSession terminalSession, I2.x_2 coroutineScope, N.Z_2 mutableState, J.D3_2 snackbarHost, AppStrings appStrings) {
        this.variant = 2;
        this.primary = terminalSession;
        this.secondary = coroutineScope;
        this.tertiary = mutableState;
        this.quaternary = snackbarHost;
        this.fifth = appStrings;
    }
}
