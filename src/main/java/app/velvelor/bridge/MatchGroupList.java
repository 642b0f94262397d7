/*
 * Offers a list view chosen by kind: kind 0 lists the text of each group of a MatchResultImpl,
 * starting with the whole match, and kind 1 shows a List back to front by reading the source on
 * each get. Size comes from groupCount() + 1 or the source's size. Iteration for kind 1 uses
 * ReversedListIterator over this view, while other kinds use the inherited iterators.
 */
package app.velvelor.bridge;

import app.velvelor.compose.TextHelpers;

import app.collections.ReversedListIterator;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends g2.d_2 {
    // 0: group values of a match result, 1: reversed view of a list
    public final int kind;
    public final Object source;

    public MatchGroupList(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResultImpl) this.source).matcher.group(i);
                // Matcher.group returns null for a group that did not take part, so this list
                // shows "" where MatchGroupCollection gives null.
                return group == null ? "" : group;
            default:
                // h0(this) serves as the highest valid index: with bound 4, index 0 reads source
                // position 4 and index 4 reads position 0; anything outside 0 to 4 throws with the
                // range in the message.
                if (i < 0 || i > g2.n_2.h0(this)) {
                    StringBuilder sb = TextHelpers.builderWithInt(i, "Element index ", " must be in range [");
                    sb.append(new y2.d_2(0, g2.n_2.h0(this), 1));
                    sb.append("].");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                return ((List) this.source).get(g2.n_2.h0(this) - i);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Only kind 1 replaces the inherited iterator; kind 0 and any other kind use super.
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Group values are strings, so other types are rejected before the cast; null is
                // not a String and returns false.
                return (obj instanceof String) && super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-strings cannot match a group value and give -1 without searching.
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }
}
