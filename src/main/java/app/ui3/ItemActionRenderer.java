/*
 * Composable content lambdas for the search area, where kind selects one of four bodies. Kind 0
 * draws a search or close icon, kind 1 emits content only while the search text is non-empty, and
 * kinds 2 and 3 emit clickable content whose click handler is remembered per ViewState. The
 * two-argument constructor fixes kind 0, and the three-argument one lets callers choose. Every
 * body first checks the change flags and skips its group when the low two bits equal 2 and the
 * composer is skipping.
 */
package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * default.
     */
    public final int kind;
    public final AppStrings config;
    public final ViewState item;

    public ItemActionRenderer(AppStrings config, ViewState item) {
        this.kind = 0;
        this.config = config;
        this.item = item;
    }

    /**
     * Same fields as the first constructor, taken in a different parameter order.
     */
    public ItemActionRenderer(ViewState values, AppStrings language, int kind) {
        this.kind = kind;
        this.item = values;
        this.config = language;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
            {
                N.o_2 screen = (N.o_2) arg0;
                // With the low two flag bits equal to 2 and the composer skipping, the previous
                // output is kept and nothing below runs.
                if ((((Number) arg1).intValue() & 3) == 2 && screen.getSkipping()) {
                    screen.skipToGroupEnd();
                } else {
                    ViewState item = this.item;
                    // Icon and its description both come from whether the search bar shows, so the label always
                    // matches the icon shown.
                    m0.g_2 state = new m0.g_2((Boolean) item.searchActive.getValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE));
                    boolean arg02 = (Boolean) item.searchActive.getValue();
                    AppStrings entry = this.config;
                    J.X_2 h = (J.X_2) screen.k(J.Z_2.a);

                    J.Q0_2.b(state, arg02 ? entry.settingsClose : entry.sftpSearch, null, h.s, screen, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                N.o_2 composer = (N.o_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewState item = this.item;
                    String primaryText2 = (String) item.searchText.getValue();
                    // Nothing is emitted for an empty query, so this content disappears as soon as
                    // the text is cleared.
                    if (primaryText2.length() > 0) {
                        // ViewModelActions with code 8 is built fresh on every recomposition here,
                        // unlike kinds 2 and 3, which remember theirs.
                        J.I2_2.i(new ViewModelActions(item, 8), null, false, null, V.j_2.d(-1329038543, new ScreenContentLambda2(19, this.config), composer), composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                N.o_2 loading = (N.o_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && loading.getSkipping()) {
                    loading.skipToGroupEnd();
                } else {
                    loading.startReplaceGroup(5004770);
                    ViewState item = this.item;
                    boolean changed = loading.changed(item);
                    Object remembered = loading.rememberedValue();
                    // The handler is rebuilt when changed(item) reports a new ViewState or the
                    // stored value is N.k_2.a. Otherwise the same ViewModelActions instance is
                    // reused across recompositions.
                    if (changed || remembered == N.k_2.a) {
                        remembered = new ViewModelActions(item, 11);
                        loading.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    loading.p(false);
                    J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(-688577413, new TextButtonContent2(9, this.config), loading), loading, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 ends up here. The body matches kind 2 except for
            // action code 12, TextButtonContent2 variant 11 and its lambda key.
            default:
            {
                N.o_2 loading = (N.o_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && loading.getSkipping()) {
                    loading.skipToGroupEnd();
                } else {
                    loading.startReplaceGroup(5004770);
                    ViewState item = this.item;
                    boolean changed = loading.changed(item);
                    Object remembered = loading.rememberedValue();
                    if (changed || remembered == N.k_2.a) {
                        remembered = new ViewModelActions(item, 12);
                        loading.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    loading.p(false);
                    J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(-1193570959, new TextButtonContent2(11, this.config), loading), loading, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
