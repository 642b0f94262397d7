/*
 * Pairs an icon with a ToolCategory and gives value equality, hashing and text over both fields.
 */
package app.ui3;

public final class AgentToolMeta {
    /** 显示用的图标。 */
    public final m0.g_2 icon;
    /** 语义分类供 localized copy。 */
    public final ToolCategory kind;

    public AgentToolMeta(m0.g_2 icon, ToolCategory kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentToolMeta)) {
            return false;
        }
        AgentToolMeta that = (AgentToolMeta) other;
        // Icons are compared through t2.j_2.a, while kind uses reference equality.
        return t2.j_2.a(icon, that.icon) && kind == that.kind;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null icon or kind throws NullPointerException here.
        return icon.hashCode() * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "AgentToolMeta(icon=" + icon + ", kind=" + kind + ")";
    }
}
