/*
 * Holds what one of three actions needs and runs the one chosen by kind when a() is called. Kind 0
 * reads the form's N.Z_2 holders, builds an AgentProvider from them and passes it, with a command
 * string, to the s2.e_2 stored in input. Kind 1 goes the other way and copies an
 * AgentProviderPreset's fields into those same holders. Any other kind sets a ViewState's items to
 * null and, when valueState holds a Pipeline, hands a new BatchTransferRunner to I2.A_2.s. Every
 * field is typed Object so that one class can carry the different arguments of each kind.
 */
package app.ui3;

import app.sftp.Pipeline;
import app.support.ProviderType;
import dev.velvelor.data.AgentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AgentLaunchAction implements s2.a {
    /**
     * Selects the branch of a(). The nine-argument constructor always sets 1, and the ten-argument
     * one takes the value from its caller.
     */
    public final int kind;
    /**
     * What this field and the ones below hold depends on kind. For kind 0 input is the s2.e_2 that
     * receives the provider, for kind 1 it is the AgentProviderPreset, and for any other kind it
     * is the ViewState whose items are cleared.
     */
    public final Object input;
    public final Object nameState;
    public final Object valueState;
    /**
     * For kind 0 this is the String given first to AgentProvider, for kind 1 the AgentInfo whose
     * providerPresetNames is read, and for other kinds the List given to BatchTransferRunner.
     */
    public final Object viewModel;
    public final Object dirState;
    public final Object rootState;
    public final Object commandState;
    public final Object tagListState;
    public final Object extraState;

    /**
     * The parameters come in a different order from the field declarations, so callers bind by
     * position to these names. Nothing here checks that the runtime types fit the casts a() makes
     * for the chosen kind, so a mismatch only shows up as a ClassCastException once a() runs.
     */
    public AgentLaunchAction(Object input, Object viewModel, Object valueState, Object nameState, Object dirState, Object rootState, Object commandState, Object tagListState, Object extraState, int kind) {
        this.kind = kind;
        this.input = input;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.nameState = nameState;
        this.dirState = dirState;
        this.rootState = rootState;
        this.commandState = commandState;
        this.tagListState = tagListState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.x_2.a;
        switch (this.kind) {
            case 0:
                // Builds a provider from the form fields and hands it to the listener
                List emptyList = AgentScreens.EmptyList;
                // Each form field in kind 0 is cast to N.Z_2 and read with getValue. valueState
                // must hold a ProviderType and the other fields must hold Strings, or the cast
                // throws.
                ProviderType protocol = (ProviderType) ((N.Z_2) this.valueState).getValue();
                String name = B2.q.P0((String) ((N.Z_2) this.nameState).getValue()).toString();
                // The directory and root fields both go through B2.q.P0 and then B2.q.S0 with the
                // '/' character. The name, command and extra fields only go through B2.q.P0.
                String baseUrl = B2.q.S0(B2.q.P0((String) ((N.Z_2) this.dirState).getValue()).toString(), '/');
                String anthropicBaseUrl = B2.q.S0(B2.q.P0((String) ((N.Z_2) this.rootState).getValue()).toString(), '/');
                String piProvider = B2.q.P0((String) ((N.Z_2) this.commandState).getValue()).toString();
                // The tag text is split by B2.q.F0 on commas. Each part is passed through B2.q.P0,
                // and any part for which B2.q.u0 returns true is dropped, so the resulting model
                // list keeps the order the parts had in the text.
                Iterable tagParts = B2.q.F0((String) ((N.Z_2) this.tagListState).getValue(), new char[]{','});
                Collection trimmedTags = new ArrayList(g2.o_2.p0(tagParts, 10));
                Iterator it = tagParts.iterator();
                while (it.hasNext()) {
                    trimmedTags.add(B2.q.P0((String) it.next()).toString());
                }
                Iterable iterable = (Iterable) trimmedTags;
                ArrayList nonBlankTags = new ArrayList();
                for (Object entry : iterable) {
                    String tag = (String) entry;
                    if (!B2.q.u0(tag)) {
                        nonBlankTags.add(entry);
                    }
                }
                List models = (List) nonBlankTags;
                // The last argument is always true for providers built here, and models is the
                // filtered list from above.
                AgentProvider provider = new AgentProvider((String) this.viewModel, protocol, name, baseUrl, anthropicBaseUrl, piProvider, models, true);
                String launchCommand = B2.q.P0((String) ((N.Z_2) this.extraState).getValue()).toString();
                ((s2.e_2) this.input).e(provider, launchCommand);
                return unit;
            case 1:
                // Fills the form fields from a preset
                List emptyList2 = AgentScreens.EmptyList;
                AgentProviderPreset preset = (AgentProviderPreset) this.input;
                ProviderType providerType = preset.type;
                ((N.Z_2) this.valueState).setValue(providerType);
                // The display name comes from the AgentInfo's providerPresetNames map, keyed by
                // preset id. If the map has no entry for the id, or maps it to null, the id itself
                // is shown instead.
                String presetName = (String) ((Map) ((AgentInfo) this.viewModel).providerPresetNames).get(preset.id);
                if (presetName == null) {
                    presetName = preset.id;
                }
                ((N.Z_2) this.nameState).setValue(presetName);
                ((N.Z_2) this.dirState).setValue(preset.baseUrl);
                ((N.Z_2) this.rootState).setValue(preset.anthropicBaseUrl);
                ((N.Z_2) this.commandState).setValue(preset.piProvider);
                Iterable presetModels = preset.models;
                ((N.Z_2) this.tagListState).setValue(g2.m_2.F0(presetModels, ", ", null, null, null, 62));
                ((N.Z_2) this.extraState).setValue(false);
                return unit;
            default:
                ViewState viewState = (ViewState) this.input;
                // The items are cleared before the pipeline check, so they are cleared even when
                // no transfer starts.
                viewState.setItems(null);
                Set set = SftpBrowser.imageExtensions;
                Pipeline pipeline = (Pipeline) this.valueState;
                // When valueState is null, no runner is built and a() returns with nothing more
                // done.
                if (pipeline != null) {
                    // The pipeline is passed to BatchTransferRunner in two argument slots, and the
                    // input ViewState is passed among its arguments as well.
                    I2.A_2.s((I2.x_2) this.nameState, null, new BatchTransferRunner((J.D3_2) this.dirState, (AppStrings) this.rootState, (List) this.viewModel, pipeline, (ViewState) this.commandState, viewState, pipeline, (ViewState) this.tagListState, (ViewState) this.extraState, null), 3);
                }
                return unit;
        }
    }

    /**
     * Always builds the preset-filling action, kind 1. Here too the parameter order differs from
     * the field order.
     */
    public AgentLaunchAction(AgentProviderPreset preset, N.Z_2 valueState, AgentInfo viewModel, N.Z_2 nameState, N.Z_2 dirState, N.Z_2 rootState, N.Z_2 commandState, N.Z_2 tagListState, N.Z_2 extraState) {
        this.kind = 1;
        this.input = preset;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.dirState = dirState;
        this.rootState = rootState;
        this.commandState = commandState;
        this.tagListState = tagListState;
        this.extraState = extraState;
    }
}
