package app.ui3;

import dev.velvelor.data.HostRepository;
import dev.velvelor.data.TagGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Actions for the tag group editor.
 *
 * Either closes the editor and reloads the saved groups, or saves the entered
 * tag as a new group unless a group with that name already exists.
 *
 * @param repository store holding the tag groups
 * @param tagInput state of the input (a visibility flag or the entered text)
 * @param tagList state holding the displayed groups
 */
public final class TagAction implements Function0 {
    /**
     * A kind of 1 expects tagInput to hold a String. Every other kind writes Boolean.FALSE into
     * it.
     */
    public TagAction(HostRepository repository, N.Z_2 tagInput, N.Z_2 tagList, int i) {
        this.kind = i;
        this.repository = repository;
        this.tagInput = tagInput;
        this.tagList = tagList;
    }

    /**
     * Runs the action selected by kind.
     *
     * - case 0 and default: hides the editor and reloads the groups
     * - case 1: saves the trimmed input as a group and clears the input
     *
     * @return Unit
     */
    @Override
    public final Object invoke() {
        // Kind 0 and every kind other than 1 do the same thing. They hide the input and then
        // replace the displayed list with a fresh load from the repository.
        switch (kind) {
            case 0: {
                tagInput.setValue(Boolean.FALSE);
                List savedTags2 = repository.loadGroups();
                tagList.setValue(savedTags2);
                return Unit.INSTANCE;
            }
            case 1: {
                N.Z_2 inputState = tagInput;
                // The input is trimmed before any check. Input made only of whitespace is treated
                // as empty, and the action then changes nothing, not even the input.
                String inputValue = B2.q.P0((String) inputState.getValue()).toString();
                if (inputValue.length() != 0) {
                    N.Z_2 listState = tagList;
                    List savedTags = (List) listState.getValue();
                    HostRepository deviceState = repository;
                    boolean exists = false;
                    // The duplicate check uses the displayed list, not a fresh load. A name saved
                    // elsewhere but not yet displayed is not detected.
                    if (savedTags == null || !savedTags.isEmpty()) {
                        Iterator iterator = savedTags.iterator();
                        while (iterator.hasNext()) {
                            // The comparison goes through B2.x_2.Y rather than equals, so matching
                            // follows that call's rules and not plain string equality.
                            if (B2.x_2.Y(((TagGroup) iterator.next()).name, inputValue)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    if (!exists) {
                        TagGroup newTag = new TagGroup(d2.d_2.F(), inputValue);
                        // The groups are re-read from storage instead of reusing the displayed
                        // list, so the saved list builds on the stored state.
                        ArrayList groups = g2.m_2.T0(deviceState.loadGroups());
                        Iterator indexIterator = groups.iterator();
                        int foundIndex = 0;
                        while (true) {
                            if (!indexIterator.hasNext()) {
                                // If no stored group has the new id, the index is set to -1 and
                                // the group is appended.
                                foundIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((TagGroup) indexIterator.next()).id, newTag.id)) {
                                break;
                            }
                            foundIndex++;
                        }
                        // Replace a group with the same id, otherwise append
                        if (foundIndex >= 0) {
                            groups.set(foundIndex, newTag);
                        } else {
                            groups.add(newTag);
                        }
                        d3.c_2 json = new d3.c_2(deviceState.json);
                        String encoded = json.b(new c3.d_2(TagGroup.Companion.serializer(), 0), groups);
                        // The whole list is serialized and written under a single key on every
                        // save.
                        deviceState.store.putPreference(deviceState.groupsKey, encoded);
                    }
                    // The input is cleared and the list reloaded even when the name already
                    // existed. A duplicate entry disappears without a message.
                    inputState.setValue("");
                    listState.setValue(deviceState.loadGroups());
                }
                return Unit.INSTANCE;
            }
            default: {
                tagInput.setValue(Boolean.FALSE);
                List savedTags = repository.loadGroups();
                tagList.setValue(savedTags);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final HostRepository repository;
    public final N.Z_2 tagInput;
    public final N.Z_2 tagList;
}
