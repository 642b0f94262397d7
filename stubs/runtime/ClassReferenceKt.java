// Stand-in for kotlin.jvm.internal.ClassReference's private map of Java class names to Kotlin
// qualified names (renamed runtime.ClassReferenceKt.kotlinNames); each entry is asked of the real
// kotlin reflection (KClass.qualifiedName).
package runtime;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class ClassReferenceKt {
    public static final Map<String, String> kotlinNames = new HashMap<>();

    static {
        Class<?>[] classes = {boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class,
                double.class, Boolean.class, Byte.class, Character.class, Short.class, Integer.class, Long.class,
                Float.class, Double.class, String.class, Object.class, CharSequence.class, Number.class,
                Throwable.class, Comparable.class, Enum.class, Iterable.class, java.util.Iterator.class,
                java.util.Collection.class, java.util.List.class, java.util.Set.class, Map.class};
        for (Class<?> cls : classes) {
            kotlinNames.put(cls.getName(), Reflection.getOrCreateKotlinClass(cls).getQualifiedName());
        }
    }

    private ClassReferenceKt() {
    }
}
