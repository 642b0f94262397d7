package app.ui3;

/** The load-earlier row's label under the name that ItemSurfaceContent gives it: AgentButtonContent's family (kind 0). */
public final class ItemSurfaceBody extends AgentButtonContent {
    public ItemSurfaceBody(boolean busy, AgentInfo labels, int kind) {
        super(busy, labels, kind);
    }
}
