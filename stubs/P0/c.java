// Adapter for Compose UI text's LocaleList under its scrambled name P0.c: the static a is its Companion,
// whose n() is getCurrent(); the list it gives holds its locales (P0.a) in a.
package P0;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class c {
    public static final c a = new c();

    private c() {
    }

    /** LocaleList.Companion.getCurrent() */
    public Current n() {
        return new Current(LocaleList.Companion.getCurrent());
    }

    /** A LocaleList: a is getLocaleList(). */
    public static final class Current {
        public final List<P0.a> a = new ArrayList<>();

        Current(LocaleList real) {
            for (androidx.compose.ui.text.intl.Locale locale : real.getLocaleList()) {
                a.add(new P0.a(locale));
            }
        }
    }
}
