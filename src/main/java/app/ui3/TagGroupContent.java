/*
 * Shows a TagGroup's name as text through J.Z3.b. The exception is when the low two bits of
 * changedArg equal 2 and composer.C() returns true: then composer.S() is called and nothing is
 * drawn. All three kinds run the same code, so kind does not change the result.
 */
package app.ui3;

import dev.velvelor.data.TagGroup;

public final class TagGroupContent implements s2.e_2 {
    public final int kind;
    public final TagGroup group;

    public TagGroupContent(TagGroup tagGroup, int i) {
        this.kind = i;
        this.group = tagGroup;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Only the name and the composer vary between calls. Every other argument is a
                    // literal passed through unchanged.
                    J.Z3.b(this.group.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return f2.x_2.a;
            case 1:
                N.o_2 composer2 = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    J.Z3.b(this.group.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return f2.x_2.a;
            // Any kind other than 0 or 1, including negative values, lands here.
            default:
                N.o_2 composer3 = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    J.Z3.b(this.group.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return f2.x_2.a;
        }
    }
}
