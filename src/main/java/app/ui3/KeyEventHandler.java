/*
 * Serves as a one-argument callback whose behaviour is fixed by caseId over three untyped slots.
 * Case 0 takes a provider id and hands the callback a copy of the workspace preferences in which
 * the agent's entry in the per-agent provider map is set, or removed for a blank id. Case 1 reads
 * key events for a text input backed by a list: Enter submits, and Backspace on empty text drops
 * the last list entry. The default case forwards Backspace on an empty field to a terminal
 * session. Key cases return whether they consumed the event, and f() forwards to invoke().
 */
package app.ui3;

import android.view.KeyEvent;

import dev.velvelor.data.AgentWorkspacePreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1, s2.c_2 {
    public final int caseId;
    public final Object callback;
    public final Object items;
    public final Object state;

    /**
     * Generic form. What each slot must hold depends on the case chosen by the last argument,
     * since invoke casts the slots per case.
     */
    public KeyEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.callback = obj;
        this.items = obj2;
        this.state = obj3;
    }

    /**
     * Fixes caseId 1. The list holds the current entries, the callback receives replacement lists,
     * and the state holds the input's current value.
     */
    public KeyEventHandler(List list, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.caseId = 1;
        this.items = list;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        Object stateRef = this.state;
        Object itemsRef = this.items;
        Object callbackRef = this.callback;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "providerId");
                AgentWorkspacePreferences agentWorkspacePreferences = (AgentWorkspacePreferences) itemsRef;
                Map<String, String> map = agentWorkspacePreferences.providerByAgent;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
                // Edits go to a copy, so the map inside the original preferences stays as it was.
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                // A blank id such as "  " removes the agent's entry instead of storing whitespace.
                if (kotlin.text.StringsKt.isBlank(str)) {
                    linkedHashMap.remove(((app.agent.AgentBridgeAgent) stateRef).id);
                } else {
                    linkedHashMap.put(((app.agent.AgentBridgeAgent) stateRef).id, str);
                }
                // The new preferences value goes only to the callback; nothing is stored by this
                // handler.
                AgentWorkspacePreferences agentWorkspacePreferences2 = AgentWorkspacePreferences.copy(agentWorkspacePreferences, null, null, null, false, linkedHashMap, 31);
                ((kotlin.jvm.functions.Function1) callbackRef).invoke(agentWorkspacePreferences2);
                return kotlin.Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((p0.KeyEvent) obj).nativeKeyEvent;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
                // Events whose type is not 2 skip every branch and return false, leaving them to
                // other handlers.
                if (p0.KeyEvents.getType(keyEvent) == 2) {
                    long k = W0.ActivityUtils.keyFromCode(keyEvent.getKeyCode());
                    boolean isEnter = p0.Key.matches(k, p0.Key.ENTER);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateRef;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) callbackRef;
                    List list = (List) itemsRef;
                    // Enter and numpad Enter are treated the same: both submit and mark the event
                    // consumed.
                    if (!isEnter && !p0.Key.matches(k, p0.Key.NUMPAD_ENTER)) {
                        // Backspace on an empty input drops the last entry
                        if (p0.Key.matches(k, p0.Key.BACKSPACE) && app.textfield.InputState.of(mutableState.getValue()).annotated.text.length() == 0 && !list.isEmpty()) {
                            // dropLast builds a new list, so [a, b, c] reaches the callback as [a,
                            // b]. An empty list is never shortened because of the isEmpty check.
                            function1.invoke(kotlin.collections.CollectionsKt.dropLast(list, 1));
                            z = true;
                        }
                    } else {
                        U2.AgentToolsUi.submitInput(mutableState, list, function1);
                        z = true;
                    }
                }
                // True only when one of the branches acted, so every other key passes on
                // unconsumed.
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((p0.KeyEvent) obj).nativeKeyEvent;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent2, "ev");
                // All four conditions must hold. With an active composition or any text in the
                // field, Backspace stays with the local field and false is returned.
                if (p0.KeyEvents.getType(keyEvent2) == 2 && p0.Key.matches(W0.ActivityUtils.keyFromCode(keyEvent2.getKeyCode()), p0.Key.BACKSPACE) && app.textfield.InputState.of(((androidx.compose.runtime.MutableState) itemsRef).getValue()).composition == null && ((String) ((androidx.compose.runtime.MutableState) stateRef).getValue()).length() == 0) {
                    ((TerminalSession) callbackRef).sendRaw(new byte[]{127});
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override // s2.c_2 (AgentWorkspaceContent casts it so)
    public final Object f(Object obj) {
        return invoke(obj);
    }
}
