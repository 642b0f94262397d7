package app.support;

import dev.velvelor.data.ThemeMode$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The app theme; some callers name it LanguageMode. */
public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;

    public static final ThemeMode$Companion Companion = new ThemeMode$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(9));
    public static final List<ThemeMode> entries = List.of(values());
}
