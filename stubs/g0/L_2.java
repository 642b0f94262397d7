// Stand-in for Compose UI's internal SimpleGraphicsLayerModifier node under its scrambled name g0.L_2: C is the
// layer block (scale, alpha, shape ... set on the GraphicsLayerScope) that its placement hands to placeWithLayer.
package g0;

public final class L_2 {
    public B.c_2 C;

    public L_2(B.c_2 layerBlock) {
        this.C = layerBlock;
    }
}
