/*
 * Draws one of three screens, chosen by kind, which only the constructors set. Kind 0 draws
 * AbstractValueDecoder.PermissionsScreen, kind 1 draws MathUtils.ListScreen and kind 2 draws
 * SftpBrowser.FileEntryItem. Each constructor stores differently typed arguments in the same
 * broadly typed fields, and e casts them back according to kind.
 */
package app.ui3;

import app.privinix.MathUtils;
import app.permissions.PermissionRequest;
import app.permissions.PermissionState;
import app.text.AbstractValueDecoder;
import app.sftp.LoadState;

import java.util.List;
import java.util.Set;

public final class SectionContent2 implements s2.e_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object list;
    public final Object label;
    public final s2.c_2 first;
    public final s2.c_2 second;
    public final f2.e_2 third;
    public final f2.e_2 fourth;

    /**
     * Kind 0 constructor. source holds the Set, list holds the PermissionState, and label holds
     * the PermissionRequest.
     */
    public SectionContent2(boolean flag, Set source, PermissionState list, PermissionRequest label, s2.c_2 first, s2.c_2 second, s2.e_2 third, s2.a fourth, int i) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.list = list;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        switch (this.kind) {
            case 0:
                s2.e_2 permissionHandler = (s2.e_2) this.third;
                // Kinds 0 and 2 pass N.b_2.C(1) as changed bits, and kind 1 passes N.b_2.C(385).
                // No kind uses changedArg.
                int changed = N.b_2.C(1);
                AbstractValueDecoder.PermissionsScreen(this.flag, (Set) this.source, (PermissionState) this.list, (PermissionRequest) this.label, this.first, this.second, permissionHandler, (s2.a) this.fourth, composer, changed);
                return f2.x_2.a;
            case 1:
                s2.c_2 labelHandler = (s2.c_2) this.label;
                s2.a dismissHandler = (s2.a) this.fourth;
                int changed2 = N.b_2.C(385);
                // In kind 1, list holds an s2.e_2 callback rather than a List, and label holds an
                // s2.c_2. ListScreen receives its arguments in the same order as the kind 1
                // constructor's parameters.
                MathUtils.ListScreen(this.flag, (List) this.source, this.first, this.second, (s2.e_2) this.third, (s2.e_2) this.list, labelHandler, dismissHandler, composer, changed2);
                return f2.x_2.a;
            // Any kind other than 0 or 1 lands here, and the only such kind a constructor sets is
            // 2.
            default:
                s2.c_2 thirdHandler = (s2.c_2) this.third;
                s2.c_2 fourthHandler = (s2.c_2) this.fourth;
                int changed3 = N.b_2.C(1);
                // Unlike kind 0, the source value (a LoadState) comes before flag in this call.
                SftpBrowser.FileEntryItem((LoadState) this.source, this.flag, (List) this.list, (String) this.label, this.first, this.second, thirdHandler, fourthHandler, composer, changed3);
                return f2.x_2.a;
        }
    }

    /**
     * Kind 2 constructor. Each argument goes into the field of the same name.
     */
    public SectionContent2(LoadState source, boolean flag, List list, String label, s2.c_2 first, s2.c_2 second, s2.c_2 third, s2.c_2 fourth, int i) {
        this.kind = 2;
        this.source = source;
        this.flag = flag;
        this.list = list;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 constructor. It takes a List as source and keeps callbacks in list and label.
     */
    public SectionContent2(boolean flag, List source, s2.c_2 first, s2.c_2 second, s2.e_2 third, s2.e_2 list, s2.c_2 label, s2.a fourth, int i) {
        this.kind = 1;
        this.flag = flag;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.list = list;
        this.label = label;
        this.fourth = fourth;
    }
}
