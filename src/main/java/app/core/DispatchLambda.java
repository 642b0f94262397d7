/*
 * A single callable whose a() method runs one of many unrelated tasks, chosen by the kind value
 * fixed at construction, using the two objects stored beside it as that task's inputs. Kinds 0 to
 * 24 each have their own switch branch, and any other value runs the default branch that refreshes
 * accessibility scroll data. Some branches update shared state and return the unit value, while
 * others return a computed value such as a packed position, a fraction, a string or a new object.
 * Nothing is kept between calls except what a branch writes into the objects it was given.
 */
package app.core;

import J.A3_2;
import J.O1_2;
import J.b2_2;
import J.b3_2;
import J.c3_2;
import J.v3_2;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Instances are immutable apart from the objects they reference, so calling a() repeatedly reruns
 * the same branch on the same two inputs.
 */
public final class DispatchLambda extends t2.k_2 implements s2.a {
    /**
     * Selects the branch taken by a(); the meaning and expected runtime types of first and second
     * depend entirely on this value, and a mismatch surfaces as a ClassCastException inside a().
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 2, so a() first asks the function for bounds and otherwise uses the node; the
     * cast to t2.k_2 throws if the function is not of that type.
     */
    public DispatchLambda(s2.a function, x0.e0_2 node) {
        super(0);
        this.kind = 2;
        this.first = (t2.k_2) function;
        this.second = node;
    }

    public DispatchLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind; branches that break out of the switch fall through to returning
     * the unit value, and only some branches return something else.
     */
    @Override
    public final Object a() {
        // Stays null unless branch 4 finds text on the manager, and that branch then tests it
        // before using it.
        I0.g_2 currentText = null;
        Object result = null;
        // Used as the loop counter of the last loop in branch 22 only.
        int index = 0;
        f2.x_2 unit = f2.x_2.a;
        switch (this.kind) {
            case 0: {
                N0.y_2 newValue = (N0.y_2) this.first;
                N.Z_2 mutableState = (N.Z_2) this.second;
                // Writes newValue only when its b or c differs from the stored value, so an equal
                // value does not trigger a state write.
                if (!I0.O_2.a(newValue.b, ((N0.y_2) mutableState.getValue()).b) || !t2.j_2.a(newValue.c, ((N0.y_2) mutableState.getValue()).c)) {
                    mutableState.setValue(newValue);
                }
                break;
            }
            case 1: {
                r1_2 state = (r1_2) this.first;
                I0.g_2 transformed;
                if (state != null) {
                    X.u_2 transforms = state.c;
                    // With no transforms the stored value is used as is; otherwise each callback
                    // in transforms is applied to one holder in list order, so later ones see the
                    // results of earlier ones.
                    if (transforms.isEmpty()) {
                        transformed = state.b;
                    } else {
                        I0.g_2 initialValue = state.b;
                        N0_2 holder = new N0_2(initialValue);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((s2.c_2) transforms.get(i)).f(holder);
                        }
                        transformed = holder.b;
                    }
                    // The transformed result is written back into state.b, so the next call starts
                    // from it; when it is null, or state is null, second is returned instead.
                    state.b = transformed;
                    if (transformed != null) {
                        return transformed;
                    }
                }
                return (I0.g_2) this.second;
            }
            case 2: {
                t2.k_2 lambda = (t2.k_2) this.first;
                if (lambda != null) {
                    // A non-null result from the supplied function wins; only when it is absent or
                    // returns null is the node consulted.
                    f0.c_2 bounds = (f0.c_2) ((s2.a) lambda).a();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                x0.e0_2 node = (x0.e0_2) this.second;
                // The node is used only when R0().p_3 is set; otherwise the branch returns null.
                if (!node.R0().p_3) {
                    node = null;
                }
                if (node != null) {
                    result = W0.b_2.R(0L, p0.c_2.P(node.c));
                }
                return result;
            }
            case 3: {
                long size = ((U0.l_2) ((N.Z_2) this.second).getValue()).a;
                F.g0_2 manager = (F.g0_2) this.first;
                F.u_2 selection = manager.e();
                // Starts from this fixed packed value and returns it unchanged when there is no
                // selection or no handle.
                long position = 9205357640488583168L;
                if (selection != null) {
                    m0_2 handle = manager.d();
                    int mapped = handle == null ? -1 : F.h0_2.$SwitchMap$B$m0_2[handle.ordinal()];
                    if (mapped != -1) {
                        // Mapped value 1 uses the selection's a end and 2 its b end; 3 throws an
                        // IllegalStateException with the cursor message, and any other mapped
                        // value throws I2.q.
                        if (mapped == 1) {
                            position = F.i0_2.r(manager, size, selection.a);
                        } else if (mapped == 2) {
                            position = F.i0_2.r(manager, size, selection.b);
                        } else {
                            if (mapped != 3) {
                                throw new I2.q(0);
                            }
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                    }
                }
                return new f0.b_2(position);
            }
            case 4: {
                long size = ((U0.l_2) ((N.Z_2) this.second).getValue()).a;
                F.E0_2 manager = (F.E0_2) this.first;
                f0.b_2 dragPosition = manager.g();
                // Returned unchanged when there is no drag position, no text, empty text, no
                // handle, no layout, or when the drag point is too far from the line.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    B0_2 textState = manager.d;
                    if (textState != null) {
                        currentText = textState.a.a;
                    }
                    // Empty or missing text leaves the fixed value in place, so no line lookup
                    // runs on an empty layout.
                    if (currentText != null && currentText.b.length() != 0) {
                        m0_2 handle = (m0_2) manager.r.getValue();
                        int mapped = handle == null ? -1 : F.G0_2.$SwitchMap$B$m0_2[handle.ordinal()];
                        if (mapped != -1) {
                            long offsetBits;
                            // Mapped values 1 and 2 take the high 32 bits of k().b, value 3 takes
                            // the low 32 bits, and anything else throws I2.q.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new I2.q(0);
                                }
                                long range = manager.k().b;
                                int rangeField = I0.O_2.c;
                                offsetBits = range & 0xffffffffL;
                            } else {
                                long range = manager.k().b;
                                int rangeField = I0.O_2.c;
                                offsetBits = range >> 32;
                            }
                            int transformedOffset = (int) offsetBits;
                            B0_2 textState2 = manager.d;
                            if (textState2 != null) {
                                n1_2 layout = textState2.d();
                                if (layout != null) {
                                    B0_2 textState3 = manager.d;
                                    if (textState3 != null) {
                                        I0.g_2 text = textState3.a.a;
                                        if (text != null) {
                                            // manager.b.p maps the chosen offset, and the result
                                            // is passed to V1.o_2.A with bounds 0 and the text
                                            // length before it is used to find a line.
                                            int offset = V1.o_2.A(manager.b.p(transformedOffset), 0, text.b.length());
                                            // The high 32 bits of the packed value from layout.d
                                            // hold the x coordinate, read back as a float.
                                            float dragX = Float.intBitsToFloat((int) (layout.d(dragPosition.a_2) >> 32));
                                            I0.L_2 textLayoutResult = layout.a;
                                            I0.q multiParagraph = textLayoutResult.b;
                                            int line = multiParagraph.d(offset);
                                            float lineStart = textLayoutResult.e(line);
                                            float lineEnd = textLayoutResult.f(line);
                                            float clampedX = V1.o_2.z(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is set when size is zero or when dragX
                                            // is within half the width from clampedX; for example,
                                            // a width of 40 in the high half gives 20, so dragX
                                            // 100 against clampedX 90 (distance 10) is accepted.
                                            if (U0.l_2.b(size, 0L)
                                                    || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = multiParagraph.f(line);
                                                float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                long xBits = Float.floatToRawIntBits(clampedX);
                                                // Packs x into the high 32 bits and the y midpoint
                                                // between the line's f and b values into the low 32
                                                // bits.
                                                position = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new f0.b_2(position);
            }
            case 5: {
                b3_2 sheetState = (b3_2) this.first;
                // Only when f returns true for PartiallyExpanded is the block handed to I2.A_2.s
                // with second; either way the branch reports TRUE.
                if ((Boolean) sheetState.b.d.f(c3_2.PartiallyExpanded)) {
                    O1_2 block = new O1_2(sheetState, null);
                    I2.A_2.s((I2.x_2) this.second, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 6:
                ((J.t0_2) this.first).b.setValue((U0.c_2) this.second);
                break;
            case 7: {
                float threshold = ((N.d0_2) this.second).h();
                // Returns (f() - threshold) / -threshold passed to V1.o_2.z with bounds 0 and 1;
                // with threshold -300 and f() at -150 this gives 150 / 300 = 0.5.
                return V1.o_2.z((((J.t0_2) this.first).a_2.f() - threshold) / (0.0F - threshold), 0.0F, 1.0F);
            }
            case 8: {
                J.t0_2 drawerState = (J.t0_2) this.first;
                // Mirrors branch 5, testing the Closed value instead.
                if ((Boolean) drawerState.a_2.d.f(J.u0_2.Closed)) {
                    b2_2 block = new b2_2(drawerState, null);
                    I2.A_2.s((I2.x_2) this.second, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                J.x0_2 holder = (J.x0_2) this.second;
                Object current = holder.a;
                A3_2 value = (A3_2) this.first;
                // Nothing happens when the new value equals holder.a; otherwise s0 runs on
                // holder.b and, if both holder.c and its b are present, q(scope, null) is called.
                if (!t2.j_2.a(value, current)) {
                    g2.s_2.s0(holder.b, new v3_2(value, 1));
                    N.r0_2 scope = holder.c;
                    if (scope != null) {
                        N.u_2 composition = scope.b;
                        if (composition != null) {
                            composition.q(scope, null);
                        }
                    }
                }
                break;
            }
            case 10: {
                // Walks a table stored as object slots plus one metadata byte per slot, packed
                // eight bytes to a long, and passes each occupied element to second.y.
                j.M_2 set = (j.M_2) this.first;
                Object[] elements = set.b;
                long[] metadata = set.a_2;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per group, except the group at lastGroup, where (~0 >>>
                            // 31) is 1 and gives 7; for any earlier group the difference is
                            // negative, its complement is non-negative and the shift gives 0.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A metadata byte below 128 (high bit clear) marks an occupied
                                // slot; shifting the word by 8 each step moves the next slot's
                                // byte into the low position.
                                if ((0xffL & word) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    ((N.u_2) this.second).y(element);
                                }
                                word >>= 8;
                            }
                            // A partial group is only ever the last one, so the walk can stop
                            // right after it.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                break;
            }
            case 11:
                // Builds the error text from the count held in first and the value b() of second.
                return "Only found " + ((t2.s_2) this.first).a + " digits in a row, but need to parse " + ((W2.i_2) this.second).b();
            case 12:
                ((d0.b_2) this.first).s.f((d0.c_2) this.second);
                break;
            case 13: {
                e0.n_2 value = ((e0.u_2) this.second).K0();
                ((t2.u_2) this.first).a = value;
                break;
            }
            case 14:
                ((K2.i_2) this.first).s(this.second);
                break;
            case 15: {
                n.q owner = (n.q) this.first;
                g0.K_2 shape = owner.r;
                x0.I_2 scope = (x0.I_2) this.second;
                owner.x = shape.b(scope.a.d(), scope.getLayoutDirection(), scope);
                break;
            }
            case 16: {
                N.z_2 local = v0.U_2.a;
                Object value = x0.f_2.i((n.L_2) this.second, local);
                ((t2.u_2) this.first).a = value;
                break;
            }
            case 17: {
                r0.j_2 root = (r0.j_2) ((H3.d_2) this.first).b;
                j.H stack = root.b;
                // The stack owned by the root is cleared first so leftovers from an earlier walk
                // are not revisited, then seeded with the root.
                stack.c();
                stack.a(root);
                while (true) {
                    int stackSize = stack.b;
                    // The loop ends only once stack.b drops to zero.
                    if (stackSize == 0) {
                        return unit;
                    }
                    r0.j_2 parent = (r0.j_2) stack.i(stackSize - 1);
                    int childIndex = 0;
                    while (true) {
                        P.d_2 children = parent.a_2;
                        if (childIndex >= children.c) {
                            break;
                        }
                        r0.i_2 child = (r0.i_2) children.a[childIndex];
                        // Children whose c equals second are passed to j on the parent's list and
                        // have c() called, and are not pushed, so their subtrees are not walked.
                        if (t2.j_2.a(child.c, (Z.p_2) this.second)) {
                            parent.a_2.j(child);
                            child.c();
                            // childIndex stays put, so the entry now at that position is checked
                            // next instead of being skipped.
                            continue;
                        }
                        stack.a(child);
                        childIndex++;
                    }
                }
            }
            case 18: {
                w.h_2 value = (w.h_2) ((N.C_2) this.first).getValue();
                w.w_2 state = (w.w_2) this.second;
                y2.d_2 current = (y2.d_2) state.d.f.getValue();
                // Combines the current value read from state.d.f with the value from first, and
                // returns both with the state in a new w.i_2.
                F.k_2 combined = new F.k_2(current, value);
                return new w.i_2(state, value, combined);
            }
            case 19: {
                g2.v_2 empty = g2.v_2.a;
                W.i_2 secondValue = (W.i_2) this.second;
                W.l_2 firstValue = (W.l_2) this.first;
                return new x.P_2(firstValue, empty, secondValue);
            }
            case 20: {
                x0.a0_2 nodes = ((x0.G) this.first).I;
                // Bit 8 is tested first on the aggregate flags of nodes.e, so the chain is walked
                // only when some node carries it.
                if ((nodes.e.d & 8) != 0) {
                    for (Z.p_2 node = nodes.d; node != null; node = node.e) {
                        if ((node.c & 8) != 0) {
                            Z.p_2 current = node;
                            P.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof x0.t0_2) {
                                    x0.t0_2 semanticsNode = (x0.t0_2) current;
                                    // When g0() is true a fresh F0.j_2 with d set replaces the one
                                    // in second.a; otherwise w writes into the one already there.
                                    boolean startsNew = semanticsNode.g0();
                                    t2.u_2 configRef = (t2.u_2) this.second;
                                    if (startsNew) {
                                        F0.j_2 config = new F0.j_2();
                                        configRef.a = config;
                                        config.d = true;
                                    }
                                    if (semanticsNode.j0()) {
                                        ((F0.j_2) configRef.a).c = true;
                                    }
                                    semanticsNode.w((F0.j_2) configRef.a);
                                } else if ((current.c & 8) != 0 && current instanceof x0.n_2) {
                                    Z.p_2 child = ((x0.n_2) current).r;
                                    int matchCount = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 8) != 0) {
                                            if (++matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    Z.p_2[] items = new Z.p_2[16];
                                                    stack = new P.d_2(items);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk continues straight into that
                                    // child without touching the stack; otherwise the next node
                                    // comes from x0.f_2.f(stack).
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                current = x0.f_2.f(stack);
                            }
                        }
                    }
                }
                break;
            }
            case 21: {
                s2.c_2 callback = ((x0.q0_2) this.first).a.n();
                if (callback != null) {
                    callback.f(new x0.M_2((x0.N_2) this.second));
                }
                break;
            }
            case 22: {
                x0.S_2 delegate = (x0.S_2) this.first;
                x0.K_2 layoutDelegate = delegate.f;
                // First pass: h is reset, each child's j is copied into h and j set to
                // Integer.MAX_VALUE, and InLayoutBlock becomes NotUsed, so a j still at MAX_VALUE
                // later shows it was not reassigned.
                layoutDelegate.h = 0;
                P.d_2 children1 = layoutDelegate.a.z();
                Object[] items1 = children1.a;
                int count1 = children1.c;
                for (int i = 0; i < count1; i++) {
                    x0.S_2 child = ((x0.G) items1[i]).J.q;
                    t2.j_2.b(child);
                    child.h = child.j;
                    child.j = Integer.MAX_VALUE;
                    if (child.k == x0.E_2.InLayoutBlock) {
                        child.k = x0.E_2.NotUsed;
                    }
                }
                x0.K_2 layoutDelegate2 = delegate.f;
                P.d_2 children2 = layoutDelegate2.a.z();
                Object[] items2 = children2.a;
                int count2 = children2.c;
                for (int i = 0; i < count2; i++) {
                    x0.S_2 child = ((x0.G) items2[i]).J.q;
                    t2.j_2.b(child);
                    // Second pass clears t.d on every child before m() runs.
                    child.t.d = false;
                }
                x0.N_2 lookahead = delegate.r().P;
                x0.G layoutNode = layoutDelegate2.a;
                if (lookahead != null) {
                    // Copies the lookahead's h flag onto each child lookahead for the duration of
                    // m(), then resets them all to false afterwards.
                    boolean flag = lookahead.h;
                    G3.b_2 childList = (G3.b_2) layoutNode.o();
                    int childCount = ((P.d_2) childList.b).c;
                    for (int i = 0; i < childCount; i++) {
                        x0.N_2 childLookahead = ((x0.G) childList.get(i)).I.c.P0();
                        if (childLookahead != null) {
                            childLookahead.h = flag;
                        }
                    }
                }
                ((x0.t_2) this.second).A0().m();
                if (delegate.r().P != null) {
                    G3.b_2 childList = (G3.b_2) layoutNode.o();
                    int childCount = ((P.d_2) childList.b).c;
                    for (int i = 0; i < childCount; i++) {
                        x0.N_2 childLookahead = ((x0.G) childList.get(i)).I.c.P0();
                        if (childLookahead != null) {
                            childLookahead.h = false;
                        }
                    }
                }
                P.d_2 children3 = layoutNode.z();
                Object[] items3 = children3.a;
                int count3 = children3.c;
                for (int i = 0; i < count3; i++) {
                    x0.S_2 child = ((x0.G) items3[i]).J.q;
                    t2.j_2.b(child);
                    int previous = child.h;
                    int next = child.j;
                    // A child whose j was not reassigned during m(), having had a different
                    // earlier value, gets p0(true).
                    if (previous != next && next == Integer.MAX_VALUE) {
                        child.p0(true);
                    }
                }
                P.d_2 children4 = layoutNode.z();
                Object[] items4 = children4.a;
                int count4 = children4.c;
                for (; index < count4; index++) {
                    x0.S_2 child = ((x0.G) items4[index]).J.q;
                    t2.j_2.b(child);
                    x0.H lines = child.t;
                    // Last pass copies each child's t.d into t.e.
                    lines.e = lines.d;
                }
                break;
            }
            case 23:
                // Delegates to the static g on the owner with the key event and returns its
                // result.
                return y0.v_2.g((y0.v_2) this.first, (KeyEvent) this.second);
            case 24: {
                y0.v_2 owner = (y0.v_2) this.first;
                ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                View view = (X0.s_2) this.second;
                // Removes the view from the handler, then drops it from the holder-to-node map and
                // uses the removed node as the key to drop the matching entry from the
                // node-to-holder map.
                handler.removeViewInLayout(view);
                owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()
                        .remove(owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
                // Resets the view's accessibility importance to IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                view.setImportantForAccessibility(0);
                return unit;
            }
            default: {
                y0.O0_2 scrollState = (y0.O0_2) this.first;
                F0.h_2 horizontalRange = scrollState.e;
                F0.h_2 verticalRange = scrollState.f;
                Float oldHorizontal = scrollState.c;
                Float oldVertical = scrollState.d;
                // Each delta is the range's current value minus the one stored on the previous
                // call, or 0 when either is missing; a previous 10 and a current 25 give 15.
                float deltaX = horizontalRange != null && oldHorizontal != null ? ((Number) ((s2.a) horizontalRange.a).a()).floatValue() - oldHorizontal.floatValue()
                        : 0.0F;
                float deltaY = verticalRange != null && oldVertical != null ? ((Number) ((s2.a) verticalRange.a).a()).floatValue() - oldVertical.floatValue()
                        : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int semanticsId = scrollState.a;
                    y0.D_2 accessibility = (y0.D_2) this.second;
                    int virtualId = accessibility.s(semanticsId);
                    y0.Q0_2 startNode = (y0.Q0_2) accessibility.l().b(accessibility.n);
                    if (startNode != null) {
                        // An IllegalStateException while setting screen bounds is ignored, so the
                        // rest of the refresh still runs.
                        try {
                            j1.h_2 startInfo = accessibility.p;
                            if (startInfo != null) {
                                Rect rect = accessibility.d(startNode);
                                startInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    y0.Q0_2 endNode = (y0.Q0_2) accessibility.l().b(accessibility.o);
                    if (endNode != null) {
                        try {
                            j1.h_2 endInfo = accessibility.q_2;
                            if (endInfo != null) {
                                Rect rect = accessibility.d(endNode);
                                endInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibility.d.invalidate();
                    y0.Q0_2 scrolledNode = (y0.Q0_2) accessibility.l().b(virtualId);
                    if (scrolledNode != null) {
                        F0.n_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            x0.G layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    // Ranges are recorded under the virtual id only when the
                                    // scrolled node, its semantics node and its layout node all
                                    // exist.
                                    accessibility.s.g(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibility.t.g(virtualId, verticalRange);
                                }
                                accessibility.o(layoutNode);
                            }
                        }
                    }
                }
                // The current values are stored whether or not anything changed, so the next call
                // measures its delta from this one.
                if (horizontalRange != null) {
                    scrollState.c = (Float) ((s2.a) horizontalRange.a).a();
                }
                if (verticalRange != null) {
                    scrollState.d = (Float) ((s2.a) verticalRange.a).a();
                }
                break;
            }
        }
        return unit;
    }
}
