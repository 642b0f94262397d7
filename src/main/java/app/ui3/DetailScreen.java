/*
 * Builds, with Jetpack Compose, a detail view for one loaded item: a column whose first child is a
 * header row and whose second is a content area. The single method e reads the
 * constructor-supplied states on every call. The item's name and formatted size go into the
 * header, and the text and bitmap states decide which optional header actions appear: a SwitchTask
 * built from the clipboard and text value, a fit action, a pair of toggle buttons, an overflow
 * menu box, and a ScreenAction built on reloadModel. Action objects are kept in composer slots
 * through M and i0, and are rebuilt only when their inputs are reported changed or the slot is
 * still emptySlot. In the content area the loading flag wins over the bitmap, the bitmap over the
 * message, and the message over a text column that holds an optional truncation notice above
 * either rendered text or the entries list.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Each instance holds every value that one pass of e reads. The constructor computes nothing, and
 * e writes no field, so each call sees whatever the stored states hold at that moment.
 */
public final class DetailScreen implements s2.e_2 {
    /**
     * Used only when loading is false and the bitmap state is null; then a non-null message fills
     * the content area in place of the text column. It plays no part in the header.
     */
    public final String message;
    public final y0.i0_2 clipboard;
    public final I2.x_2 scope;
    public final AppStrings strings;
    public final N.Z_2 fitImage;
    /**
     * Gates both the pair of toggle buttons in the header and the MarkdownBlockRenderer path in
     * the content. With false, the text column always falls through to the entries list, whatever
     * showText holds.
     */
    public final boolean textAvailable;
    /**
     * Read in e without a null check for name and size, so it must be non-null or e throws
     * NullPointerException. Its name is also the second argument of both W.c_2.b bitmap calls.
     */
    public final app.sftp.LoadState item;
    /**
     * Its text state decides whether the clipboard action and the toggle row appear, and it
     * supplies the string for the content column. A null value hides both and becomes an empty
     * string in the content.
     */
    public final ViewState textModel;
    public final J.D3_2 snackbarHost;
    public final ViewState imageModel;
    /**
     * Read only when textAvailable is true: true selects MarkdownBlockRenderer and false selects
     * the entries list. StateAction codes 20 and 21 are both built on this state, one for each
     * toggle button.
     */
    public final N.Z_2 showText;
    /**
     * StateAction codes 22 and 23 both wrap this one state, one for the header button and one
     * passed as the dismiss argument of J.m_2.a. Its Boolean value is that call's first argument.
     */
    public final N.Z_2 menuExpanded;
    public final ViewState menuModel;
    public final s2.c_2 onMenuAction;
    public final ViewState menuOptionsModel;
    public final ViewState menuActionsModel;
    public final ViewState reloadModel;
    public final ViewState sourceModel;
    public final ViewState warningModel;
    public final ViewState loadingModel;
    /**
     * Used only in the list branch. The field holds the caller's reference, so the list builder is
     * rebuilt from it whenever composer.i reports it changed.
     */
    public final List entries;

    /**
     * Stores all 21 arguments as given, with no checks. Several neighbouring parameters share the
     * types ViewState or N.Z_2, so callers that swap two of them still compile but feed the wrong
     * state to e.
     */
    public DetailScreen(String message, y0.i0_2 clipboard, I2.x_2 scope, AppStrings strings, N.Z_2 fitImage,
            boolean textAvailable, app.sftp.LoadState item, ViewState textModel, J.D3_2 snackbarHost, ViewState imageModel,
            N.Z_2 showText, N.Z_2 menuExpanded, ViewState menuModel, s2.c_2 onMenuAction,
            ViewState menuOptionsModel, ViewState menuActionsModel, ViewState reloadModel,
            ViewState sourceModel, ViewState warningModel, ViewState loadingModel, List entries) {
        this.message = message;
        this.clipboard = clipboard;
        this.scope = scope;
        this.strings = strings;
        this.fitImage = fitImage;
        this.textAvailable = textAvailable;
        this.item = item;
        this.textModel = textModel;
        this.snackbarHost = snackbarHost;
        this.imageModel = imageModel;
        this.showText = showText;
        this.menuExpanded = menuExpanded;
        this.menuModel = menuModel;
        this.onMenuAction = onMenuAction;
        this.menuOptionsModel = menuOptionsModel;
        this.menuActionsModel = menuActionsModel;
        this.reloadModel = reloadModel;
        this.sourceModel = sourceModel;
        this.warningModel = warningModel;
        this.loadingModel = loadingModel;
        this.entries = entries;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // Only the two lowest bits of changedArg are tested. For changedArg 6, 6 & 3 is 2, so if
        // composer.C() also returns true the body is skipped and only composer.S() runs. For 7, 7
        // & 3 is 3, so the body always runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t.d_2 topArrangement = t.j_2.c;
            Z.g_2 startAlignment = Z.c_2.n;
            // topArrangement and startAlignment are reused for the title column, the text column
            // and the selectable column, so editing these locals changes all four columns.
            t.u_2 rootPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            // Every container below repeats the setup from here to setModifier. It reads
            // composer.P and composer.m() first, then calls b0, then l(nodeFactory) when O_3 is
            // set or l0() otherwise. It then writes policy, locals, hash and modifier in that
            // order.
            int rootHash = composer.P;
            N.l0_2 rootLocals = composer.m();
            Z.q rootModifier = Z.a.c(composer, fillMaxSize);
            x0.k_2.u.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.z(composer, rootPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, rootLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash write runs only when O_3 is set or t2.j_2.a reports the stored composer.M()
            // value unequal to rootHash. On other passes the step is skipped.
            if (composer.O_3 || !t2.j_2.a(composer.M(), rootHash)) {
                D1.c_2.y(rootHash, composer, rootHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, rootModifier, setModifier);
            // Header row: icon, title and size, followed by the action buttons
            Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // The value 8 is reused in five places: the first size argument of the header padding,
            // the spacer after the icon, the A.e_2.a argument of the toggle row, both toggle
            // buttons' a.a padding, and the list's vertical padding. One edit here changes all of
            // them.
            float spacing = 8;
            float smallPadding;
            // smallPadding is assigned inside the call, so both the third and fourth arguments
            // receive 4.
            Z.q headerModifier = androidx.compose.foundation.layout.a.p(fillWidth, spacing, smallPadding = 4,
                    smallPadding, 0.0F, 8);
            Z.h_2 centerVertically = Z.c_2.l;
            t.b_2 startArrangement = t.j_2.a;
            t.i0_2 headerPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.l0_2 headerLocals = composer.m();
            Z.q headerNodeModifier = Z.a.c(composer, headerModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, headerPolicy, setPolicy);
            N.b_2.z(composer, headerLocals, setLocals);
            if (composer.O_3 || !t2.j_2.a(composer.M(), headerHash)) {
                D1.c_2.y(headerHash, composer, headerHash, setHash);
            }
            N.b_2.z(composer, headerNodeModifier, setModifier);
            m0.J_2 iconPainter = m0.b_2.c(Z1.p_2.t(), composer);
            long secondaryColor = J.I2_2.p(composer).s;
            // The icon gets size 20 through d_2.p. Its colour s from J.I2_2.p is the same colour
            // the size text and the message use below.
            J.Q0_2.a(iconPainter, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), secondaryColor,
                    composer, 440);
            t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
            // The weight tested is the literal 1.0F, so u.a.a is reached only if that literal is
            // changed to zero or below. The same literal must then be changed in the
            // LayoutWeightElement too.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F with fill true makes the title column take the row width left over
            // by the icon, the spacer and the trailing actions, which therefore sit at the row's
            // end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.u_2 titlePolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            N.l0_2 titleLocals = composer.m();
            Z.q titleModifier = Z.a.c(composer, element);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, titlePolicy, setPolicy);
            N.b_2.z(composer, titleLocals, setLocals);
            if (composer.O_3 || !t2.j_2.a(composer.M(), titleHash)) {
                D1.c_2.y(titleHash, composer, titleHash, setHash);
            }
            N.b_2.z(composer, titleModifier, setModifier);
            // currentItem is read once and reused for the name, the size and DropdownMenuContent2.
            // title is later also passed to both W.c_2.b bitmap calls.
            app.sftp.LoadState currentItem = item;
            String title = currentItem.name;
            I0.P_2 titleStyle = J.I2_2.r(composer).h;
            J.Z3.b(title, null, 0L, 0L, M0.x_2.f, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                    3120, 55262);
            // The size line comes from AgentScreens.formatSize on the item's size, drawn in style
            // o with colour s.
            String sizeText = AgentScreens.formatSize(currentItem.size);
            I0.P_2 sizeStyle = J.I2_2.r(composer).o;
            J.Z3.b(sizeText, null, J.I2_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle,
                    composer, 0, 0, 65530);
            // Closes the title column opened at b0 above, so the actions that follow are siblings
            // in the header row.
            composer.p(true);
            ViewState textPreview = textModel;
            String value = (String) textPreview.text.getValue();
            // This Y group wraps the optional clipboard action. Its p(false) comes after the
            // if/else, so it runs whether or not value was null.
            composer.Y(765430820);
            N.U_2 emptySlot = N.k_2.a;
            y0.i0_2 clipboardRef = clipboard;
            I2.x_2 scopeRef = scope;
            AppStrings stringsRef = strings;
            J.D3_2 snackbarRef = snackbarHost;
            // Both locals are assigned on every path (reuse, rebuild and null value). Java's
            // definite-assignment rule needs that before they are passed to DropdownMenuContent2.
            I2.x_2 menuScope;
            J.D3_2 menuSnackbar;
            if (value != null) {
                composer.Y(-1224400529);
                // Uses | rather than || so all four composer calls run, even after one of them
                // returns true.
                boolean copyChanged = composer.i(clipboardRef) | composer.g(value) | composer.i(scopeRef)
                        | composer.g(stringsRef);
                Object copyAction = composer.M();
                // Reuse needs both conditions: no input reported changed, and a stored slot that
                // is not emptySlot. On the first pass M() returns emptySlot, so a SwitchTask with
                // code 6 is built and stored through i0 even when copyChanged is false.
                if (!copyChanged && copyAction != emptySlot) {
                    menuScope = scopeRef;
                    menuSnackbar = snackbarRef;
                } else {
                    AppStrings stringsCopy;
                    SwitchTask newCopyAction = new SwitchTask(clipboardRef, value, menuScope = scopeRef,
                            menuSnackbar = snackbarRef, stringsCopy = stringsRef, 6);
                    // stringsCopy was assigned from stringsRef inside the constructor call, so
                    // this reassignment leaves stringsRef holding the same reference.
                    stringsRef = stringsCopy;
                    composer.i0(newCopyAction);
                    copyAction = newCopyAction;
                }
                s2.a onCopy = (s2.a) copyAction;
                composer.p(false);
                // The action's label is built from ScreenContentLambda2 with code 23 and the
                // current strings.
                J.I2_2.i(onCopy, null, false, null, V.j_2.d(-1711651357, new ScreenContentLambda2(23, stringsRef), composer),
                        composer, 196608, 30);
            } else {
                menuScope = scopeRef;
                menuSnackbar = snackbarRef;
            }
            composer.p(false);
            composer.Y(765456032);
            ViewState imagePreview = this.imageModel;
            g0.e_2 bitmap = (g0.e_2) imagePreview.bitmap.getValue();
            N.Z_2 fitState = this.fitImage;
            N.U0_2 fitValue;
            // The fit action appears only while the image state holds a bitmap. fitValue is set to
            // fitState on both paths, so the content area can read it afterwards.
            if (bitmap != null) {
                composer.Y(5004770);
                boolean fitChanged = composer.g(fitState);
                Object toggleFit = composer.M();
                // Unlike the clipboard action, this one depends only on fitState. It is rebuilt
                // when composer.g reports fitState changed, or when the slot is emptySlot.
                if (fitChanged || toggleFit == emptySlot) {
                    toggleFit = new StateAction(fitState, 19);
                    composer.i0(toggleFit);
                }
                s2.a onToggleFit = (s2.a) toggleFit;
                composer.p(false);
                V.d_2 fitLabel = V.j_2.d(-186990644, new ScreenContent3(stringsRef, fitState, 11), composer);
                fitValue = fitState;
                J.I2_2.i(onToggleFit, null, false, null, fitLabel, composer, 196608, 30);
            } else {
                fitValue = fitState;
            }
            composer.p(false);
            composer.Y(765475175);
            // This shape is reused for the toggle row, the image box and the truncation notice
            // background.
            androidx.compose.ui.graphics.Shape rectangle = g0.G.a;
            N.h0_2 textState = textPreview.text;
            boolean hasText = this.textAvailable;
            N.Z_2 showTextState = this.showText;
            // Both conditions must hold. With textAvailable true but a null text value, no toggle
            // row appears, and the content column below then receives an empty string.
            if (hasText && (String) textState.getValue() != null) {
                Z.q toggleModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(W0.b_2.e0(modifier,
                        A.e_2.a(spacing)), J.I2_2.p(composer).r, rectangle), 2);
                t.i0_2 togglePolicy = t.h0_2.a(startArrangement, Z.c_2.k, composer, 0);
                int toggleHash = composer.P;
                N.l0_2 toggleLocals = composer.m();
                Z.q toggleNodeModifier = Z.a.c(composer, toggleModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, togglePolicy, setPolicy);
                N.b_2.z(composer, toggleLocals, setLocals);
                if (composer.O_3 || !t2.j_2.a(composer.M(), toggleHash)) {
                    D1.c_2.y(toggleHash, composer, toggleHash, setHash);
                }
                N.b_2.z(composer, toggleNodeModifier, setModifier);
                // Each toggle button has its own slot and its own StateAction code on the same
                // showTextState: 20 for the first and 21 for the second. Their labels differ only
                // by the ViewToggleButton index, 0 or 1.
                composer.Y(5004770);
                boolean leftChanged = composer.g(showTextState);
                Object leftAction = composer.M();
                if (leftChanged || leftAction == emptySlot) {
                    leftAction = new StateAction(showTextState, 20);
                    composer.i0(leftAction);
                }
                s2.a onLeftToggle = (s2.a) leftAction;
                composer.p(false);
                // Both buttons share buttonHeight 30 through d_2.h and the same a.a padding built
                // from spacing.
                float buttonHeight = 30;
                J.I2_2.m(onLeftToggle, androidx.compose.foundation.layout.d_2.h(modifier, buttonHeight), false, null,
                        null, androidx.compose.foundation.layout.a.a(spacing, 0.0F, 2),
                        V.j_2.d(-1333093401, new ViewToggleButton(showTextState, 0), composer), composer, 817889328,
                        380);
                composer.Y(5004770);
                boolean rightChanged = composer.g(showTextState);
                Object rightAction = composer.M();
                if (rightChanged || rightAction == emptySlot) {
                    rightAction = new StateAction(showTextState, 21);
                    composer.i0(rightAction);
                }
                s2.a onRightToggle = (s2.a) rightAction;
                composer.p(false);
                J.I2_2.m(onRightToggle, androidx.compose.foundation.layout.d_2.h(modifier, buttonHeight), false, null,
                        null, androidx.compose.foundation.layout.a.a(spacing, 0.0F, 2),
                        V.j_2.d(1493288400, new ViewToggleButton(showTextState, 1), composer), composer, 817889328,
                        380);
                composer.p(true);
            }
            composer.p(false);
            // Overflow menu
            Z.i_2 topStart = Z.c_2.a;
            // The box holds both the button that opens the menu and the J.m_2.a call. It is closed
            // by the p(true) after J.m_2.a.
            v0.H menuBoxPolicy = t.p_2.d(topStart, false);
            int menuBoxHash = composer.P;
            N.l0_2 menuBoxLocals = composer.m();
            Z.q menuBoxModifier = Z.a.c(composer, modifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, menuBoxPolicy, setPolicy);
            N.b_2.z(composer, menuBoxLocals, setLocals);
            if (composer.O_3 || !t2.j_2.a(composer.M(), menuBoxHash)) {
                D1.c_2.y(menuBoxHash, composer, menuBoxHash, setHash);
            }
            N.b_2.z(composer, menuBoxModifier, setModifier);
            composer.Y(5004770);
            // No change check here. The StateAction with code 22 is built only while the slot is
            // emptySlot and is reused on every later pass, so it stays bound to the menuExpanded
            // state seen on that first pass.
            Object openMenu = composer.M();
            N.Z_2 expanded = this.menuExpanded;
            if (openMenu == emptySlot) {
                openMenu = new StateAction(expanded, 22);
                composer.i0(openMenu);
            }
            s2.a onOpenMenu = (s2.a) openMenu;
            composer.p(false);
            J.I2_2.i(onOpenMenu, null, false, null, ComposableCache4.statusLabelLambda, composer, 196614, 30);
            // Read fresh on every pass. The cast to Boolean is unboxed into a primitive, so a null
            // state value would throw NullPointerException.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Y(5004770);
            Object dismissMenu = composer.M();
            N.Z_2 expandedState;
            // As with code 22, the dismiss StateAction (code 23) is built once from an empty slot.
            // expandedState is assigned on both paths so that DropdownMenuContent2 can receive it.
            if (dismissMenu == emptySlot) {
                dismissMenu = new StateAction(expandedState = expanded, 23);
                composer.i0(dismissMenu);
            } else {
                expandedState = expanded;
            }
            s2.a onDismissMenu = (s2.a) dismissMenu;
            composer.p(false);
            // The menu content receives the shared clipboard, the scope and snackbar chosen in the
            // clipboard branch, the item, and the menu's own ViewState objects and onMenuAction.
            V.d_2 menuContent = V.j_2.d(-1164368496, new DropdownMenuContent2(menuModel, currentItem, stringsRef,
                    expandedState, onMenuAction, menuOptionsModel, clipboardRef, menuScope, menuActionsModel,
                    menuSnackbar), composer);
            N.U0_2 showTextValue = showTextState;
            J.m_2.a(isExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 48,
                    2044);
            composer.p(true);
            ViewState warningPreview;
            ViewState loadingPreview;
            ViewState bitmapPreview;
            AppStrings contentStrings;
            // ScreenAction with code 4 receives reloadModel together with the text, image, source,
            // warning and loading models. The inline assignments keep imagePreview, warningModel,
            // loadingModel and stringsRef in locals that the content area reads after the header
            // row is closed.
            J.I2_2.i(new ScreenAction(this.reloadModel, textPreview, bitmapPreview = imagePreview, sourceModel,
                    warningPreview = this.warningModel, loadingPreview = this.loadingModel, 4), null, false, null,
                    V.j_2.d(515136094, new ScreenContentLambda2(28, contentStrings = stringsRef), composer), composer, 196608,
                    30);
            // Closes the header row. The J.I2_2.h call that follows sits between header and
            // content as a direct child of the root column.
            composer.p(true);
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            // Content area: progress, image, message, or text
            boolean isLoading = (Boolean) loadingPreview.loading.getValue();
            Z.i_2 center = Z.c_2.e;
            if (isLoading) {
                composer.Y(155315408);
                v0.H progressPolicy = t.p_2.d(center, false);
                int progressHash = composer.P;
                N.l0_2 progressLocals = composer.m();
                Z.q progressModifier = Z.a.c(composer, fillMaxSize);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, progressPolicy, setPolicy);
                N.b_2.z(composer, progressLocals, setLocals);
                if (composer.O_3 || !t2.j_2.a(composer.M(), progressHash)) {
                    D1.c_2.y(progressHash, composer, progressHash, setHash);
                }
                N.b_2.z(composer, progressModifier, setModifier);
                // The only child of the centred progress box, sized 28 through d_2.p, with 2.5 as
                // its third argument.
                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 28), 0L, (float) 2.5, 0L, 0, composer, 390,
                        26);
                composer.p(true);
                composer.p(false);
            } else {
                // Uses the same imageModel as the header's fit action, but reads its state again
                // here, so this check sees the current value.
                N.h0_2 bitmapState = bitmapPreview.bitmap;
                if ((g0.e_2) bitmapState.getValue() != null) {
                    composer.Y(155327777);
                    Z.q imageBoxModifier = androidx.compose.foundation.a.a(fillMaxSize, g0.q.b, rectangle);
                    v0.H imageBoxPolicy = t.p_2.d(topStart, false);
                    int imageBoxHash = composer.P;
                    N.l0_2 imageBoxLocals = composer.m();
                    Z.q imageBoxNodeModifier = Z.a.c(composer, imageBoxModifier);
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, imageBoxPolicy, setPolicy);
                    N.b_2.z(composer, imageBoxLocals, setLocals);
                    if (composer.O_3 || !t2.j_2.a(composer.M(), imageBoxHash)) {
                        D1.c_2.y(imageBoxHash, composer, imageBoxHash, setHash);
                    }
                    N.b_2.z(composer, imageBoxNodeModifier, setModifier);
                    // fitValue is the fitImage state. true draws the bitmap into fillMaxSize with
                    // v0.i_2.a; false draws it at the bitmap's own size with v0.i_2.b inside a box
                    // scrolled in both directions.
                    if ((Boolean) fitValue.getValue()) {
                        composer.Y(-430902815);
                        g0.e_2 fittedBitmap = (g0.e_2) bitmapState.getValue();
                        t2.j_2.b(fittedBitmap);
                        W.c_2.b(fittedBitmap, title, fillMaxSize, v0.i_2.a, composer, 24960);
                        composer.p(false);
                    } else {
                        // Natural size, scrollable in both directions
                        composer.Y(-430488872);
                        androidx.compose.foundation.ScrollState horizontalScroll = W0.b_2.t0(composer);
                        Z.q scrollModifier = W0.b_2.u0(W0.b_2.u0(fillMaxSize, W0.b_2.t0(composer), true),
                                horizontalScroll, false);
                        v0.H scrollPolicy = t.p_2.d(topStart, false);
                        int scrollHash = composer.P;
                        N.l0_2 scrollLocals = composer.m();
                        Z.q scrollNodeModifier = Z.a.c(composer, scrollModifier);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, scrollPolicy, setPolicy);
                        N.b_2.z(composer, scrollLocals, setLocals);
                        if (composer.O_3 || !t2.j_2.a(composer.M(), scrollHash)) {
                            D1.c_2.y(scrollHash, composer, scrollHash, setHash);
                        }
                        N.b_2.z(composer, scrollNodeModifier, setModifier);
                        // The bitmap is read three times (for drawing, width and height), and each
                        // read is passed to t2.j_2.b before use. getWidth and getHeight become the
                        // float arguments of d_2.q, so a 1200 by 800 bitmap gives 1200F and 800F.
                        g0.e_2 shownBitmap = (g0.e_2) bitmapState.getValue();
                        t2.j_2.b(shownBitmap);
                        g0.e_2 widthBitmap = (g0.e_2) bitmapState.getValue();
                        t2.j_2.b(widthBitmap);
                        float width = widthBitmap.a.getWidth();
                        g0.e_2 heightBitmap = (g0.e_2) bitmapState.getValue();
                        t2.j_2.b(heightBitmap);
                        W.c_2.b(shownBitmap, title, androidx.compose.foundation.layout.d_2.q(modifier, width,
                                heightBitmap.a.getHeight()), v0.i_2.b, composer, 24576);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Reached only when loading is false and the bitmap state is null. A non-null
                    // message then replaces the whole text column.
                    String messageText = this.message;
                    if (messageText != null) {
                        composer.Y(155379086);
                        v0.H messagePolicy = t.p_2.d(center, false);
                        int messageHash = composer.P;
                        N.l0_2 messageLocals = composer.m();
                        Z.q messageModifier = Z.a.c(composer, fillMaxSize);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, messagePolicy, setPolicy);
                        N.b_2.z(composer, messageLocals, setLocals);
                        if (composer.O_3 || !t2.j_2.a(composer.M(), messageHash)) {
                            D1.c_2.y(messageHash, composer, messageHash, setHash);
                        }
                        N.b_2.z(composer, messageModifier, setModifier);
                        long messageColor = J.I2_2.p(composer).s;
                        I0.P_2 messageStyle = J.I2_2.r(composer).k;
                        // The message is drawn in style k with colour s, and a.n gives it 24 as
                        // its first size argument.
                        J.Z3.b(messageText, androidx.compose.foundation.layout.a.n(modifier, 24, 0.0F, 2),
                                messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48,
                                0, 65528);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(155398772);
                        t.u_2 textColumnPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        N.l0_2 textColumnLocals = composer.m();
                        Z.q textColumnModifier = Z.a.c(composer, fillMaxSize);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, textColumnPolicy, setPolicy);
                        N.b_2.z(composer, textColumnLocals, setLocals);
                        if (composer.O_3 || !t2.j_2.a(composer.M(), textColumnHash)) {
                            D1.c_2.y(textColumnHash, composer, textColumnHash, setHash);
                        }
                        N.b_2.z(composer, textColumnModifier, setModifier);
                        composer.Y(-1989337731);
                        // Notice shown when only part of the content was loaded
                        if ((Boolean) warningPreview.truncated.getValue()) {
                            // The notice always formats the fixed value 524288, which is 512 ×
                            // 1024, not the item's size. The result is passed to
                            // sftpPreviewTruncated.f and cast to String.
                            String notice = (String) contentStrings.sftpPreviewTruncated.f(AgentScreens.formatSize(524288L));
                            I0.P_2 noticeStyle = J.I2_2.r(composer).n;
                            long noticeColor = J.I2_2.p(composer).j;
                            // Colour j is passed both as the text colour and, with 0.1F, into
                            // g0.q.b for the full-width background.
                            J.Z3.b(notice,
                                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), g0.q.b(0.1F, J.I2_2.p(composer).j), rectangle), 12, 6), noticeColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65528);
                        }
                        composer.p(false);
                        // A null text becomes an empty string so MarkdownBlockRenderer never
                        // receives null. The list branch ignores textValue.
                        String textValue = (String) textState.getValue();
                        if (textValue == null) {
                            textValue = "";
                        }
                        // hasText comes from textAvailable, so when that is false the list is
                        // shown whatever showText holds.
                        if (hasText && (Boolean) showTextValue.getValue()) {
                            composer.Y(-1539001204);
                            // Wrapped by u0 with a fresh ScrollState from t0 and true, the same
                            // form used for the first scroll wrapper of the natural-size image.
                            Z.q selectableModifier = W0.b_2.u0(fillMaxSize, W0.b_2.t0(composer), true);
                            t.u_2 selectablePolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
                            int selectableHash = composer.P;
                            N.l0_2 selectableLocals = composer.m();
                            Z.q selectableNodeModifier = Z.a.c(composer, selectableModifier);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, selectablePolicy, setPolicy);
                            N.b_2.z(composer, selectableLocals, setLocals);
                            if (composer.O_3 || !t2.j_2.a(composer.M(), selectableHash)) {
                                D1.c_2.y(selectableHash, composer, selectableHash, setHash);
                            }
                            N.b_2.z(composer, selectableNodeModifier, setModifier);
                            // The text reaches the renderer as MarkdownBlockRenderer with code 13,
                            // wrapped in a V.j_2.d lambda passed to F.i0_2.b.
                            F.i0_2.b(null, V.j_2.d(-1325565731, new MarkdownBlockRenderer(textValue, 13), composer), composer,
                                    48);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(-1537718610);
                            float horizontalPadding = 12;
                            float verticalPadding;
                            // The padding object gets 12 in its first and third slots and 8 in its
                            // second and fourth.
                            t.d0_2 listPadding = new t.d0_2(horizontalPadding, verticalPadding = spacing,
                                    horizontalPadding, verticalPadding);
                            composer.Y(5004770);
                            List entryList = entries;
                            boolean entriesChanged = composer.i(entryList);
                            Object listContent = composer.M();
                            // The list builder B2.j_2 with code 14 is rebuilt when composer.i
                            // reports entries changed or the slot is emptySlot; otherwise the
                            // stored one is reused.
                            if (entriesChanged || listContent == emptySlot) {
                                listContent = new B2.j_2(14, entryList);
                                composer.i0(listContent);
                            }
                            s2.c_2 listBuilder = (s2.c_2) listContent;
                            composer.p(false);
                            // The list fills the content area through fillMaxSize, taking
                            // listBuilder and listPadding as its content and padding.
                            W1.v_2.e(390, 506, composer, null, fillMaxSize, null, null, listBuilder, null, listPadding,
                                    null, false);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
            // Closes the root column opened at the first b0, after the content branch has closed
            // its own nodes.
            composer.p(true);
        }
        // Both the skipped path and the full layout path return the same f2.x_2.a value.
        return f2.x_2.a;
    }
}
