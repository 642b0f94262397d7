// Stands in for ComposeUiNode.SetCompositeKeyHash under the readable alias node.KeyHashSetter
// (chat/ChatComponents): the setter x0.j_2.g, which helpers.GroupHelpers.applyKeyHash applies.
package node;

public final class KeyHashSetter {
    public final x0.h_2 real;

    KeyHashSetter(x0.h_2 real) {
        this.real = real;
    }
}
