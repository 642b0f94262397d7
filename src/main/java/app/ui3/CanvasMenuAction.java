/*
 * Value holder with final fields for one canvas menu entry: an optional id, a label, an icon, an
 * optional badge and the click callback. equals, hashCode and toString cover all five fields, so
 * two entries are equal only when their onClick objects also compare equal.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class CanvasMenuAction {
    public final String id;
    public final String label;
    public final m0.g_2 icon;
    public final g0.q badge;
    public final Function0 onClick;

    public CanvasMenuAction(String id, String label, m0.g_2 icon, g0.q badge, Function0 onClick) {
        t2.j_2.e(label, "label");
        t2.j_2.e(onClick, "onClick");
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.badge = badge;
        this.onClick = onClick;
    }

    /**
     * Shorthand for an entry with no badge; the badge is stored as null.
     */
    public CanvasMenuAction(String id, String label, m0.g_2 icon, Function0 onClick) {
        this(id, label, icon, null, onClick);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CanvasMenuAction)) {
            return false;
        }
        CanvasMenuAction other = (CanvasMenuAction) object;
        if (!t2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!t2.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!t2.j_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!t2.j_2.a(this.badge, other.badge)) {
            return false;
        }
        if (!t2.j_2.a(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with factor 31 over id, label, icon, badge and onClick;
        // a null id, icon or badge contributes 0, and a badge contributes only the hash of its a
        // field.
        int hash = D1.c_2.b((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.label);
        int n = ((this.icon == null ? 0 : this.icon.hashCode()) + hash) * 31;
        g0.q badge = this.badge;
        int n2 = (n + (badge == null ? 0 : Long.hashCode(badge.a))) * 31;
        return this.onClick.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "CanvasMenuAction(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", badge=" + this.badge + ", onClick=" + this.onClick + ")";
    }
}
