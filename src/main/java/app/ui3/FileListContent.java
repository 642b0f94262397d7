/*
 * Renders the paths state as a column of entries, one AgentLog.l call per path, each with a label
 * and a click callback. The column spacing comes from ChatSpacing.d in mode 0 and is the literal
 * 10 in any other mode. Each callback is a ResetAndInvokeAction built from the path, onSelect,
 * selected and progress. It is kept between calls unless the path or onSelect changes. The path
 * "/tmp" gets label strings.m3.e and every other path gets strings.m3.d.
 */
package app.ui3;

import app.mosh.AgentLog;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatSpacing;
import java.util.List;

public final class FileListContent implements s2.Function2 {
    /**
     * Mode 0 runs one code path for all entries. Any other value splits "/tmp" from other paths
     * into separate groups with their own key numbers and uses action kinds 1 and 2.
     */
    public final int mode;

    public final N.Z_2 paths; 
    public final AppStrings strings;
    
    public final s2.Function0 onSelect;


    public final N.Z_2 selected;
    public final N.Z_2 progress;

    public FileListContent(N.Z_2 paths, AppStrings strings, 


                          s2.Function0 onSelect, N.Z_2 selected, N.Z_2 progress, int mode) {
        this.mode = mode;


        this.paths = paths; this.strings = strings; this.onSelect = onSelect; this.selected = selected; this.progress = progress;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        kotlin.Unit unit = f2.Unit.a;
        AppStrings strings = this.strings;
        N.U_2 emptyKey = N.k_2.a;
        N.U0_2 pathsState = paths;
        Z.n_2 companion = Z.n_2.a;

        switch (mode) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                // When the low two bits of flags equal 2 and composer.C() returns true, only
                // composer.S() is called and no column is emitted. Any other case, for example
                // flags 0 or 3, takes the else branch.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    t.b_2 arrangement = t.j_2.a;
                    // This differs from the default branch in one way: mode 0 takes its spacing
                    // from ChatSpacing.d, while the other mode passes 10.
                    t.u_2 measurePolicy = t.t_2.a(t.j_2.g(ChatSpacing.d), Z.c_2.n, composer, 6);
                    // compositeKey is read before the node is started so that it can be compared
                    // below with the value composer.M() returns.
                    int compositeKey = composer.P;
                    N.l0_2 composeNode = composer.m();
                    Z.q modifier = Z.a.c(composer, companion);
                    
                    x0.k_2.u.getClass();
                    x0.i_2 applier = x0.j_2.b;
                    
                    
                    
                    
                    // composer.O_3 picks between composer.l(applier) and composer.l0(). The z
                    // calls that follow run in both cases, and each pairs a value with one of the
                    // x0.j_2 fields.
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, measurePolicy, x0.j_2.f);
                    N.b_2.z(composer, composeNode, x0.j_2.e);
                    x0.h_2 updater = x0.j_2.g;
                    // D1.c_2.y runs when composer.O_3 is set or when composer.M() differs from
                    // compositeKey. Otherwise that update is left out.
                    if (composer.O_3 || !t2.Intrinsics.a(composer.M(), compositeKey)) {
                        D1.c_2.y(compositeKey, composer, compositeKey, updater);
                    }
                    N.b_2.z(composer, modifier, x0.j_2.d);
                    
                    
                    // This Y call and the inner Y(-1224400529) are each followed later by
                    // composer.p(false): the inner one right after the callback is read, this one
                    // after the loop ends. The branch then closes with composer.p(true). Keep each
                    // new Y matched by a p(false) in the same nesting order.
                    composer.Y(-483968014);
                    // The cast expects paths to hold a List<String>. An empty list still emits the
                    // column, just with no entries.
                    for (String s : (List<String>) pathsState.getValue()) {
                        m0.g_2 expand = A2.p_2.u();
                        // For example, s = "/tmp" gives strings.m3.e and s = "/home" gives
                        // strings.m3.d. The path itself is still passed as the third argument
                        // below.
                        String label = t2.Intrinsics.a(s, "/tmp") ? strings.m3.e : strings.m3.d;
                        composer.Y(-1224400529);
                        boolean keyChanged = composer.g(s);
                        s2.Function0 onSelect = this.onSelect;
                        // The non-short-circuit | makes both composer.g calls run on every pass,
                        // so s and onSelect are each checked even when the first one already
                        // reports a change.
                        boolean changed = keyChanged | composer.g(onSelect);
                        Object cached = composer.M();
                        // A new action is made when s or onSelect changed, or when the value read
                        // back equals emptyKey. Otherwise the object stored earlier through
                        // composer.i0 is reused as the callback.
                        if (changed || cached == emptyKey) {
                            // Action kind 0 belongs to mode 0. The default branch uses 1 for
                            // "/tmp" and 2 for other paths.
                            ResetAndInvokeAction action = new ResetAndInvokeAction(s, onSelect, this.selected, progress, 0);
                            composer.i0(action);
                            cached = action;
                        }
                        s2.Function0 callback = (s2.Function0) cached;
                        composer.p(false);
                        // The last argument is 0 here and also in the default branch's non-tmp
                        // entries, but 384 in its "/tmp" entries. The fifth argument is null in
                        // every call.
                        AgentLog.l(expand, label, s, callback, null, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            // Each path is wrapped in its own group, key 994512453 for "/tmp" and 995032292
            // otherwise. That group is opened with Y and closed by the p(false) after AgentLog.l,
            // and it nests the same callback caching that mode 0 uses.
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    t.u_2 measurePolicy = t.t_2.a(t.j_2.g(10), Z.c_2.n, composer, 6);
                    int compositeKey = composer.P;
                    N.l0_2 composeNode = composer.m();
                    Z.q modifier = Z.a.c(composer, companion);
                    
                    x0.k_2.u.getClass();
                    x0.i_2 applier = x0.j_2.b;
                    
                    
                    
                    
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, measurePolicy, x0.j_2.f);
                    N.b_2.z(composer, composeNode, x0.j_2.e);
                    x0.h_2 updater = x0.j_2.g;
                    if (composer.O_3 || !t2.Intrinsics.a(composer.M(), compositeKey)) {
                        D1.c_2.y(compositeKey, composer, compositeKey, updater);
                    }
                    N.b_2.z(composer, modifier, x0.j_2.d);
                    
                    
                    composer.Y(266343788);
                    for (String s : (List<String>) pathsState.getValue()) {
                        boolean isTmp = t2.Intrinsics.a(s, "/tmp");
                        N.Z_2 selected = this.selected;
                        s2.Function0 onSelect = this.onSelect;
                         N.Z_2 progress = this.progress;
                        if (isTmp) {
                            composer.Y(994512453);
                            m0.g_2 expand = A2.p_2.u();
                            String tmpLabel = strings.m3.e;
                            composer.Y(-1224400529);
                            boolean changed = composer.g(s) | composer.g(onSelect);
                            Object cached = composer.M();
                            if (changed || cached == emptyKey) {
                                cached = new ResetAndInvokeAction(s, onSelect, selected, progress, 1);
                                composer.i0(cached);
                            }
                            s2.Function0 callback = (s2.Function0) cached;
                            composer.p(false);
                            // The literal "/tmp" is passed instead of s. isTmp holds here, so the
                            // two are equal.
                            AgentLog.l(expand, tmpLabel, "/tmp", callback, null, composer, 384);
                            composer.p(false);
                        } else {
                            composer.Y(995032292);
                            m0.g_2 expand = A2.p_2.u();
                            String label = strings.m3.d;
                            composer.Y(-1224400529);
                            boolean changed = composer.g(s) | composer.g(onSelect);
                            Object cached = composer.M();
                            if (changed || cached == emptyKey) {
                                ResetAndInvokeAction action = new ResetAndInvokeAction(s, onSelect, selected, progress, 2);
                                composer.i0(action);
                                cached = action;
                            }
                            s2.Function0 callback = (s2.Function0) cached;
                            composer.p(false);
                            AgentLog.l(expand, label, s, callback, null, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
