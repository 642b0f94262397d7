// Stand-in for kotlin.text.Charsets under its scrambled name B2.a.
package B2;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a {
    /** UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
