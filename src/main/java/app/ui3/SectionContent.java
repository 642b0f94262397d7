package app.ui3;

/**
 * Text content of a field label or placeholder, chosen by kind from the strings table. Kinds 6 to 13 are
 * the host editor's fields; kind 2 is the connections search field's placeholder and kind 3 its clear
 * button's Close icon (AnimatedFieldContent variant 0, ScreenContent3 kind 2).
 */
public final class SectionContent implements s2.e_2 {
    public final int kind;
    public final AppStrings strings;

    public SectionContent(int kind, AppStrings strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return f2.x_2.a;
        }
        String text;
        switch (this.kind) {
            case 2:
                text = strings.connSearch;
                break;
            case 3:
                J.Q0_2.b(v2.a.x(), strings.settingsClose, null, 0L, composer, 0, 12);
                return f2.x_2.a;
            case 6:
                text = strings.editStartupCommand;
                break;
            case 7:
                text = strings.editStartupPlaceholder;
                break;
            case 8:
                text = strings.editMoshUdpPort;
                break;
            case 9:
                text = strings.editMoshUdpPortHint;
                break;
            case 10:
                text = strings.editName;
                break;
            case 11:
                text = strings.editHostname;
                break;
            case 12:
                text = strings.editPort;
                break;
            default:
                text = strings.editUsername;
                break;
        }
        J.Z3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return f2.x_2.a;
    }
}
