/*
 * Stores four untyped values, a flag word and a case number. When invoked, it casts the first
 * argument to N.o_2 and calls one of six composable targets chosen by the case number, returning
 * f2.x_2.a. Each typed constructor fixes the case number and fills the slots that its branch
 * casts, so what a slot holds differs from case to case. The second invocation argument is never
 * read.
 */
package app.ui;

import I0.P_2;

import R1.t0_2;

import app.ui3.y2_2;

import java.util.List;

public final class DelegatingContent implements s2.e_2 {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int flags;
    /**
     * Selects the branch in e. The values 0, 1, 2 and 4 come from the typed constructors, while 3
     * and any value above 4 can only be set through the general constructor.
     */
    public final int caseIndex;

    /**
     * General form: caseIndex is taken as given, so the slots must match that branch's casts. Case
     * 3 expects String, c2.h_2, s2.a, s2.a, and any value above 4 expects List, s2.c_2, s2.c_2,
     * s2.a; a mismatch throws ClassCastException when invoked.
     */
    public DelegatingContent(Object first, Object second, f2.e_2 third, s2.a fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.flags = flags;
    }

    /**
     * Case 2: the session goes into secondValue and the string into firstValue, matching the
     * argument order y2_2.E receives.
     */
    public DelegatingContent(t0_2 session, String str, s2.a action, s2.c_2 callback, int flags) {
        this.caseIndex = 2;
        this.secondValue = session;
        this.firstValue = str;
        this.thirdValue = action;
        this.fourthValue = callback;
        this.flags = flags;
    }

    /**
     * Case 1: the state is stored in fourthValue and the style in thirdValue, the reverse of their
     * parameter order.
     */
    public DelegatingContent(String str, String str2, M1.a state, P_2 style, int flags) {
        this.caseIndex = 1;
        this.firstValue = str;
        this.secondValue = str2;
        this.fourthValue = state;
        this.thirdValue = style;
        this.flags = flags;
    }

    /**
     * Case 4: the trailing int is not stored, and flags is handed to U2.l_2.f as its first
     * argument rather than merged into the changed bits.
     */
    public DelegatingContent(int flags, String str, s2.c_2 callback, s2.c_2 callback2, s2.a action, int unused) {
        this.caseIndex = 4;
        this.flags = flags;
        this.firstValue = str;
        this.secondValue = callback;
        this.thirdValue = callback2;
        this.fourthValue = action;
    }

    public DelegatingContent(String str, z3.b_2 node, P_2 style, e3.f_2 extra, int unused, int flags) {
        this.caseIndex = 0;
        this.firstValue = str;
        this.secondValue = node;
        this.thirdValue = style;
        this.fourthValue = extra;
        this.flags = flags;
    }

    @Override
    public final Object e(Object self, Object other) {
        switch (caseIndex) {
            case 0: {
                N.o_2 composer = (N.o_2) self;
                // Cases 0 and 4 pass N.b_2.C(1) and give flags to the target separately. The other
                // branches pass flags with bit 0 set into N.b_2.C.
                int changed = N.b_2.C(1);
                v2.a.g((String) firstValue, (z3.b_2) secondValue, (P_2) thirdValue, (e3.f_2) fourthValue, composer, changed, flags);
                return f2.x_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) self;
                int changed = N.b_2.C(flags | 1);
                SnippetScreens.contentNodeRow((String) firstValue, (String) secondValue, (M1.a) fourthValue, (P_2) thirdValue, composer, changed);
                return f2.x_2.a;
            }
            case 2: {
                N.o_2 composer = (N.o_2) self;
                int changed = N.b_2.C(flags | 1);
                y2_2.E((t0_2) secondValue, (String) firstValue, (s2.a) thirdValue, (s2.c_2) fourthValue, composer, changed);
                return f2.x_2.a;
            }
            case 3: {
                N.o_2 composer = (N.o_2) self;
                int changed = N.b_2.C(flags | 1);
                W.a.f((String) firstValue, (c2.h_2) secondValue, (s2.a) thirdValue, (s2.a) fourthValue, composer, changed);
                return f2.x_2.a;
            }
            case 4: {
                N.o_2 composer = (N.o_2) self;
                int changed = N.b_2.C(1);
                U2.l_2.f(flags, (String) firstValue, (s2.c_2) secondValue, (s2.c_2) thirdValue, (s2.a) fourthValue, composer, changed);
                return f2.x_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) self;
                int changed = N.b_2.C(flags | 1);
                W.a.g((List) firstValue, (s2.c_2) secondValue, (s2.c_2) thirdValue, (s2.a) fourthValue, composer, changed);
                return f2.x_2.a;
            }
        }
    }
}
