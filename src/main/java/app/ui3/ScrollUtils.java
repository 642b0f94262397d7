/*
 * Renders a TerminalSession's TerminalScreen in a Compose pane and holds cell-level helpers for
 * input and colors. TerminalPane keeps its per-pane objects in composer slots, rebuilding each
 * only when one of its inputs changes. It can fit a font size to the pane width, derives cell
 * width and line height from a 16-character measurement, and wraps the modifier with a graphics
 * layer, a size listener and four pointer handlers before drawing with TextLayerDraw. The static
 * helpers map a packed pixel offset to a cell, encode mouse reports in three formats, resolve and
 * cache cell colors and styles, build text from a code point and turn a scroll amount into a line
 * count.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ansi.Cell;
import ansi.Line;
import ansi.Palette;
import ansi.TerminalScreen;
import app.theme.TerminalTheme;
import font.TerminalFont;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ScrollUtils {

    /** Maps each entry of the 16-color ANSI palette to its index. */
    public static final Map ansiColorMap;

    static {
        // Reads exactly the first 16 entries of Palette.ansi16, so it needs at least that many;
        // the color value is each Pair's first element, so lookups go from a color to its slot.
        int[] $this$mapIndexed$iv = Palette.ansi16;
        ArrayList list = new ArrayList(16);
        int index$iv = 0;
        while (index$iv < 16) {
            list.add(new Pair(Integer.valueOf($this$mapIndexed$iv[index$iv]), Integer.valueOf(index$iv)));
            index$iv++;
        }
        ansiColorMap = g2.y_2.Q(list);
    }

    /**
     * Renders a terminal session's screen. Fits the font size to the requested column count,
     * reports size changes and handles taps, selection, scrolling and copy.
     */
    public static final void TerminalPane(
            TerminalSession controller,
            TerminalTheme theme,
            float fontSize,
            int scrollOffset,
            float scrollPixelOffset,
            boolean isFontMeasured,
            Function2 onLayoutChange,
            boolean isMinimized,
            Function1 onCopy,
            Z.q modifier,
            N.o_2 composer,
            int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        composer.Z(-69659187);
        // Each parameter owns a group of bits in $changed and $dirty, from controller in the
        // lowest group to modifier in the highest. When the caller left a group at zero, the
        // composer is asked about that value and either the higher bit of the pair (4, 32, 256,
        // ...) or the lower one (2, 16, 128, ...) is set.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(controller) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(theme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.d(fontSize) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.e(scrollOffset) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.d(scrollPixelOffset) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(isFontMeasured) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.i(onLayoutChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(isMinimized) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.i(onCopy) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 and the lower bit of every group, so the body is skipped only when
        // bit 0 is clear, every lower bit is set and composer.C() returns true.
        if (($dirty & 306783379) == 306783378 && composer.C()) {
            composer.S();
        } else {
            // renderer is the sentinel every slot value below is compared with: when composer.M()
            // returns it, or the block's inputs changed, a new object is built and stored with
            // composer.i0, otherwise the stored one is reused.
            N.U_2 renderer = N.k_2.a;
            M0.j_2 layout = (M0.j_2) composer.k(y0.l0_2.k);
            U0.c_2 cellWidth$delegate = (U0.c_2) composer.k(y0.l0_2.h);
            U0.m_2 hostViewRef = (U0.m_2) composer.k(y0.l0_2.n);
            boolean invalid$iv = composer.g(layout) | composer.g(cellWidth$delegate) | composer.g(hostViewRef) | composer.e(8);
            Object value$iv = composer.M();
            if (invalid$iv || value$iv == renderer) {
                value$iv = new I0.N_2(layout, cellWidth$delegate, hostViewRef);
                composer.i0(value$iv);
            }
            I0.N_2 textMeasurer = (I0.N_2) value$iv;
            composer.Y(1849434622);
            // The next five slots are filled only when they hold the sentinel, so cellWidthPx,
            // vLineHeightPx, lastSentSize, paneSize and paneScope keep one object each for this
            // pane, and the handlers built below receive those same objects.
            Object value$iv3 = composer.M();
            if (value$iv3 == renderer) {
                value$iv3 = N.b_2.v(0);
                composer.i0(value$iv3);
            }
            N.Z_2 cellWidthPx = (N.Z_2) value$iv3;
            Object value$iv4 = D1.c_2.e(1849434622, composer, false);
            if (value$iv4 == renderer) {
                value$iv4 = new N.d0_2(0.0f);
                composer.i0(value$iv4);
            }
            N.d0_2 vLineHeightPx = (N.d0_2) value$iv4;
            Object value$iv5 = D1.c_2.e(1849434622, composer, false);
            if (value$iv5 == renderer) {
                value$iv5 = N.b_2.v(Boolean.FALSE);
                composer.i0(value$iv5);
            }
            N.Z_2 lastSentSize = (N.Z_2) value$iv5;
            Object value$iv6 = D1.c_2.e(1849434622, composer, false);
            if (value$iv6 == renderer) {
                // paneSize starts as a packed 0, so its high half is 0 and the fit below uses
                // fontSize until a non-zero size is stored.
                value$iv6 = N.b_2.v(new U0.l_2(0L));
                composer.i0(value$iv6);
            }
            N.Z_2 paneSize = (N.Z_2) value$iv6;
            Object value$iv7 = D1.c_2.e(1849434622, composer, false);
            if (value$iv7 == renderer) {
                kotlinx.coroutines.CompletableJob composeJob = I2.A_2.c();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = I2.K_2.a;
                value$iv7 = I2.A_2.b(V1.o_2.T(composeJob, N2.n_2.a.f));
                composer.i0(value$iv7);
            }
            I2.x_2 paneScope = (I2.x_2) value$iv7;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Y(5004770);
            boolean invalid$iv2 = composer.i(paneScope);
            Object value$iv8 = composer.M();
            if (invalid$iv2 || value$iv8 == renderer) {
                value$iv8 = new B2.j_2(18, paneScope);
                composer.i0(value$iv8);
            }
            Function1 listener$iv = (Function1) value$iv8;
            composer.p(false);
            N.b_2.d(unit, listener$iv, composer);
            M0.n_2 baseTextStyle = TerminalFont.fontFamily(composer);
            composer.Y(1522637144);
            composer.p(false);
            M0.h_2 gridColor = M0.k_2.a_2;
            int cols = (int) (((U0.l_2) paneSize.getValue()).a >> 32);
            composer.Y(-1746271574);
            // cols is the high 32 bits of the packed pane size. The fitted size is recomputed when
            // cols changes or the scrollOffset or fontSize group of $dirty holds its higher bit;
            // each ($dirty & mask) == value test in this method picks one parameter's group this
            // way.
            boolean canComputeSyncedPaneSize = composer.e(cols) | (($dirty & 7168) == 2048) | (($dirty & 896) == 256);
            Object value$iv9 = composer.M();
            if (canComputeSyncedPaneSize || value$iv9 == renderer) {
                float candidateFontSize;
                // Fit the font so that the requested number of columns fills the pane width
                if (scrollOffset > 0 && (int) (((U0.l_2) paneSize.getValue()).a >> 32) > 0) {
                    // First estimate: a 16-character sample is measured with v2.a.E(12), and its
                    // width over 16 gives one character's width. For a pane width of 800 and
                    // scrollOffset 80 the target is 10; a sample 112 wide gives 7, so 12 * 10 / 7
                    // ≈ 17.1 goes to V1.o_2.z with 4.0 and 32.0.
                    String sampleText = B2.x_2.b0(16, "0");
                    long sampleStyle = v2.a.E(12);
                    I0.P_2 measureStyle = new I0.P_2(0L, sampleStyle, null, baseTextStyle, 0L, 0, 0L, 16777181);
                    I0.L_2 measureResult = I0.N_2.a(textMeasurer, sampleText, measureStyle);
                    float measuredCharWidth = (int) (measureResult.c >> 32) / 16.0f;
                    float targetCharWidth = (float) (int) (((U0.l_2) paneSize.getValue()).a >> 32) / scrollOffset;
                    candidateFontSize = V1.o_2.z(12.0f * targetCharWidth / measuredCharWidth, 4.0f, 32.0f);
                    // Up to five passes remeasure at the candidate size and count how many
                    // characters of that width fit, never fewer than 1; the loop stops once the
                    // count reaches scrollOffset or the candidate is 4.0 or less.
                    for (int i3 = 0; i3 < 5; i3++) {
                        String snapText = B2.x_2.b0(16, "0");
                        long snapStyle = v2.a.I(candidateFontSize, 4294967296L);
                        I0.P_2 snapMeasureStyle = new I0.P_2(0L, snapStyle, null, baseTextStyle, 0L, 0, 0L, 16777181);
                        I0.L_2 snapMeasure = I0.N_2.a(textMeasurer, snapText, snapMeasureStyle);
                        float snapMeasuredCharWidth = (int) (snapMeasure.c >> 32) / 16.0f;
                        int reported = (int) ((int) (((U0.l_2) paneSize.getValue()).a >> 32) / snapMeasuredCharWidth);
                        if (reported < 1) {
                            reported = 1;
                        }
                        if (reported >= scrollOffset || candidateFontSize <= 4.0f) {
                            break;
                        }
                        // Otherwise the size is scaled by target over measured width and by 0.99;
                        // at 17.14 with a measured width of 10.1875 the count is 78, below 80, and
                        // the next candidate is about 16.66.
                        candidateFontSize = V1.o_2.z(targetCharWidth / snapMeasuredCharWidth * candidateFontSize * 0.99f, 4.0f, 32.0f);
                    }
                } else {
                    // With scrollOffset 0 or less, or a pane width of 0 or less, the given
                    // fontSize is used unchanged.
                    candidateFontSize = fontSize;
                }
                value$iv9 = Float.valueOf(candidateFontSize);
                composer.i0(value$iv9);
            }
            float fontSize2 = ((Number) value$iv9).floatValue();
            composer.p(false);
            long textSize = v2.a.I(fontSize2, 4294967296L);
            // insets is the plain style at the fitted size, and baseTextStyle$delegate2 is built
            // from it and gridColor by I0.P_2.a; both go on to TextLayerDraw.
            I0.P_2 insets = new I0.P_2(0L, textSize, null, baseTextStyle, 0L, 0, 0L, 16777181);
            I0.P_2 baseTextStyle$delegate2 = I0.P_2.a(insets, 0L, 0L, null, gridColor, 0L, 0L, 0L, null, 0, 16777183);
            composer.Y(5004770);
            boolean invalid$iv3 = composer.d(fontSize2);
            Object value$iv10 = composer.M();
            if (invalid$iv3 || value$iv10 == renderer) {
                String firstCharText = B2.x_2.b0(16, "0");
                value$iv10 = I0.N_2.a(textMeasurer, firstCharText, insets);
                composer.i0(value$iv10);
            }
            I0.L_2 firstCharResult = (I0.L_2) value$iv10;
            composer.p(false);
            float maxX = (int) (firstCharResult.c >> 32);
            float vmin = 16.0f;
            float measuredCharWidth2 = maxX / vmin;
            float measuredCharWidth3 = measuredCharWidth2 < 1.0f ? 1.0f : measuredCharWidth2;
            float maxX2 = (int) (firstCharResult.c & 4294967295L);
            float measuredLineHeight = maxX2 * 1.2f;
            float measuredLineHeight2 = measuredLineHeight < 1.0f ? 1.0f : measuredLineHeight;
            float verticalPadding = (measuredLineHeight2 - maxX2) / 2.0f;
            N.Z_2 cachedCellWidth = N.b_2.y(Float.valueOf(measuredCharWidth3), composer);
            N.Z_2 cachedLineHeight = N.b_2.y(Float.valueOf(measuredLineHeight2), composer);
            composer.Y(-1633490746);
            // A new map replaces the old one whenever either style changes, so styles cached for
            // the old ones are not reused; HostRegistry below is also replaced on a theme change.
            boolean canReuseZoomState = composer.g(insets) | composer.g(baseTextStyle$delegate2);
            Object value$iv11 = composer.M();
            if (canReuseZoomState || value$iv11 == renderer) {
                value$iv11 = new HashMap();
                composer.i0(value$iv11);
            }
            HashMap cachedSpanStyles = (HashMap) value$iv11;
            composer.p(false);
            long minimizedHasFade = ((U0.l_2) paneSize.getValue()).a;
            N.Z_2 flagCache = N.b_2.y(new U0.l_2(minimizedHasFade), composer);
            y0.Z_2 recycledBrush$iv = (y0.Z_2) composer.k(y0.l0_2.r);
            composer.Y(-1746271574);
            boolean canReuseFastPane = composer.g(insets) | composer.g(baseTextStyle$delegate2) | composer.g(theme);
            Object value$iv12 = composer.M();
            if (canReuseFastPane || value$iv12 == renderer) {
                value$iv12 = new HostRegistry();
                composer.i0(value$iv12);
            }
            HostRegistry cachedLineRegistry = (HostRegistry) value$iv12;
            composer.p(false);
            TerminalScreen buffer = controller.terminalBuffer;
            int bufferCols = buffer.columns;
            composer.Y(5004770);
            boolean invalid$iv4 = composer.e(bufferCols);
            Object value$iv13 = composer.M();
            // cellBuffer is a Line as wide as the screen and is rebuilt whenever buffer.columns
            // changes.
            if (invalid$iv4 || value$iv13 == renderer) {
                value$iv13 = new Line(buffer.columns);
                composer.i0(value$iv13);
            }
            Line cellBuffer = (Line) value$iv13;
            composer.p(false);
            long rawSizeKey = ((U0.l_2) paneSize.getValue()).a;
            U0.l_2 lineCount = new U0.l_2(rawSizeKey);
            Float fontSizeKey = fontSize2;
            Boolean minimizedKey = isMinimized;
            composer.Y(-1224400529);
            // TerminalResizeEffect is rebuilt when onLayoutChange or isMinimized is flagged in
            // $dirty, when either cell metric changes or when controller changes. N.b_2.g receives
            // it along with the pane size, fitted font size and isMinimized.
            boolean canTrackSyncedPaneSize = (($dirty & 3670016) == 1048576) | ((($dirty & 29360128) == 8388608) | composer.d(measuredCharWidth3) | composer.d(measuredLineHeight2) | composer.i(controller));
            Object value$iv14 = composer.M();
            if (canTrackSyncedPaneSize || value$iv14 == renderer) {
                value$iv14 = new TerminalResizeEffect(isMinimized, measuredCharWidth3, measuredLineHeight2, controller, onLayoutChange, paneSize, lastSentSize, null);
                composer.i0(value$iv14);
            }
            Function2 launchBlock = (Function2) value$iv14;
            composer.p(false);
            N.b_2.g(lineCount, fontSizeKey, minimizedKey, launchBlock, composer);
            composer.Y(-1224400529);
            boolean canReuseParagraph2 = composer.i(controller) | (($dirty & 458752) == 131072) | (($dirty & 57344) == 16384) | composer.i(buffer) | composer.d(measuredLineHeight2);
            Object value$iv15 = composer.M();
            if (canReuseParagraph2 || value$iv15 == renderer) {
                value$iv15 = new ScrollFadeGraphicsLayer(controller, isFontMeasured, scrollPixelOffset, buffer, measuredLineHeight2, cellWidthPx);
                composer.i0(value$iv15);
            }
            Function1 cacheDrawCallback$iv = (Function1) value$iv15;
            composer.p(false);
            // The modifier is built up in a fixed order: graphics layer, size listener,
            // TapGestureHandler, TapGestureHandler2, vertical scrolling with ScrollWheelHandler,
            // PointerEventHandler, and last the draw step. Each one is added to the result of the
            // one before.
            Z.q requestRootFocus$iv = androidx.compose.ui.graphics.a.a(modifier, cacheDrawCallback$iv);
            composer.Y(5004770);
            Object value$iv16 = composer.M();
            // paneSize is created only once, so this StateSetter3 has no inputs to check and is
            // built a single time.
            if (value$iv16 == renderer) {
                value$iv16 = new StateSetter3(paneSize, 13);
                composer.i0(value$iv16);
            }
            Function1 function12 = (Function1) value$iv16;
            composer.p(false);
            Z.q withoutReportingDrawn$iv$iv$iv = androidx.compose.ui.layout.a.f(requestRootFocus$iv, function12);
            composer.Y(-1224400529);
            boolean overridePointerInput = composer.i(buffer) | composer.g(cachedCellWidth) | composer.g(cachedLineHeight) | composer.i(controller) | composer.i(paneScope);
            Object value$iv17 = composer.M();
            if (overridePointerInput || value$iv17 == renderer) {
                value$iv17 = new TapGestureHandler(buffer, paneScope, cachedCellWidth, cachedLineHeight, controller);
                composer.i0(value$iv17);
            }
            PointerInputEventHandler id$iv$iv$iv = (PointerInputEventHandler) value$iv17;
            composer.p(false);
            Z.q onDoubleTap2 = r0.B_2.a(withoutReportingDrawn$iv$iv$iv, unit, id$iv$iv$iv);
            composer.Y(-1224400529);
            boolean canReuseSelection = composer.i(buffer) | composer.g(cachedCellWidth) | composer.g(cachedLineHeight) | composer.i(controller);
            // The second handler also depends on onCopy through its $dirty group and on the value
            // read from y0.l0_2.r.
            boolean canReuseSelection2 = canReuseSelection | (($dirty & 234881024) == 67108864) | composer.i(recycledBrush$iv);
            Object value$iv18 = composer.M();
            if (canReuseSelection2 || value$iv18 == renderer) {
                value$iv18 = new TapGestureHandler2(buffer, controller, onCopy, cellWidthPx, cachedCellWidth, cachedLineHeight, recycledBrush$iv);
                composer.i0(value$iv18);
            }
            PointerInputEventHandler id$iv$iv$iv2 = (PointerInputEventHandler) value$iv18;
            composer.p(false);
            Z.q onScrollDrag2 = r0.B_2.a(onDoubleTap2, unit, id$iv$iv$iv2);
            p.p0_2 scrollUnitRange$delegate = p.p0_2.Vertical;
            composer.Y(-1224400529);
            boolean canReuseScrollDrag = composer.i(buffer) | composer.d(measuredLineHeight2) | composer.i(controller);
            Object value$iv19 = composer.M();
            if (canReuseScrollDrag || value$iv19 == renderer) {
                value$iv19 = new ScrollWheelHandler(buffer, measuredLineHeight2, vLineHeightPx, controller, cellWidthPx);
                composer.i0(value$iv19);
            }
            Function1 it$iv3 = (Function1) value$iv19;
            composer.p(false);
            Z.q scrollOffset2 = androidx.compose.foundation.gestures.a.b(onScrollDrag2, p.N0_2.j(it$iv3, composer), scrollUnitRange$delegate, false, false, null, 60);
            composer.Y(-1746271574);
            boolean canReuseFastLineDraw = composer.i(buffer) | composer.g(flagCache);
            Object value$iv20 = composer.M();
            if (canReuseFastLineDraw || value$iv20 == renderer) {
                // flagCache wraps the current packed pane size, and the handler is rebuilt when
                // that wrapper or buffer changes.
                value$iv20 = new PointerEventHandler(buffer, flagCache, cellWidthPx);
                composer.i0(value$iv20);
            }
            PointerInputEventHandler function17 = (PointerInputEventHandler) value$iv20;
            composer.p(false);
            Z.q onPointerAddedRemoved$iv = r0.B_2.a(scrollOffset2, unit, function17);
            composer.Y(-1224400529);
            boolean canReuseFastPane2 = composer.i(controller) | composer.i(buffer) | composer.i(theme) | composer.i(cellBuffer) | composer.g(textMeasurer) | composer.d(measuredLineHeight2) | composer.d(measuredCharWidth3) | composer.i(cachedLineRegistry) | composer.g(baseTextStyle$delegate2) | composer.i(cachedSpanStyles) | composer.g(insets) | composer.d(verticalPadding);
            Object value$iv21 = composer.M();
            if (canReuseFastPane2 || value$iv21 == renderer) {
                // TextLayerDraw gets the metrics, styles and caches built above; a change in any
                // of the twelve checked inputs builds a new draw callback.
                value$iv21 = new TextLayerDraw(controller, buffer, theme, cellBuffer, measuredLineHeight2, measuredCharWidth3, cachedLineRegistry, verticalPadding, baseTextStyle$delegate2, insets, cellWidthPx, textMeasurer, cachedSpanStyles);
                composer.i0(value$iv21);
            }
            Function1 onDrawWithContent$iv$iv$iv$iv$iv = (Function1) value$iv21;
            composer.p(false);
            U0.r_2.b(0, composer, onPointerAddedRemoved$iv, onDrawWithContent$iv$iv$iv$iv$iv);
        }
        N.r0_2 scopeUpdate$iv = composer.u();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new TerminalContent(controller, theme, fontSize, scrollOffset, scrollPixelOffset, isFontMeasured, onLayoutChange, isMinimized, onCopy, modifier, $changed);
        }
    }

    public static final I0.P_2 cachedTextStyle(
            I0.P_2 base, HashMap cache, I0.P_2 useMonospaceFont,
            long zoomedFontSize, boolean fontStyle
    ) {
        // Key packs the color bits, the flag and whether the base style was passed
        Long key = (g0.G.B(zoomedFontSize) & 4294967295L) << 2 | (fontStyle ? 2L : 0L) | (useMonospaceFont == base ? 1L : 0L);
        // The low 32 bits shifted left by 2 leave room for the two flag bits; low bits 5 with
        // fontStyle true and base passed give key 23. Bit 0 compares by identity, so an equal but
        // different style object does not set it.
        Object out = cache.get(key);
        // On a miss the style is derived from useMonospaceFont, with M0.x_2.h only when fontStyle
        // is true, and stored, so later calls with the same key return that object.
        if (out == null) {
            out = I0.P_2.a(
                    useMonospaceFont, zoomedFontSize, 0L,
                    fontStyle ? M0.x_2.h : null,
                    null, 0L, 0L, 0L,
                    null, 0, 16777210);
            cache.put(key, out);
        }
        return (I0.P_2) out;
    }

    /**
     * Throws ClassCastException if the state holds anything but a Number; fractions are dropped by
     * intValue.
     */
    public static final int readIntState(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Pair pointToCell(
            TerminalScreen buffer, N.Z_2 vCellWidthPx,
            N.Z_2 vLineHeightPx, long offset
    ) {
        // offset packs two floats as raw bits, x in the high 32 and y in the low 32. x is divided
        // by the cell width, so x 95 with cells 10 wide gives column 9 before V1.o_2.A with 0 and
        // columns - 1.
        float xFloat = Float.intBitsToFloat((int) (offset >> 32)) / ((Number) vCellWidthPx.getValue()).floatValue();
        Integer column = V1.o_2.A((int) xFloat, 0, buffer.columns - 1);
        float yFloat = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The row comes the same way from y and the line height, with rows - 1 as the upper
        // argument; the Pair is (column, row).
        Integer row = V1.o_2.A((int) (yFloat / ((Number) vLineHeightPx.getValue()).floatValue()), 0, buffer.rows - 1);
        return new Pair(column, row);
    }

    public static final void sendMouseReport(
            TerminalScreen buffer, TerminalSession controller,
            int button, int col, int row, boolean isPress
    ) {
        // col and row arrive 0-based and become 1-based here, with 1 and the screen size passed to
        // V1.o_2.A.
        int col_ = V1.o_2.A(col + 1, 1, buffer.columns);
        int row_ = V1.o_2.A(row + 1, 1, buffer.rows);
        // urxvtMouse is checked before mouseSgr, so when both are set only this format is sent.
        if (buffer.urxvtMouse) {
            controller.sendRaw(B2.x_2.W("\u001b[" + button + ';' + col_ + ';' + row_ + (isPress ? "m" : "M")));
            return;
        }

        // isPress true ends the sequence with m, the SGR final for a release, and false with M.
        if (buffer.mouseSgr) {
            controller.sendText("\u001b[<" + button + ';' + col_ + ';' + row_ + (isPress ? "m" : "M"));
            return;
        }
        // Legacy encoding can only carry coordinates up to 223
        if (col_ <= 223 && row_ <= 223) {
            // Larger coordinates send nothing. isPress true replaces the button with 3, the legacy
            // release code.
            if (isPress) {
                button = 3;
            }
            // Each value is offset by 32; button 0 at column 10, row 5 gives bytes 27, 91, 77, 32,
            // 42, 37. Values above 127 become negative Java bytes with the same 8 bits, and 223 +
            // 32 = 255 is the largest that fits.
            var button_ = (byte) (button + 32);
            var col__ = (byte) (col_ + 32);
            var row__ = (byte) (row_ + 32);
            controller.sendRaw(new byte[]{27, 91, 77, button_, col__, row__});
        }
    }

    /**
     * Returns background then text color, swapped when bit 32 of cell.foreground is set;
     * cell.foreground serves as flag bits, cell.underline as the text color and cell.background as
     * the background.
     */
    public static final Pair resolveCellColors(Cell cell, TerminalTheme theme) {
        int bg1 = cell.background;
        // The lowest bit of cell.foreground raises a background of 0 to 7 by 8, so 3 becomes 11.
        if ((cell.foreground & 1) != 0 && bg1 >= 0 && bg1 < 8) {
            bg1 += 8;
        }
        int underline = cell.underline;
        Map colorMap = ScrollUtils.ansiColorMap;
        long foreground;
        // -2 takes the theme background as text color; any other value that matches a palette
        // entry in ansiColorMap is replaced by the theme's color for that slot, else used as RGB
        // with full alpha.
        if (underline == -2) {
            foreground = g0.G.d(theme.background);
        } else {
            Integer it = (Integer) colorMap.get(underline);
            if (it != null) {
                foreground = theme.getAnsiColor(it);
            } else {
                foreground = g0.G.c(underline | 0xff000000);
            }
        }

        long bg;
        // bg1, possibly raised by 8, is looked up the same way; with cell.background at -1 the
        // branch below picks the color instead.
        if (cell.background != -1) {
            Integer it = (Integer) colorMap.get(bg1);
            if (it != null) {
                bg = theme.getAnsiColor(it);
            } else {
                bg = g0.G.c(bg1 | 0xff000000);
            }
        } else {
            if (cell.underline != -2) {
                // Pick black or white depending on the other color's luminance
                float lum = 0.299f * g0.q.h(foreground) + 0.587f * g0.q.g(foreground) + 0.114f * g0.q.e(foreground);
                // Rec. 601 luma weights: channels 1, 0, 0 give 0.299, below 0.5, so g0.q.c is
                // chosen.
                bg = lum >= 0.5f ? g0.q.b : g0.q.c;
            } else {
                // With both at their unset values the theme colors are swapped: background as
                // text, foreground as background.
                bg = g0.G.d(theme.foreground);
            }
        }
        if ((cell.foreground & 32) != 0) {
            return new Pair(new g0.q(foreground), new g0.q(bg));
        }
        return new Pair(new g0.q(bg), new g0.q(foreground));
    }

    public static final String codePointToString(int codePoint) {
        if (codePoint <= '\uffff') {
            return String.valueOf((char) codePoint);
        }
        String a = "";
        // For U+1F600 this gives 0xF600, so h is 0xD83D and l is 0xDE00.
        var codePoint_ = codePoint - 65536;

        // Split into a UTF-16 surrogate pair
        var h = (char) (55296 + (codePoint_ >> 10));
        var l = (char) (56320 + (codePoint_ & 1023));
        // Starting from the String a makes + concatenate; h + l alone would add the two chars as
        // an int.
        return a + h + l;
    }

    public static final int computeScrollOffset(TerminalScreen buffer, int scrollOffset) {
        // scrollOffset goes through V1.o_2.A with 0 and getTotalLines(), then the result is
        // scrollback length minus visible rows minus that offset; 500, 24 and 10 give 466, and a
        // negative result returns 0.
        var offset = V1.o_2.A(scrollOffset, 0, buffer.getTotalLines());
        var result = buffer.getScrollbackLength() - buffer.rows - offset;
        if (result < 0) {
            return 0;
        }
        return result;
    }
}
