/*
 * Supplies the body of three menu or header slots, chosen by variant, each invoked with a scope, a
 * composer and an int flag. Variant 0 emits one leading item labelled by IconContent3, then one
 * item per AgentProvider in source, all wired to the same Function1. Variant 1 emits a single
 * J.I2_2.i control, and only when the source list is non-empty. Variant 2 emits two items, each
 * driving its own Function0. Each click callback is cached through composer.M and composer.i0 and
 * is rebuilt only when M returns the N.k_2.a marker or, in variants 0 and 2, composer.g reports a
 * changed callback.
 */
package app.ui3;

import app.provider.SelectProviderAction;
import dev.velvelor.data.AgentProvider;
import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownContentLambda implements Function3 {
    /**
     * The general constructor accepts any variant value, while the list constructor always sets 1.
     * invoke treats every value other than 0 and 1 as variant 2.
     */
    public final int variant;
    /**
     * Holds a Function1 in variant 0, an N.Z_2 in variant 1 and the first Function0 in variant 2.
     */
    public final Object action;
    /**
     * Holds an ArrayList of AgentProvider in variants 0 and 1, and the second Function0 in variant
     * 2.
     */
    public final Object source;
    /**
     * Holds an AgentInfo in variant 0 and an AppStrings in variants 1 and 2.
     */
    public final Object strings;
    public final N.Z_2 state;

    public DropdownContentLambda(Function function, Object obj, Object obj2, N.Z_2 mutableState, int i) {
        this.variant = i;
        this.action = function;
        this.source = obj;
        this.strings = obj2;
        this.state = mutableState;
    }

    public DropdownContentLambda(ArrayList arrayList, N.Z_2 mutableState, N.Z_2 mutableState2, AppStrings appStrings) {
        this.variant = 1;
        this.source = arrayList;
        this.state = mutableState;
        this.action = mutableState2;
        this.strings = appStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t.v_2 columnScope = (t.v_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When the flag masked with 17 equals 16 (bit 4 set, bit 0 clear) and composer.C()
                // is true, only composer.S() runs and no items are emitted.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    V.d_2 composableLambdaD = V.j_2.d(-1303599555, new IconContent3((AgentInfo) this.strings, 13), composer);
                    composer.Y(-1633490746);
                    Function1 function1 = (Function1) this.action;
                    boolean zG = composer.g(function1);
                    Object objM = composer.M();
                    N.U_2 emptyKey = N.k_2.a;
                    N.Z_2 mutableState = this.state;
                    // The stored StateUpdateAction is reused unless composer.g reports function1
                    // changed or nothing was stored yet. A replacement is saved through
                    // composer.i0.
                    if (zG || objM == emptyKey) {
                        objM = new StateUpdateAction(function1, mutableState, 0);
                        composer.i0(objM);
                    }
                    Function0 function0 = (Function0) objM;
                    composer.p(false);
                    J.m_2.b(composableLambdaD, function0, null, null, null, false, null, null, composer, 6, 508);
                    // Items follow list order. An empty list yields only the leading item.
                    for (AgentProvider agentProvider : (ArrayList<AgentProvider>) this.source) {
                        V.d_2 composableLambdaD2 = V.j_2.d(987465054, new ChatComposable(0, agentProvider), composer);
                        composer.Y(-1746271574);
                        // The non-short-circuit | evaluates both composer.g and composer.i on
                        // every pass. A SelectProviderAction is rebuilt when either the callback
                        // or that provider changes.
                        boolean zG2 = composer.g(function1) | composer.i(agentProvider);
                        Object objM2 = composer.M();
                        if (zG2 || objM2 == emptyKey) {
                            objM2 = new SelectProviderAction(function1, agentProvider, mutableState, 5);
                            composer.i0(objM2);
                        }
                        Function0 function02 = (Function0) objM2;
                        composer.p(false);
                        J.m_2.b(composableLambdaD2, function02, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$VelvelorLargeHeader");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else if (!((ArrayList) this.source).isEmpty()) {
                    composer2.Y(-1633490746);
                    Object objM3 = composer2.M();
                    N.U_2 emptyKey2 = N.k_2.a;
                    N.Z_2 mutableState2 = this.state;
                    // This cache check looks only for the marker. The VoiceStateAction is built
                    // once, capturing state and the action field's N.Z_2, and is reused
                    // afterwards.
                    if (objM3 == emptyKey2) {
                        objM3 = new VoiceStateAction(mutableState2, (N.Z_2) this.action, 3);
                        composer2.i0(objM3);
                    }
                    Function0 function03 = (Function0) objM3;
                    composer2.p(false);
                    J.I2_2.i(function03, null, false, null, V.j_2.d(-522374666, new ScreenContent3((AppStrings) this.strings, mutableState2, 1), composer2), composer2, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.v_2 columnScope2 = (t.v_2) obj;
                N.o_2 composer3 = (N.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    AppStrings appStrings;
                    // appStrings is assigned inline so that the second item's ScaffoldContent
                    // reuses the same AppStrings.
                    V.d_2 composableLambdaD4 = V.j_2.d(-4103277, new ScreenLambda2(29, appStrings = (AppStrings) this.strings), composer3);
                    composer3.Y(-1633490746);
                    Function0 function04 = (Function0) this.action;
                    boolean zG3 = composer3.g(function04);
                    Object objM5 = composer3.M();
                    N.U_2 emptyKey3 = N.k_2.a;
                    N.Z_2 mutableState3 = this.state;
                    if (zG3 || objM5 == emptyKey3) {
                        // The two ActionCallbackRunner objects get codes 14 and 15 and share the
                        // same state, but each wraps its own callback.
                        objM5 = new ActionCallbackRunner(function04, mutableState3, 14);
                        composer3.i0(objM5);
                    }
                    Function0 actionCallbackRunner = (Function0) objM5;
                    composer3.p(false);
                    // MenuItemIcons.first and MenuItemIcons.second go into the fourth slot, which
                    // variant 0 leaves null.
                    J.m_2.b(composableLambdaD4, actionCallbackRunner, null, MenuItemIcons.first, null, false, null, null, composer3, 3078, 500);
                    V.d_2 composableLambdaD5 = V.j_2.d(959613884, new ScaffoldContent(appStrings, 0), composer3);
                    composer3.Y(-1633490746);
                    Function0 function05 = (Function0) this.source;
                    boolean zG4 = composer3.g(function05);
                    Object objM6 = composer3.M();
                    if (zG4 || objM6 == emptyKey3) {
                        objM6 = new ActionCallbackRunner(function05, mutableState3, 15);
                        composer3.i0(objM6);
                    }
                    Function0 actionCallbackRunner2 = (Function0) objM6;
                    composer3.p(false);
                    J.m_2.b(composableLambdaD5, actionCallbackRunner2, null, MenuItemIcons.second, null, false, null, null, composer3, 3078, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
