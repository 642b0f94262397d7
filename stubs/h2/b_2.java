// Stand-in for kotlin.collections.builders.ListBuilder under its scrambled name h2.b_2 (what buildList fills):
// an ArrayList, which V1.o_2.x hands back as the built list.
package h2;

public final class b_2<E> extends java.util.ArrayList<E> {
}
