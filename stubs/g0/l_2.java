// Stand-in for Compose UI's internal BlockGraphicsLayerModifier node under its scrambled name g0.l_2: q is the
// layer block that its placement hands to placeWithLayer.
package g0;

public final class l_2 {
    public s2.c_2 q;

    public l_2(s2.c_2 layerBlock) {
        this.q = layerBlock;
    }
}
