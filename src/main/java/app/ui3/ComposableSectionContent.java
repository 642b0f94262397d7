/*
 * Renders one of four items from an AgentInfo, chosen by section. Sections 0 and 2, and any other
 * value, pass notSet, save or approvalCancel respectively as the first argument to J.Z3.b. Section
 * 1 passes v2.a.x() with removeAttachment to J.Q0_2.b. Each branch first checks the integer
 * argument and may call S() on the N.o_2 and return without making its J call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionContent implements Function2 {
    public final int section;
    public final AgentInfo strings;

    public ComposableSectionContent(AgentInfo nativeAgentStrings, int i2) {
        this.section = i2;
        this.strings = nativeAgentStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.section) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // Skips only when the integer's low two bits equal 2 and composer.C() returns
                // true. For example, 6 (binary 110) masks to 2 and can skip, while 7 masks to 3
                // and always proceeds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                J.Z3.b(this.strings.notSet, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return Unit.INSTANCE;
                }
                // Section 1 is the only branch that calls J.Q0_2.b instead of J.Z3.b.
                J.Q0_2.b(v2.a.x(), this.strings.removeAttachment, null, 0L, composer2, 0, 12);
                return Unit.INSTANCE;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return Unit.INSTANCE;
                }
                J.Z3.b(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            // Any section outside 0 to 2, negative values included, lands here.
            default:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    return Unit.INSTANCE;
                }
                J.Z3.b(this.strings.approvalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
