package app.ui3;

/**
 * The default of the strings composition local (AppStrings2.defaultStore): the English table, read
 * when nothing above the reader provides one.
 */
public final class DefaultStringsFactory implements s2.a {
    public final int kind;

    public DefaultStringsFactory(int kind) {
        this.kind = kind;
    }

    @Override // s2.a
    public final Object a() {
        return AppStrings2.englishStrings;
    }
}
