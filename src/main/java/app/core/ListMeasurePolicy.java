/*
 * Measure policy with two behaviours picked by kind. Kind 0 splits the children by whether i() is
 * a u1_2 and measures each child of the first group into the rectangle at the same index of a list
 * from second, placed at its rounded top-left corner. It passes the u1_2 children with first to
 * x0_2.p and returns a layout filling the constraints whose placement gets both placed lists. Any
 * other kind sets the parent layout direction on first and returns an empty layout.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy implements v0.H {
    /**
     * Chooses between the rectangle-based layout (0) and the direction-only layout (any other
     * value).
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ListMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the measure result for kind; neither branch reads the constraints except kind 0 when
     * sizing the layout.
     */
    @Override
    public final v0.I_2 b(v0.J_2 scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                ArrayList mainMeasurables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Object next = measurables.get(i);
                    if (!(((v0.G) next).i() instanceof u1_2)) {
                        mainMeasurables.add(next);
                    }
                }
                // Rectangles are matched to the filtered children by index, so there must be at
                // least as many non-u1_2 children as the last non-null index; a null rectangle
                // skips its child.
                List masks = (List) ((s2.a) this.second).a();
                ArrayList placed;
                if (masks != null) {
                    placed = new ArrayList<>(masks.size());
                    int maskCount = masks.size();
                    for (int i2 = 0; i2 < maskCount; i2++) {
                        f0.c_2 floatRect = (f0.c_2) masks.get(i2);
                        f2.h_2 pair;
                        if (floatRect != null) {
                            v0.G measurable = (v0.G) mainMeasurables.get(i2);
                            float right = floatRect.c;
                            float left = floatRect.a_2;
                            // Width and height are floored, so a rectangle from 10.6 to 30.2 gets
                            // width 19.
                            int width = (int) (float) Math.floor(right - left);
                            float bottom = floatRect.d;
                            float top = floatRect.b;
                            v0.W_2 measurePlaceable = measurable.a(U0.b_2.b(width, (int) (float) Math.floor(bottom - top), 5));
                            // The corner is rounded, not floored: left 10.6 becomes 11 and top 3.2
                            // becomes 3.
                            int x = Math.round(left);
                            int y = Math.round(top);
                            // Packs x into the high 32 bits and y into the low 32 bits.
                            U0.j_2 offset = new U0.j_2(y & 0xffffffffL | (long) x << 32);
                            pair = new f2.h_2(measurePlaceable, offset);
                        } else {
                            pair = null;
                        }
                        // Skipped children leave no entry, so placed can be shorter than the
                        // rectangle list.
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    placed = null;
                }
                ArrayList inlineMeasurables = new ArrayList<>(measurables.size());
                int size2 = measurables.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object next2 = measurables.get(i3);
                    if (((v0.G) next2).i() instanceof u1_2) {
                        inlineMeasurables.add(next2);
                    }
                }
                ArrayList inlinePlaced = x0_2.p(inlineMeasurables, (s2.a) this.first);
                // The layout takes the h and g values from the constraints as its size.
                int width = U0.a.h(constraints);
                int height = U0.a.g(constraints);
                p_2 placement = new p_2(6, placed, inlinePlaced);
                return scope.z(width, height, g2.v_2.a, placement);
            }
            default: {
                ((Y0.t_2) this.first).setParentLayoutDirection((U0.m_2) this.second);
                Y0.b_2 emptyPlacement = Y0.b_2.e;
                return scope.z(0, 0, g2.v_2.a, emptyPlacement);
            }
        }
    }
}
