/*
 * Renders one of the kinds 0 to 28, or the default branch for any other kind, each fed from one
 * field of the shared AgentInfo. Every branch casts its first argument to N.o_2 and reads the
 * second as a Number. When the low two bits equal 2 and the composer's C() returns true, it only
 * calls S(); otherwise it emits content. Some branches pass a vector and a state value to
 * J.Q0_2.b, others pass one state value to J.Z3.b, and kinds 5 and 11 build their vectors once and
 * keep them in static fields.
 */
package app.ui3;

import java.util.ArrayList;

public final class IconContent3 implements s2.e_2 {
    /**
     * Every displayed value comes from this object; each branch reads exactly one field, except
     * kind 13, which reads two.
     */
    public final AgentInfo state;
    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final int kind;

    public IconContent3(AgentInfo state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // Example: a second argument of 6 gives 6 & 3 = 2, so content is emitted only when
                // composer.C() is false; 7 gives 3, and 5 gives 1, so both always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    AgentInfo strings = this.state;
                    // The first value comes from v2.a.A() and the second is jumpToLatest; the
                    // trailing 0 and 12 are the same in every J.Q0_2.b call here.
                    J.Q0_2.b(v2.a.A(), strings.jumpToLatest, null, 0L, composer, 0, 12);
                } else {
                    // S() is the only call on this path; nothing is read from the state.
                    composer.S();
                }
                // The return value is f2.x_2.a in every branch, whatever was rendered.
                return f2.x_2.a;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Text branches pass the state value first and fill the remaining slots with
                    // nulls, zeros and false, always ending with the composer, 0, 0 and 131070.
                    J.Z3.b(this.state.searchNativeHistory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return f2.x_2.a;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Same call shape as kind 1, reading approvalOther instead.
                    J.Z3.b(this.state.approvalOther, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return f2.x_2.a;
            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Kind 3 pairs the value of v2.a.w() with attachFiles.
                    J.Q0_2.b(v2.a.w(), this.state.attachFiles, null, 0L, composer4, 0, 12);
                } else {
                    composer4.S();
                }
                return f2.x_2.a;
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Kind 4 takes its first value from p0.c_2.z() and pairs it with stop.
                    J.Q0_2.b(p0.c_2.z(), this.state.stop, null, 0L, composer5, 0, 12);
                } else {
                    composer5.S();
                }
                return f2.x_2.a;
            case 5:
                N.o_2 composer6 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // When the static field already holds a vector, the build below is skipped and
                    // the stored one is reused.
                    m0.g_2 sendIcon = o3.l_2.a_2;
                    if (sendIcon == null) {
                        // The name string and the four 24.0F values go to the builder; the boolean
                        // is true here and false for kind 11's vector.
                        m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
                        int fillType = m0.H.a;
                        // A single fill of g0.q.b covers the whole element list passed below.
                        g0.M_2 fill = new g0.M_2(g0.q.b);
                        // Capacity 32 is more than the seven elements added.
                        ArrayList arrayList = new ArrayList(32);
                        // Six coordinate elements follow, the first an m0.o_2 and the rest m0.n_2
                        // and m0.v_2 values, then m0.k_2.c ends the list.
                        arrayList.add(new m0.o_2(2.01F, 21.0F));
                        arrayList.add(new m0.n_2(23.0F, 12.0F));
                        arrayList.add(new m0.n_2(2.01F, 3.0F));
                        arrayList.add(new m0.n_2(2.0F, 10.0F));
                        arrayList.add(new m0.v_2(15.0F, 2.0F));
                        arrayList.add(new m0.v_2(-15.0F, 2.0F));
                        arrayList.add(m0.k_2.c);
                        // The list and fill go into the builder before b() is called, so the
                        // stored vector includes them.
                        m0.e_2.a(builder, arrayList, fill);
                        sendIcon = builder.b();
                        // Storing the result means later kind-5 calls take the cached branch
                        // above.
                        o3.l_2.a_2 = sendIcon;
                    }
                    // The vector is passed with send in the same slots that kinds 0, 3 and 4 use.
                    J.Q0_2.b(sendIcon, this.state.send, null, 0L, composer6, 0, 12);
                } else {
                    composer6.S();
                }
                return f2.x_2.a;
            case 6:
                N.o_2 composer7 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // Kind 6 reads backToVelvelor.
                    J.Z3.b(this.state.backToVelvelor, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.S();
                }
                return f2.x_2.a;
            case 7:
                N.o_2 composer8 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    J.Z3.b(this.state.nativeHistory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.S();
                }
                return f2.x_2.a;
            case 8:
                N.o_2 composer9 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    // Kind 8 pairs d2.d_2.C() with sessionActions; kind 12 makes the identical
                    // call.
                    J.Q0_2.b(d2.d_2.C(), this.state.sessionActions, null, 0L, composer9, 0, 12);
                } else {
                    composer9.S();
                }
                return f2.x_2.a;
            case 9:
                N.o_2 composer10 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    J.Z3.b(this.state.manageAgents, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.S();
                }
                return f2.x_2.a;
            case 10:
                N.o_2 composer11 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    J.Z3.b(this.state.settings, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.S();
                }
                return f2.x_2.a;
            case 11:
                N.o_2 composer12 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    // Same build-once pattern as kind 5, with the vector stored in v2.a.g.
                    m0.g_2 menuIcon = v2.a.g;
                    if (menuIcon == null) {
                        m0.e_2 builder2 = new m0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int fillType2 = m0.H.a;
                        g0.M_2 fill2 = new g0.M_2(g0.q.b);
                        // Here the elements are produced by calls on a P3.b_2 helper rather than a
                        // hand-filled list; its list path.a is handed to the builder at the end.
                        P3.b_2 path = new P3.b_2(5, false);
                        // Three runs, each opened by path.m and closed by path.f(), start at
                        // (3,18), (3,13) and (3,6).
                        path.m(3.0f, 18.0f);
                        path.j(18.0f);
                        path.t(-2.0f);
                        path.k(3.0f, 16.0f);
                        path.t(2.0f);
                        path.f();
                        path.m(3.0f, 13.0f);
                        path.j(18.0f);
                        path.t(-2.0f);
                        path.k(3.0f, 11.0f);
                        path.t(2.0f);
                        path.f();
                        path.m(3.0f, 6.0f);
                        path.t(2.0f);
                        path.j(18.0f);
                        path.k(21.0f, 6.0f);
                        path.k(3.0f, 6.0f);
                        path.f();
                        // path.a is read only after all three runs are complete, so the vector
                        // contains every run.
                        m0.e_2.a(builder2, path.a, fill2);
                        menuIcon = builder2.b();
                        // Once stored, later kind-11 calls skip the whole build.
                        v2.a.g = menuIcon;
                    }
                    // The stored vector is paired with workspace.
                    J.Q0_2.b(menuIcon, this.state.workspace, null, 0L, composer12, 0, 12);
                } else {
                    composer12.S();
                }
                return f2.x_2.a;
            case 12:
                N.o_2 composer13 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    J.Q0_2.b(d2.d_2.C(), this.state.sessionActions, null, 0L, composer13, 0, 12);
                } else {
                    composer13.S();
                }
                return f2.x_2.a;
            case 13:
                N.o_2 composer14 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    Z.n_2 companion = Z.n_2.a;
                    // The column policy is computed before b0() from t.j_2.c and Z.c_2.n, because
                    // it is applied to the node right after that node is made or reused.
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer14, 0);
                    // composer.P is captured here and compared with composer.M() below to decide
                    // whether the key-hash setter runs.
                    int compositeKeyHash = composer14.P;
                    N.l0_2 localMap = composer14.m();
                    Z.q modifier = Z.a.c(composer14, companion);
                    x0.k_2.u.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // b0() opens the node and the matching p(true) after both children closes it;
                    // calls added in between are nested inside.
                    composer14.b0();
                    // When O_3 is true, a new node is made through nodeFactory; otherwise l0() is
                    // called instead.
                    if (composer14.O_3) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.l0();
                    }
                    // The policy, local map and modifier are applied through setters from x0.j_2,
                    // with the key hash handled between the map and the modifier.
                    N.b_2.z(composer14, columnPolicy, x0.j_2.f);
                    N.b_2.z(composer14, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // Example: with O_3 false, P equal to 17 and M() already holding 17, the
                    // setter is skipped; if M() held 12, D1.c_2.y runs with 17.
                    if (composer14.O_3 || !t2.j_2.a(composer14.M(), Integer.valueOf(compositeKeyHash))) {
                        D1.c_2.y(compositeKeyHash, composer14, compositeKeyHash, setKeyHash);
                    }
                    N.b_2.z(composer14, modifier, x0.j_2.d);
                    // The first child shows builtInProvider with the standard text call.
                    J.Z3.b(this.state.builtInProvider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    // The hint child also passes the o field of the J.e4 read through
                    // composer.k(J.f4.a), and ends with 65534 instead of 131070.
                    J.Z3.b(this.state.builtInProviderHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer14.k(J.f4.a)).o, composer14, 0, 0, 65534);
                    composer14.p(true);
                } else {
                    composer14.S();
                }
                return f2.x_2.a;
            case 14:
                N.o_2 composer15 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    // Kinds 14 to 27 each show one provider or default-model field with the same
                    // J.Z3.b call; only the state field differs.
                    J.Z3.b(this.state.providerPiId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.S();
                }
                return f2.x_2.a;
            case 15:
                N.o_2 composer16 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    J.Z3.b(this.state.providerPiIdHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.S();
                }
                return f2.x_2.a;
            case 16:
                N.o_2 composer17 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    J.Z3.b(this.state.providerModels, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.S();
                }
                return f2.x_2.a;
            case 17:
                N.o_2 composer18 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    J.Z3.b(this.state.providerModelsHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.S();
                }
                return f2.x_2.a;
            case 18:
                N.o_2 composer19 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    J.Z3.b(this.state.providerApiKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.S();
                }
                return f2.x_2.a;
            case 19:
                N.o_2 composer20 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    J.Z3.b(this.state.providerApiKeyHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.S();
                }
                return f2.x_2.a;
            case 20:
                N.o_2 composer21 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    J.Z3.b(this.state.providerName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.S();
                }
                return f2.x_2.a;
            case 21:
                N.o_2 composer22 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    J.Z3.b(this.state.providerBaseUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.S();
                }
                return f2.x_2.a;
            case 22:
                N.o_2 composer23 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    // Kinds 22 and 23 read the second provider base URL field and its hint.
                    J.Z3.b(this.state.providerAnthropicBaseUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.S();
                }
                return f2.x_2.a;
            case 23:
                N.o_2 composer24 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    J.Z3.b(this.state.providerAnthropicBaseUrlHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.S();
                }
                return f2.x_2.a;
            case 24:
                N.o_2 composer25 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    // Kinds 24 and 25 read deleteProvider and deleteProviderConfirm.
                    J.Z3.b(this.state.deleteProvider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.S();
                }
                return f2.x_2.a;
            case 25:
                N.o_2 composer26 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    J.Z3.b(this.state.deleteProviderConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.S();
                }
                return f2.x_2.a;
            case 26:
                N.o_2 composer27 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    J.Z3.b(this.state.defaultModel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.S();
                }
                return f2.x_2.a;
            case 27:
                N.o_2 composer28 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
                    J.Z3.b(this.state.defaultModelHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.S();
                }
                return f2.x_2.a;
            case 28:
                N.o_2 composer29 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.C()) {
                    // Kind 28 reads defaultModel, the same field as kind 26.
                    J.Z3.b(this.state.defaultModel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.S();
                }
                return f2.x_2.a;
            default:
                N.o_2 composer30 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.C()) {
                    // Any kind outside 0 to 28, including a negative one, lands here and reads
                    // defaultModelHint, the same field as kind 27.
                    J.Z3.b(this.state.defaultModelHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.S();
                }
                return f2.x_2.a;
        }
    }
}
