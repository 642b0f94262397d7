// Adapter for kotlin.collections.AbstractMap under its scrambled name g2.e_2.
package g2;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}
