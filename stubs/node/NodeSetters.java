// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable alias node.NodeSetters
// (chat/ChatComponents): the node constructor and setters, handed on to the adapters in x0.j_2.
package node;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory constructor = new NodeFactory(x0.j_2.b);
    /** SetMeasurePolicy */
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    /** SetResolvedCompositionLocals */
    public static final x0.h_2 setCompositionLocalMap = x0.j_2.e;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(x0.j_2.g);
    /** SetModifier */
    public static final x0.h_2 setModifier = x0.j_2.d;

    private NodeSetters() {
    }
}
