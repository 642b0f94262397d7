/*
 * Renders one of two list items for agent workspace preferences, with kind fixed by which
 * constructor ran. Kind 0 is a AgentScreens.SwitchSettingRow bound to showThinking, and kind 1 is
 * a full-width J.r2.a call showing defaultModel. Both cache a WorkspacePreferenceCallback keyed on
 * onChange and preferences and tagged with the same kind.
 */
package app.ui3;

import dev.velvelor.data.AgentWorkspacePreferences;

public final class WorkspaceListItem implements s2.f_2 {
    public final int kind;
    public final AgentInfo strings;
    public final AgentWorkspacePreferences preferences;
    public final s2.c_2 onChange;

    /**
     * Passing strings first selects kind 0, while the other constructor, with strings last,
     * selects kind 1, so swapping argument order at a call site changes the item.
     */
    public WorkspaceListItem(AgentInfo strings, AgentWorkspacePreferences preferences, s2.c_2 onChange) {
        this.kind = 0;
        this.strings = strings;
        this.preferences = preferences;
        this.onChange = onChange;
    }

    public WorkspaceListItem(AgentWorkspacePreferences preferences, s2.c_2 onChange, AgentInfo info) {
        this.kind = 1;
        this.preferences = preferences;
        this.onChange = onChange;
        this.strings = info;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Any kind other than 0 falls to the second item, and the constructors only ever assign 0
        // or 1.
        switch (this.kind) {
            case 0: {
                v.c_2 scope = (v.c_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int changedFlags = ((Number) p3).intValue();
                t2.j_2.e(scope, "$this$item");
                // Masking with 17 keeps bits 0 and 4. Flags 16 or 18 give 16 and may skip when C()
                // is true, while 17 gives 17 and always renders.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    AgentInfo nativeAgentStrings = this.strings;
                    String str = nativeAgentStrings.showThinking;
                    AgentWorkspacePreferences agentWorkspacePreferences = this.preferences;
                    boolean enabled = agentWorkspacePreferences.showThinking;
                    composer.Y(-1633490746);
                    s2.c_2 function1 = this.onChange;
                    boolean changed = composer.g(function1) | composer.i(agentWorkspacePreferences);
                    Object cached = composer.M();
                    if (changed || cached == N.k_2.a) {
                        // Tag 0 here and tag 1 in the second item must match the preference each
                        // item edits. The cached callback is reused until onChange or preferences
                        // reports a change or M() returns N.k_2.a.
                        cached = new WorkspacePreferenceCallback(function1, agentWorkspacePreferences, 0);
                        composer.i0(cached);
                    }
                    s2.c_2 onCheckedChange = (s2.c_2) cached;
                    composer.p(false);
                    // The title showThinking, the hint showThinkingHint and the current
                    // showThinking value all feed the switch row.
                    AgentScreens.SwitchSettingRow(str, nativeAgentStrings.showThinkingHint, enabled, onCheckedChange, composer, 0);
                }
                return f2.x_2.a;
            }
            default: {
                v.c_2 scope = (v.c_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int changedFlags = ((Number) p3).intValue();
                t2.j_2.e(scope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    AgentWorkspacePreferences agentWorkspacePreferences = this.preferences;
                    String str = agentWorkspacePreferences.defaultModel;
                    composer.Y(-1633490746);
                    s2.c_2 function1 = this.onChange;
                    boolean changed = composer.g(function1) | composer.i(agentWorkspacePreferences);
                    Object cached = composer.M();
                    if (changed || cached == N.k_2.a) {
                        cached = new WorkspacePreferenceCallback(function1, agentWorkspacePreferences, 1);
                        composer.i0(cached);
                    }
                    s2.c_2 onValueChange = (s2.c_2) cached;
                    composer.p(false);
                    AgentInfo nativeAgentStrings = this.strings;
                    Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
                    // The current defaultModel, the cached callback and a full-width modifier go
                    // to J.r2.a, together with two AgentStringsContent lambdas from the same
                    // strings that differ only in tags 26 and 27.
                    J.r2.a(str, onValueChange, fillWidth, false, null, V.j_2.d(555308290, new AgentStringsContent(nativeAgentStrings, 26), composer), null, null, null, V.j_2.d(-473889579, new AgentStringsContent(nativeAgentStrings, 27), composer), null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
                }
                return f2.x_2.a;
            }
        }
    }
}
