/*
 * Function object for three row composables, picked by kind: 0 is an option row whose target is a
 * String, 1 is an entry toggle for a RemoteEntry, and any other value is an action row with an
 * ExpandState. The first constructor always sets kind 1, while the second takes kind from its last
 * argument. Callers must pair the target and callback types with that kind, or the casts in invoke
 * fail.
 */
package app.ui3;

import N.Composer;
import app.privinix.EntryPanels;
import app.sftp.RemoteEntry;
import f2.Function;
import f2.Unit;
import m0.ExpandState;
import s2.Function0;
import s2.Function1;
import s2.Function2;

public final class RowContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final String label;
    public final Function callback;

    public RowContent(RemoteEntry remoteEntry, boolean z, String str, Function1 function1, int i) {
        this.kind = 1;
        this.target = remoteEntry;
        this.enabled = z;
        this.label = str;
        this.callback = function1;
    }

    public RowContent(String str, Object obj, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.target = obj;
        this.enabled = z;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = N.b_2.C(1);
                // Each branch passes label, target, enabled, callback, the composer and fixed
                // flags from N.b_2.C(1). Only the order and casts differ; for example, EntryToggle
                // takes the entry before the label.
                AgentScreens.OptionRow(this.label, (String) this.target, this.enabled, (Function1) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = N.b_2.C(1);
                String str = this.label;
                Function1 function1 = (Function1) this.callback;
                EntryPanels.EntryToggle((RemoteEntry) this.target, this.enabled, str, function1, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = N.b_2.C(1);
                ExpandState expandState = (ExpandState) this.target;
                boolean z = this.enabled;
                // callback is declared as the general Function so one field can hold a Function1
                // in the other branches and a Function0 here.
                Function0 function0 = (Function0) this.callback;
                SftpBrowser.ActionRow(this.label, expandState, z, function0, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
