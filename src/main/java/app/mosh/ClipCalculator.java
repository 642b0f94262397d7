/*
 * Holds a base value, two offsets and a source object. resolveRange uses them to test a range held
 * as two 32-bit halves of a long against bounds given the same way. When that test fails in the
 * high half, it recurses at most one level on shifted values. Its results are t.D_2 pairs of flags
 * built from the two branches.
 */
package app.mosh;

public final class ClipCalculator {
    public final long base;
    public final int start;
    public final int margin;
    public final java.lang.Object source;

    public ClipCalculator(t.H scope, long reference, int start, int margin) {
        this.source = scope;
        this.base = reference;
        this.start = start;
        this.margin = margin;
    }

    /**
     * Stores the byte array as source, so resolveRange's cast at the t.H step throws
     * ClassCastException for an instance built here whenever bounds is non-null.
     */
    public ClipCalculator(long interval, byte[] key, int depth, int divisor) {
        this.base = interval;
        this.start = depth;
        this.margin = divisor;
        this.source = key;
    }

    public t.c_2 selectClip(t.D_2 bounds, boolean rev, int offset, int idx, int maxIdx, int slack) {
        if (bounds.b) {
            t.H scope = (t.H) this.source;
            t.F_2 clipType = t.F_2.Clip;
            return null;
        }
        return null;
    }

    public t.D_2 resolveRange(boolean expand, int depth, long offsets, j.k_2 bounds, int baseY, int size, int dirCount, boolean centerOnly, boolean topAnchor) {
        // height is used only as the size passed to the recursive call.
        int height = size + dirCount;
        if (bounds == null) {
            return new t.D_2(true, true);
        }
        t.H scope = (t.H) this.source;
        t.F_2 clipType = t.F_2.Clip;
        t.F_2 clipType2 = t.F_2.Clip;
        // baseY equal to Integer.MAX_VALUE skips straight to (true, true), which also keeps the
        // recursive baseY + 1 from overflowing.
        if (baseY < Integer.MAX_VALUE) {
            // both longs pack two ints: high 32 bits and low 32 bits
            long boundsInt = bounds.a;
            int startY = (int) (offsets & 0xFFFFFFFFL);
            int y = (int) (boundsInt & 0xFFFFFFFFL);
            // The low halves are compared by subtraction: offsets low 50 and bounds low 40 give
            // 10, so the check passes and the high halves are examined next.
            if (startY - y >= 0) {
                // Depth 0 accepts on the low-half test alone; otherwise the high half of offsets
                // must also reach the high half of bounds.
                if (depth == 0 || depth < Integer.MAX_VALUE && (int) (offsets >> 32) - (int) (boundsInt >> 32) >= 0) {
                    Math.max(dirCount, (int) (boundsInt & 0xFFFFFFFFL));
                    return new t.D_2(false, false);
                }
                // With centerOnly set there is no retry, so a high-half miss ends as (true, true).
                if (centerOnly) {
                    return new t.D_2(true, true);
                }
                int shifted = U0.a.h(this.base);
                int clipY = (int) (offsets & 0xFFFFFFFFL);
                int shrink = clipY - margin - dirCount;
                long positions = j.k_2.a(shifted, shrink);
                long boundsInt2 = j.k_2.a((int) (boundsInt >> 32) - start, (int) (boundsInt & 0xFFFFFFFFL));
                // The recursive call passes depth 0 and centerOnly true, so it returns without
                // recursing again. It gives (false, false) when shrink still reaches the bounds'
                // low half, else (true, true). Only its second flag is kept.
                t.D_2 sub = resolveRange(expand, 0, positions, new j.k_2(boundsInt2), baseY + 1, height, 0, true, false);
                return new t.D_2(true, sub.b);
            }
        }
        return new t.D_2(true, true);
    }
}
