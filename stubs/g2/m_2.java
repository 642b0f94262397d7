// Stand-in for kotlin.collections.CollectionsKt under its scrambled name g2.m_2: each member hands on to kotlin-stdlib.
package g2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** getOrNull(index) */
    public static <T> T C0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toByteArray */
    public static byte[] Q0(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** joinToString$default(separator, prefix, postfix, transform); the limit and truncation are the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toMutableList */
    public static <T> java.util.ArrayList<T> T0(Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** take(n) */
    public static <T> java.util.List<T> O0(int n, Iterable<? extends T> iterable) {
        return (java.util.List<T>) kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) */
    public static <T> java.util.List<T> P0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** plus(collection, element) */
    public static <T> java.util.List<T> L0(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** firstOrNull(Iterable) */
    public static <T> T A0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** toList(Iterable) */
    public static <T> java.util.List<T> S0(Iterable<? extends T> iterable) {
        return (java.util.List<T>) CollectionsKt.toList(iterable);
    }

    /** minus(iterable, element), which gives an ArrayList (MultiActionTask strips a removed tag group's id with it) */
    public static <T> java.util.ArrayList<T> I0(Collection<? extends T> collection, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.minus(collection, element);
    }

    /** plus(collection, elements): an ArrayList of both */
    public static <T> java.util.ArrayList<T> K0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull(List) */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toSet(Iterable) */
    public static <T> java.util.Set<T> U0(Iterable<? extends T> iterable) {
        return (java.util.Set<T>) CollectionsKt.toSet(iterable);
    }

    /** distinct() */
    public static <T> java.util.List<T> w0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** asSequence(Iterable) */
    public static A2.o_2 u0(Iterable<?> iterable) {
        return iterable::iterator;
    }
}
