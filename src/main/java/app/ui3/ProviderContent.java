/*
 * Renders one of six composable bodies chosen by kind, each reading the five shared fields as
 * different types. Kind 0 lays out an agent row with avatar, name, provider and at most one hint.
 * Kind 1 shows either a model preset button or a plain button. Kind 2 lays out an AsrProvider form
 * with text fields and, for one provider type, option buttons. Kinds 3 and 4 and the default build
 * a MultiActionTask click handler for a snippet or tag group. Every body first tests the changed
 * flags, and every remembered handler is checked against the same local empty value.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.MutableState;

import app.agent.AgentBridgeAgent;
import app.asr.AsrNames;
import app.presets.AsrDefaults;
import app.support.AsrProviderType;
import app.theme.ChatSpacing;
import app.theme.StatusColors;
import app.theme.ThemeDimens;
import dev.velvelor.data.HostRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Snippet;
import dev.velvelor.data.TagGroup;

import java.util.ArrayList;
import java.util.List;

// Composable content whose layout is chosen by kind.
public final class ProviderContent implements Function2 {
    /**
     * Fixed by the constructor. Values 0 to 4 select their own case; every other value, negative
     * ones included, falls to the default MultiActionTask body for a TagGroup.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Kind 1 form. The arguments do not land in declaration order: info goes to third,
     * modelMenuExpanded to fourth and selectPreset to fifth.
     */
    public ProviderContent(AgentFeed field, Function1 presets, MutableState modelMenuExpanded, Function0 selectPreset, AgentInfo info) {
        kind = 1;
        first = field;
        second = presets;
        this.fourth = modelMenuExpanded;
        this.fifth = selectPreset;
        third = info;
    }

    /**
     * General form for every kind. The caller must pass values whose types match the casts of the
     * chosen kind, or invoke throws ClassCastException; for example, kind 2 needs AppStrings, an
     * AsrProvider and three MutableState objects holding Strings.
     */
    public ProviderContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Z.n_2 modifier = Z.n_2.a;
        // Compared with each value read back from a remembered slot. When they match, nothing has
        // been stored there yet and a handler is created.
        Object empty = N.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerObj;
                    // Skips only when the low two bits equal 2: changed 2 skips if the composer is
                    // skipping, while 0, 1 or 3 recompose. Every kind opens with this same test.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Z.q rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), ChatSpacing.md);
                        Z.h_2 centerVertically = Z.c_2.l;
                        t.b_2 defaultArrangement = t.j_2.a;
                        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(ChatSpacing.itemSpacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        N.l0_2 rowLocals = composer.m();
                        Z.q rowMaterialized = Z.a.c(composer, rowModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        // Each startReusableNode in this branch pairs with a later p(true) call.
                        // The column opened below pairs with the first of them, just before
                        // J.Q0_2.b, and this row pairs with the last call of the branch.
                        composer.startReusableNode();
                        if (composer.O_3) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.b_2.z(composer, rowLocals, setLocals);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            D1.c_2.y(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, rowMaterialized, setModifier);
                        // first holds an AgentBridgeAgent here; its id selects the avatar and its
                        // label becomes the title text.
                        AgentBridgeAgent entry = (AgentBridgeAgent) first;
                        // The avatar comes first in the row with a fixed size from
                        // ThemeDimens.iconSize. The text column after it carries a weight of 1
                        // with fill on, so it takes the width the other children leave.
                        AgentScreens.AgentAvatar(entry.id, androidx.compose.foundation.layout.d_2.p(modifier, ThemeDimens.iconSize), composer, 48, 0);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                        int columnHash = composer.P;
                        N.l0_2 columnLocals = composer.m();
                        Z.q columnModifier = Z.a.c(composer, element);
                        composer.startReusableNode();
                        if (composer.O_3) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        N.b_2.z(composer, columnLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            D1.c_2.y(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        N.b_2.z(composer, columnModifier, setModifier);
                        N.V0_2 typeScaleLocal = J.f4.a;
                        I0.P_2 titleStyle = ((J.e4) composer.k(typeScaleLocal)).h;
                        J.Z3.b(entry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        AgentInfo info = (AgentInfo) third;
                        AgentProvider provider = (AgentProvider) second;
                        String providerName;
                        // Falls back to info.builtInProvider when no provider is given or the
                        // provider's name is null.
                        if (provider == null || (providerName = provider.name) == null) {
                            providerName = info.builtInProvider;
                        }
                        I0.P_2 bodyStyle = ((J.e4) composer.k(typeScaleLocal)).k;
                        N.V0_2 paletteLocal = J.Z_2.a;
                        J.Z3.b(providerName, null, ((J.X_2) composer.k(paletteLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65530);
                        // At most one hint is shown. A missing or blank stored key for the
                        // provider breaks out of this block before the compatibility check runs,
                        // so a provider without a key never shows the incompatible hint.
                        hints: {
                            if (provider != null) {
                                String setting = storage.SecretStore.get(storage.Keys.forProvider(provider.id));
                                if (setting == null || kotlin.text.StringsKt.isBlank(setting)) {
                                    composer.startReplaceGroup(-1317618524);
                                    String hint = info.providerMissingKey;
                                    I0.P_2 captionStyle = ((J.e4) composer.k(typeScaleLocal)).l;
                                    J.Z3.b(hint, null, StatusColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            captionStyle, composer, 0, 0, 65530);
                                    composer.p(false);
                                    break hints;
                                }
                            }
                            // fourth must be a List and fifth an ArrayList. The incompatible hint
                            // appears when fourth has entries but fifth has none, e.g. three
                            // entries in fourth and zero in fifth.
                            if (!((List) fourth).isEmpty() && ((ArrayList) fifth).isEmpty()) {
                                composer.startReplaceGroup(-1317285801);
                                String hint = info.providerIncompatible;
                                I0.P_2 captionStyle = ((J.e4) composer.k(typeScaleLocal)).l;
                                J.Z3.b(hint, null, ((J.X_2) composer.k(paletteLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                        composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                // Started and paired with p(false) with nothing in between, so
                                // each of the three outcomes leaves a group with its own key at
                                // this position.
                                composer.startReplaceGroup(-1317007111);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                        // Called after the column's p(true) and before the row's, so it sits in
                        // the row after the weighted column.
                        J.Q0_2.b(d2.d_2.B(), null, null, 0L, composer, 48, 12);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AgentFeed model = AgentFeed.MODEL;
                        // Reference comparison is enough because AgentFeed values are enum
                        // constants.
                        if ((AgentFeed) first == model) {
                            composer.startReplaceGroup(-649538127);
                            composer.startReplaceGroup(-1633490746);
                            Function1 presets = (Function1) second;
                            boolean presetsChanged = composer.changed(presets);
                            N.Z_2 menuExpanded = (N.Z_2) fourth;
                            // Bitwise | makes both changed calls run on every composition, so each
                            // one keeps its own slot. With ||, the second call would be skipped
                            // whenever presets changed.
                            boolean changed = presetsChanged | composer.changed(menuExpanded);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                // Rebuilt when either the presets callback or the expanded flag
                                // changes, and then used as the button's click handler.
                                remembered = new StateUpdateAction(presets, menuExpanded, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            AgentInfo info = (AgentInfo) third;
                            J.I2_2.m(onClick, null, false, null, null, null,
                                    V.j_2.d(-1146148530, new AgentSlotContent(info, 24), composer), composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            // Any other feed gets a button that uses selectPreset directly with
                            // the shared body lambda1135276900, so nothing needs remembering. Its
                            // own group key keeps it apart from the MODEL branch.
                            composer.startReplaceGroup(-649423272);
                            V.d_2 icon = ComposableCache2.lambda1135276900;
                            J.I2_2.m((Function0) fifth, null, false, null, null, null, icon, composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    N.o_2 composer = (N.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column holding the title and two text fields, plus, only for
                        // VOLC_STREAMING, a third field and a row of option buttons.
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.g(8), Z.c_2.n, composer, 6);
                        int columnHash = composer.P;
                        N.l0_2 columnLocals = composer.m();
                        Z.q columnModifier = Z.a.c(composer, modifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.startReusableNode();
                        if (composer.O_3) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.b_2.z(composer, columnLocals, setLocals);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            D1.c_2.y(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, columnModifier, setModifier);
                        AppStrings strings = (AppStrings) first;
                        String label = strings.voice.providerTypeLabel;
                        AsrProviderType type = ((AsrProvider) second).type;
                        // The title joins providerTypeLabel, a separator character and the display
                        // name that AsrNames gives for the provider's type.
                        String title = label + "\uff1a" + AsrNames.displayName(type, strings);
                        I0.P_2 labelStyle = ((J.e4) composer.k(J.f4.a)).m;
                        J.Z3.b(title, null, g0.q.b(0.6F, ((J.X_2) composer.k(J.Z_2.a)).q_2), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        MutableState fieldState = (MutableState) third;
                        String fieldValue = (String) fieldState.getValue();
                        Z.q fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        // The setter is created only when the slot is empty and has no change key.
                        // It therefore keeps writing the MutableState passed on first composition,
                        // even if later calls pass another one. The secret and option setters
                        // below follow the same rule.
                        Object fieldRemembered = composer.M();
                        if (fieldRemembered == empty) {
                            fieldRemembered = new StateSetter(fieldState, 17);
                            composer.updateRememberedValue(fieldRemembered);
                        }
                        Function1 onFieldChange = (Function1) fieldRemembered;
                        composer.p(false);
                        J.r2.a(fieldValue, onFieldChange, fieldModifier, false, null, V.j_2.d(-1405347868, new ScreenContentLambda2(5, strings), composer), null, null, null,
                                null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        MutableState secretState = (MutableState) fourth;
                        String secretValue = (String) secretState.getValue();
                        // A new transformation object is created on every composition, and only
                        // the secret field receives it.
                        N0.s_2 transformation = new N0.s_2();
                        Z.q secretModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object secretRemembered = composer.M();
                        if (secretRemembered == empty) {
                            secretRemembered = new StateSetter(secretState, 18);
                            composer.updateRememberedValue(secretRemembered);
                        }
                        Function1 onSecretChange = (Function1) secretRemembered;
                        composer.p(false);
                        J.r2.a(secretValue, onSecretChange, secretModifier, false, null, V.j_2.d(-701094245, new ScreenContentLambda2(6, strings), composer), null, null, null,
                                null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                        // This group is started whatever the type and is paired with p(false)
                        // after the if, so the optional field and buttons always sit inside the
                        // same group.
                        composer.startReplaceGroup(-583068538);
                        if (type == AsrProviderType.VOLC_STREAMING) {
                            MutableState optionState = (MutableState) fifth;
                            String optionValue = (String) optionState.getValue();
                            Z.q optionModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            composer.startReplaceGroup(5004770);
                            Object optionRemembered = composer.M();
                            if (optionRemembered == empty) {
                                optionRemembered = new StateSetter(optionState, 19);
                                composer.updateRememberedValue(optionRemembered);
                            }
                            Function1 onOptionChange = (Function1) optionRemembered;
                            composer.p(false);
                            J.r2.a(optionValue, onOptionChange, optionModifier, false, null, V.j_2.d(15831231, new ScreenContentLambda2(7, strings), composer), null, null, null,
                                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(0), Z.c_2.k, composer, 6);
                            int rowHash = composer.P;
                            N.l0_2 rowLocals = composer.m();
                            Z.q rowModifier = Z.a.c(composer, modifier);
                            composer.startReusableNode();
                            if (composer.O_3) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            N.b_2.z(composer, rowLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), rowHash)) {
                                D1.c_2.y(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            N.b_2.z(composer, rowModifier, setModifier);
                            composer.startReplaceGroup(65913127);
                            // Creates one button per entry of AsrDefaults.options, in list order,
                            // each inside its own replace group. Its ActionRunner, built with code
                            // 4, the option and the option state, is rebuilt when the string at
                            // that position changes.
                            for (String option : (List<String>) AsrDefaults.options) {
                                composer.startReplaceGroup(-1633490746);
                                boolean optionChanged = composer.changed(option);
                                Object remembered = composer.M();
                                if (optionChanged || remembered == empty) {
                                    remembered = new ActionRunner(4, option, optionState);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onSelect = (Function0) remembered;
                                composer.p(false);
                                J.I2_2.m(onSelect, null, false, null, null, null, V.j_2.d(-1934984452, new ButtonContent(option, 4), composer),
                                        composer, 805306368, 510);
                            }
                            // The p calls that follow pair, in order, with the loop group, the
                            // row, the type group and finally the column.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    N.o_2 composer = (N.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group wraps only the remember step, so the button call sits outside
                        // it.
                        composer.startReplaceGroup(-1224400529);
                        HostRepository viewModel = (HostRepository) first;
                        // changedInstance compares by identity and changed compares by equals. The
                        // task is rebuilt when the view model object, the snippet object or the
                        // onDone callback changes; the state in fourth is not a key and is read
                        // only when the task is rebuilt.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Snippet snippet = (Snippet) second;
                        boolean snippetChanged = viewModelChanged | composer.changedInstance(snippet);
                        Function0 onDone = (Function0) third;
                        boolean changed = snippetChanged | composer.changed(onDone);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            MutableState state = (MutableState) fourth;
                            remembered = new MultiActionTask(viewModel, snippet, onDone, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The label is built from TextButtonContent2 code 14 with the strings held
                        // in fifth.
                        AppStrings strings = (AppStrings) fifth;
                        J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(161019974, new TextButtonContent2(14, strings), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    N.o_2 composer = (N.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        HostRepository viewModel = (HostRepository) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Snippet snippet = (Snippet) second;
                        // Same as kind 3, but keyed only on the view model and snippet. Both
                        // states are passed to MultiActionTask in third-then-fourth order with
                        // code 5, and neither state is a key.
                        boolean changed = viewModelChanged | composer.changedInstance(snippet);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            MutableState fourthState = (MutableState) fourth;
                            MutableState thirdState = (MutableState) third;
                            remembered = new MultiActionTask(viewModel, snippet, thirdState, fourthState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        AppStrings strings = (AppStrings) fifth;
                        J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(-2123327470, new TextButtonContent2(17, strings), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        HostRepository viewModel = (HostRepository) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        TagGroup group = (TagGroup) second;
                        // The tag group is compared with changed, by equals, where snippets use
                        // changedInstance, so an equal but new TagGroup object keeps the
                        // remembered task. The task gets code 6 and the button label gets code 19.
                        boolean changed = viewModelChanged | composer.changed(group);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            MutableState thirdState = (MutableState) third;
                            MutableState fourthState = (MutableState) fourth;
                            remembered = new MultiActionTask(viewModel, group, thirdState, fourthState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        AppStrings strings = (AppStrings) fifth;
                        J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(1964614356, new TextButtonContent2(19, strings), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
