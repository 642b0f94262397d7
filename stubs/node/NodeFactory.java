// Stands in for the layout node constructor (ComposeUiNode.Constructor) under the readable alias node.NodeFactory
// (chat/ChatComponents): NodeSetters.constructor, which runtime.Composer.createNode hands on as x0.j_2.b.
package node;

public final class NodeFactory {
    public final x0.i_2 real;

    NodeFactory(x0.i_2 real) {
        this.real = real;
    }
}
