// Stands in for R8's outlined Compose helpers under the readable alias helpers.GroupHelpers (chat/ChatComponents):
// the same code as D1.c_2.e (next replace group's remembered value) and D1.c_2.y (a node's key hash).
package helpers;

import runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** end the open replace group, start the next one under key and read its remembered value */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The composite key hash of a new or moved node: remembered, and set on the node (SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int key, node.KeyHashSetter setter) {
        D1.c_2.y(hash, composer.real, key, setter.real);
    }
}
