/*
 * Handles edits to provider settings through one two-argument callback whose behaviour depends on
 * kind. Each branch first stores a new value in providersState and then calls
 * JsonBuilderHelper.updateSettings with the callback, the settings and all fifteen state holders,
 * so that call sees the updated value. Kind 0 adds or removes an id in a set. Kind 1 stores the
 * result of g2.m_2.L0 on the list and provider, then saves the key. Other kinds replace the
 * provider with a matching id and save the key only conditionally.
 */
package app.ui3;

import storage.Keys;
import storage.SecretStore;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SettingsUpdateAction implements s2.e_2 {
    public final int kind;
    /**
     * Holds a Set of ids when kind is 0 and a List of AsrProvider otherwise; the casts below throw
     * ClassCastException if the stored value does not match the kind.
     */
    public final N.Z_2 providersState;
    public final s2.Function1 callback;
    public final AppSettings settings;
    public final N.Z_2 settingState1;
    public final N.Z_2 settingState2;
    public final N.Z_2 settingState3;
    public final N.Z_2 settingState4;
    public final N.Z_2 settingState5;
    public final N.Z_2 settingState6;
    public final N.Z_2 settingState7;
    public final N.Z_2 settingState8;
    public final N.Z_2 settingState9;
    public final N.Z_2 settingState10;
    public final N.Z_2 settingState11;
    public final N.Z_2 settingState12;
    public final N.Z_2 settingState13;
    public final N.Z_2 settingState14;

    public SettingsUpdateAction(N.Z_2 mutableState, s2.Function1 function1, AppSettings appSettings, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11, N.Z_2 mutableState12, N.Z_2 mutableState13, N.Z_2 mutableState14, N.Z_2 mutableState15, int kind) {
        this.kind = kind;
        this.providersState = mutableState;
        this.callback = function1;
        this.settings = appSettings;
        this.settingState1 = mutableState2;
        this.settingState2 = mutableState3;
        this.settingState3 = mutableState4;
        this.settingState4 = mutableState5;
        this.settingState5 = mutableState6;
        this.settingState6 = mutableState7;
        this.settingState7 = mutableState8;
        this.settingState8 = mutableState9;
        this.settingState9 = mutableState10;
        this.settingState10 = mutableState11;
        this.settingState11 = mutableState12;
        this.settingState12 = mutableState13;
        this.settingState13 = mutableState14;
        this.settingState14 = mutableState15;
    }

    @Override
    public final Object e(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                String id = (String) a;
                boolean selected = ((Boolean) b).booleanValue();
                t2.j_2.e(id, "id");
                LinkedHashSet newProvider;
                // Selecting copies the set into a new LinkedHashSet sized by g2.y_2.M from the
                // size plus one and then adds the id, keeping insertion order; an id already
                // present leaves the contents the same.
                if (selected) {
                    Set value = (Set) providersState.getValue();
                    t2.j_2.e(value, "<this>");
                    newProvider = new LinkedHashSet(g2.y_2.M(value.size() + 1));
                    newProvider.addAll((Collection) value);
                    newProvider.add(id);
                } else {
                    Set value = (Set) providersState.getValue();
                    t2.j_2.e(value, "<this>");
                    LinkedHashSet linkedHashSet = new LinkedHashSet(g2.y_2.M(value.size()));
                    // Removal copies every element except the first one equal to id. Since a set
                    // holds no duplicates, at most that id is dropped, and an absent id yields an
                    // equal copy.
                    boolean skipped = false;
                    for (Object item : value) {
                        if (!skipped && t2.j_2.a(item, id)) {
                            skipped = true;
                        } else {
                            linkedHashSet.add(item);
                        }
                    }
                    newProvider = linkedHashSet;
                }
                // A new set is always stored instead of changing the old one, so the previous
                // value stays as it was.
                providersState.setValue(newProvider);
                // In this branch providersState fills the slot after settingState11, while the two
                // provider-list branches pass it after settingState13; the argument positions must
                // stay as they are.
                JsonBuilderHelper.updateSettings(callback, settings, settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, providersState, settingState12, settingState13, settingState14);
                return f2.x_2.a;
            }
            case 1: {
                AsrProvider updatedProvider = (AsrProvider) a;
                String key = (String) b;
                t2.j_2.e(updatedProvider, "p");
                t2.j_2.e(key, "key");
                providersState.setValue(g2.m_2.L0((List) providersState.getValue(), updatedProvider));
                // The key is saved under Keys.forProvider of the provider id whatever its content,
                // unlike the branch below.
                SecretStore.put(Keys.forProvider(updatedProvider.id), key);
                JsonBuilderHelper.updateSettings(callback, settings, settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, providersState, settingState14);
                return f2.x_2.a;
            }
            default: {
                AsrProvider updatedProvider = (AsrProvider) a;
                String key = (String) b;
                t2.j_2.e(updatedProvider, "p");
                t2.j_2.e(key, "key");
                Iterable listProvider = (List) providersState.getValue();
                // Builds a copy of the list with the same length, where each entry whose id equals
                // updatedProvider.id is replaced by it at the same position. For example [a, b, c]
                // with an updated b gives [a, b', c], and no match gives an equal copy.
                ArrayList mapped = new ArrayList(g2.o_2.p0(listProvider, 10));
                for (Object item : listProvider) {
                    AsrProvider provider = (AsrProvider) item;
                    if (t2.j_2.a(provider.id, updatedProvider.id)) {
                        provider = updatedProvider;
                    }
                    mapped.add(provider);
                }
                providersState.setValue(mapped);
                // The key is written only when B2.q.u0 returns false for it; otherwise the key
                // already stored for this provider id is left untouched.
                if (!B2.q.u0(key)) {
                    SecretStore.put(Keys.forProvider(updatedProvider.id), key);
                }
                JsonBuilderHelper.updateSettings(callback, settings, settingState1, settingState2, settingState3, settingState4, settingState5, settingState6, settingState7, settingState8, settingState9, settingState10, settingState11, settingState12, settingState13, providersState, settingState14);
                return f2.x_2.a;
            }
        }
    }
}
