// Stand-in for the scrambled one-argument library lambda type B.c_2 (Compose UI's GraphicsLayerScope.() -> Unit
// layer blocks, as SimpleGraphicsLayerModifier holds one): a Function1 under the name s2.c_2 gives it.
package B;

public interface c_2 extends s2.c_2<Object, Object> {
}
