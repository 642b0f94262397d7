/*
 * Exposes a wrapped object through the collection methods of g2.a, choosing behaviour by kind.
 * Kind 0 wraps a MatchResultImpl: its size is groupCount() + 1, so group 0, the whole match, is
 * counted. Its iterator turns each index into a ScreenJob through Outbox kind 0, which calls back
 * into getGroup. Kinds 1 and 2 are set by the typed constructors, and any other kind is treated as
 * an S.b_2; for these, size, membership and iteration are delegated to the wrapped object.
 */
package app.velvelor.bridge;

import app.privinix.MathUtils;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroupCollection extends g2.a {
    // 0: groups of a match result, 1 to 3: values of a map
    public final int kind;
    /**
     * Holds a MatchResultImpl for kind 0 despite its name, and the object whose values are exposed
     * for the other kinds; every method casts it by kind.
     */
    public final Object matchResult;

    public MatchGroupCollection(int i, Object obj) {
        this.kind = i;
        this.matchResult = obj;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return ((MatchResultImpl) this.matchResult).matcher.groupCount() + 1;
            case 1:
                return ((F2.d_2) this.matchResult).d();
            case 2:
                return ((G2.c_2) this.matchResult).d();
            default:
                return ((S.b_2) this.matchResult).d();
        }
    }

    public ScreenJob getGroup(int i) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) this.matchResult;
        Matcher matcher = matchResultImpl.matcher;
        // Matcher.start(i) is -1 for a group that took no part in the match, and an index above
        // groupCount() throws IndexOutOfBoundsException from the Matcher.
        y2.d_2 range = MathUtils.toRange(matcher.start(i), matcher.end(i));
        // A negative start yields null instead of a ScreenJob; with (a)|(b) matched on "b", group
        // 1 gives null and group 2 gives the text "b" with start 0 and end 1.
        if (range.first >= 0) {
            String group = matchResultImpl.matcher.group(i);
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            return new ScreenJob(group, range);
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        Iterator valuesIterator;
        switch (this.kind) {
            case 0:
                return new A2.w_2(new A2.c_2(g2.m_2.u0(g2.n_2.g0(this)), new Outbox(0, this), 1));
            case 1:
                F2.o_2 node = ((F2.d_2) this.matchResult).a;
                Intrinsics.checkNotNullParameter(node, "node");
                // Kind 1 and the default branch both build an eight-slot path array, filled
                // element by element before the iterator receives it; kind 2 needs none.
                F2.p_2[] nodePath = new F2.p_2[8];
                for (int i = 0; i < 8; i++) {
                    nodePath[i] = new F2.q(2);
                }
                valuesIterator = new F2.n_2(node, nodePath);
                break;
            case 2:
                valuesIterator = new G2.h_2((G2.c_2) this.matchResult, 2);
                break;
            default:
                S.i_2 listNode = ((S.b_2) this.matchResult).a;
                F2.p_2[] listPath = new F2.p_2[8];
                for (int i = 0; i < 8; i++) {
                    listPath[i] = new S.j_2(2);
                }
                valuesIterator = new S.h_2(listNode, listPath);
                break;
        }
        return valuesIterator;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only null or a ScreenJob can equal a group entry, since getGroup returns one or
                // the other; any other type is rejected before the cast and the inherited search.
                return (obj == null || obj instanceof ScreenJob) && super.contains((ScreenJob) obj);
            case 1:
                return ((F2.d_2) this.matchResult).containsValue(obj);
            case 2:
                return ((G2.c_2) this.matchResult).containsValue(obj);
            default:
                return ((S.b_2) this.matchResult).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Never empty for kind 0, because group 0 is always counted.
                return false;
            default:
                return super.isEmpty();
        }
    }

    public MatchGroupCollection(G2.c_2 map) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(map, "map");
        this.matchResult = map;
    }

    public MatchGroupCollection(F2.d_2 map) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(map, "map");
        this.matchResult = map;
    }
}
