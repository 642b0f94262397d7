/*
 * Converts a pointer drag into a moved, bounded selection point, or paints a terminal screen onto
 * a canvas, depending on which constructor built the instance. The single method f switches on
 * mode and casts the shared Object fields back to the types that constructor stored. In mode 0 it
 * reads the stored start point, applies the drag delta, may pan content when dragging past the
 * left edge, writes the new point back and returns its position as fractions of the shifted
 * rectangle. In mode 1 it paints layers in a fixed order: background, cell backgrounds, text
 * (measured per line and cached in hostRegistry.entries), underlines, hyperlink underlines,
 * selection, cursor, then a scrollbar. Because later layers paint over earlier ones, the order of
 * these passes decides what stays visible.
 */
package app.ui3;

import ansi.Cell;
import ansi.Line;
import app.terminal.SelectionController;
import ansi.TerminalScreen;
import app.cache.CachedLines;
import app.theme.TerminalTheme;
import app.ui2.AppUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An instance is fixed to one mode when it is built, and a field's meaning depends on that mode:
 * in mode 1, inset is the row height, lineHeight is the cell width and horizontalOffset is the
 * vertical text offset. If a field held a type other than the one f casts to for the instance's
 * mode, f would throw ClassCastException.
 */
public final class TextLayerDraw implements s2.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; f sends every value other than 0 down
     * the drawing path.
     */
    public final int mode;
    /**
     * Typed Object because the two constructors store unrelated types in the same slots, such as a
     * ScreenState or a TerminalSession in textState.
     */
    public final Object textState, sizeState, colors, scale, cache, textStyle, fallbackStyle, textMeasurer, typefaceCache;
    public final N.Z_2 selection;
    public final float inset, lineHeight, horizontalOffset;

    /**
     * Builds the drag handler (mode 0); most arguments are N.Z_2 holders that f reads with
     * getValue and, for selection and cache, writes back.
     */
    public TextLayerDraw(float inset, app.screen.ScreenState textState, float lineHeight, float horizontalOffset, N.Z_2 selection,
            N.Z_2 sizeState, N.d0_2 textMeasurer, N.Z_2 colors, N.Z_2 scale, N.Z_2 cache, N.Z_2 textStyle,
            N.Z_2 fallbackStyle, N.d0_2 typefaceCache) {
        this.mode = 0;
        this.inset = inset;
        this.textState = textState;
        this.lineHeight = lineHeight;
        this.horizontalOffset = horizontalOffset;
        this.selection = selection;
        this.sizeState = sizeState;
        this.textMeasurer = textMeasurer;
        this.colors = colors;
        this.scale = scale;
        this.cache = cache;
        this.textStyle = textStyle;
        this.fallbackStyle = fallbackStyle;
        this.typefaceCache = typefaceCache;
    }

    /**
     * Builds the canvas painter (mode 1); the session, screen, theme and blank line are stored in
     * slots named for mode 0, and the numbers become row height, cell width and text offset.
     */
    public TextLayerDraw(TerminalSession terminalSession, TerminalScreen terminalScreen, TerminalTheme terminalTheme, Line line, float f, float f2, HostRegistry hostRegistry, float f3, I0.P_2 textStyle, I0.P_2 textStyle2, N.Z_2 mutableState, I0.N_2 textMeasurer, HashMap hashMap) {
        this.mode = 1;
        this.textState = terminalSession;
        this.sizeState = terminalScreen;
        this.colors = terminalTheme;
        this.scale = line;
        this.inset = f;
        this.lineHeight = f2;
        this.cache = hostRegistry;
        this.horizontalOffset = f3;
        this.textStyle = textStyle;
        this.fallbackStyle = textStyle2;
        this.selection = mutableState;
        this.textMeasurer = textMeasurer;
        this.typefaceCache = hashMap;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                f0.b_2 delta = (f0.b_2) obj;
                N.Z_2 selection = this.selection;
                // With no stored start point the drag changes nothing, and null is returned.
                f0.b_2 start = (f0.b_2) selection.getValue();
                ScreenPoint screenPoint;
                if (start == null) {
                    screenPoint = null;
                } else {
                    N.Z_2 sizeState = (N.Z_2) this.sizeState;
                    // Width is the high 32 bits of the packed size read as an integer, unlike the
                    // positions below, whose halves are raw float bits.
                    float width = (int) (((U0.l_2) sizeState.getValue()).a >> 32);
                    float inset = this.inset;
                    // For example, width 300 and inset 40 give available 260; a negative result is
                    // floored to 0 only in clampedAvailable, because the push step below checks
                    // available separately.
                    float available = width - inset;
                    float clampedAvailable;
                    if (available < 0.0F) {
                        clampedAvailable = 0.0F;
                    } else {
                        clampedAvailable = available;
                    }
                    N.Z_2 colors = (N.Z_2) this.colors;
                    N.Z_2 scale = (N.Z_2) this.scale;
                    N.Z_2 cache = (N.Z_2) this.cache;
                    N.Z_2 textStyle = (N.Z_2) this.textStyle;
                    N.Z_2 fallbackStyle = (N.Z_2) this.fallbackStyle;
                    app.screen.ScreenState textState = (app.screen.ScreenState) this.textState;
                    // The first rectangle uses overlap 0, and its left and right edges decide
                    // whether this drag pans or pushes.
                    ScreenRect rect = U0.r_2.v(colors, sizeState, scale, cache, textStyle, fallbackStyle, textState, 0.0F);
                    N.d0_2 anchor = (N.d0_2) this.typefaceCache;
                    // A number already held in anchor takes precedence as the base x; while it is
                    // NaN, the x half of the start point is used instead.
                    boolean naN = Float.isNaN(anchor.h());
                    long startPacked = start.a_2;
                    float anchorX;
                    if (naN) {
                        anchorX = Float.intBitsToFloat((int) (startPacked >> 32));
                    } else {
                        anchorX = anchor.h();
                    }
                    // Example: anchorX 120 and delta x -30 give x 90.
                    float x = Float.intBitsToFloat((int) (delta.a_2 >> 32)) + anchorX;
                    float left = rect.left;
                    if (left < 0.0F) {
                        left = 0.0F;
                    }
                    // A positive overflow means x has moved left of the rectangle's left edge,
                    // floored at 0; with left 40 and x 30 the overflow is 10.
                    float overflow = left - x;
                    float overlap;
                    // Panning happens only when the pan x held in cache is already negative, so
                    // some content lies off to the left and can be brought back.
                    if (overflow > 0.0F && Float.intBitsToFloat((int) (((f0.b_2) cache.getValue()).a_2 >> 32)) < 0.0F) {
                        // Dragged past the left edge: pan the content instead of moving the point.
                        float contentWidth = (int) (((U0.l_2) colors.getValue()).a >> 32);
                        // The pan range grows with the scale; scale 1.5 and content width 400 give
                        // extra 200 and bounds -200 and 0.
                        float extra = (((Number) scale.getValue()).floatValue() - 1.0F) * contentWidth;
                        float maxPan = extra < 0.0F ? 0.0F : extra;
                        // The new pan x is the old pan plus the overflow, passed to V1.o_2.z with
                        // the bounds -maxPan and 0; for example, pan -50 with overflow 10 gives
                        // -40.
                        float panX = V1.o_2.z(Float.intBitsToFloat((int) (((f0.b_2) cache.getValue()).a_2 >> 32)) + overflow,
                                -maxPan, 0.0F);
                        float panY = Float.intBitsToFloat((int) (((f0.b_2) cache.getValue()).a_2 & 0xffffffffL));
                        long panXBits = Float.floatToRawIntBits(panX);
                        // Only the x half changes: the new pan x goes in the high 32 bits and the
                        // old pan y is kept in the low bits.
                        U0.r_2.o(cache, Float.floatToRawIntBits(panY) & 0xffffffffL | panXBits << 32);
                        // The anchor is pinned to the left edge so the next delta starts from
                        // there, and no overlap is applied while panning.
                        anchor.i(left);
                        overlap = 0.0F;
                    } else {
                        float right = rect.right;
                        VirtualMousePush push;
                        // A push is computed only when both width and inset are positive;
                        // otherwise the point keeps x and nothing overlaps.
                        if (!(width <= 0.0F) && !(inset <= 0.0F)) {
                            if (available < 0.0F) {
                                available = 0.0F;
                            }
                            // room is how far the rectangle's right edge reaches beyond available,
                            // floored at 0.
                            float room = right - available;
                            if (room < 0.0F) {
                                room = 0.0F;
                            }
                            // limit ends up as the smaller of x and available + room, so the point
                            // never runs past the rectangle's right edge.
                            float limit = available + room;
                            if (!(x > limit)) {
                                limit = x;
                            }
                            // Example: available 260 and right 300 give room 40; x 280 gives limit
                            // 280, a difference of 20 passed with the bounds 0 and room, and
                            // anchored 260.
                            float pushed = V1.o_2.z(limit - available, 0.0F, room);
                            float anchored = !(limit > available) ? limit : available;
                            push = new VirtualMousePush(pushed, anchored);
                        } else {
                            push = new VirtualMousePush(0.0F, x);
                        }
                        float spare = right - clampedAvailable;
                        // The anchor receives x bounded by left and by the larger of
                        // clampedAvailable and the rectangle's right edge, and later drags start
                        // from it.
                        anchor.i(V1.o_2.z(x, left, clampedAvailable + (spare < 0.0F ? 0.0F : spare)));
                        // From here on, left holds the moved point's x, not the rectangle's edge.
                        left = push.anchorX;
                        overlap = push.overlapPx;
                    }
                    ((N.d0_2) this.textMeasurer).i(overlap);
                    ScreenRect shifted = U0.r_2.v(colors, sizeState, scale, cache, textStyle, fallbackStyle, textState, overlap);
                    float startY = Float.intBitsToFloat((int) (startPacked & 0xffffffffL));
                    // The vertical move is just the start y plus the delta y; panning and pushing
                    // affect only x.
                    float y = Float.intBitsToFloat((int) (delta.a_2 & 0xffffffffL)) + startY;
                    ScreenPoint moved = new ScreenPoint(left, y);
                    float height = (int) (((U0.l_2) sizeState.getValue()).a & 0xffffffffL);
                    // The point is bounded against the shifted rectangle and the canvas height,
                    // and the result becomes the new selection value.
                    ScreenPoint clamped = AppUtils.clampPointToBounds(moved, shifted, height, this.lineHeight,
                            this.horizontalOffset, Float.valueOf(clampedAvailable));
                    // Packed with x in the high 32 bits and y in the low bits, matching how start
                    // was unpacked above.
                    long packed = (long) Float.floatToRawIntBits(clamped.x) << 32
                            | Float.floatToRawIntBits(clamped.y) & 0xffffffffL;
                    selection.setValue(new f0.b_2(packed));
                    // The returned point is relative to the shifted rectangle; with left 0, width
                    // 300 and x 150, fractionX is 0.5. An empty rectangle returns (0, 0) and
                    // avoids dividing by zero.
                    if (!(shifted.getWidth() <= 0.0F) && !(shifted.getHeight() <= 0.0F)) {
                        float fractionX = V1.o_2.z((clamped.x - shifted.left) / shifted.getWidth(), 0.0F, 1.0F);
                        float fractionY = V1.o_2.z((clamped.y - shifted.top) / shifted.getHeight(), 0.0F, 1.0F);
                        screenPoint = new ScreenPoint(fractionX, fractionY);
                    } else {
                        screenPoint = new ScreenPoint(0.0F, 0.0F);
                    }
                }
                return screenPoint;
            }
            default: {
                // Drawing path: each field is cast back to the type the second constructor stored
                // in it.
                TerminalSession terminalSession = (TerminalSession) this.textState;
                TerminalScreen terminalScreen = (TerminalScreen) this.sizeState;
                TerminalTheme terminalTheme = (TerminalTheme) this.colors;
                Line blankLine = (Line) this.scale;
                float rowHeight = this.inset;
                float cellWidth = this.lineHeight;
                HostRegistry hostRegistry = (HostRegistry) this.cache;
                float textOffset = this.horizontalOffset;
                I0.P_2 textStyle = (I0.P_2) this.textStyle;
                I0.P_2 fallbackStyle = (I0.P_2) this.fallbackStyle;
                N.Z_2 scrollState = this.selection;
                I0.N_2 textMeasurer = (I0.N_2) this.textMeasurer;
                HashMap styleCache = (HashMap) this.typefaceCache;
                i0.d_2 scope = (i0.d_2) obj;
                t2.j_2.e(scope, "$this$Canvas");
                terminalSession.getRedrawTick();
                int scrollbackLength = terminalScreen.getScrollbackLength();
                // The stored scroll amount is passed to V1.o_2.A with the bounds 0 and
                // scrollbackLength before it is used.
                int scroll = V1.o_2.A(ScrollUtils.readIntState(scrollState), 0, scrollbackLength);
                int totalLines = terminalScreen.getTotalLines();
                int firstLine = totalLines - terminalScreen.rows - scroll;
                if (firstLine < 0) {
                    firstLine = 0;
                }
                // The whole canvas is filled with the theme background first, so every later layer
                // paints over it.
                i0.d_2.U(scope, g0.q.b(1.0F, g0.G.d(terminalTheme.background)), 0L, 0L, 0.0F, 126);
                ArrayList<Line> lines = new ArrayList<>(terminalScreen.rows);
                int rowCount = terminalScreen.rows;
                for (int row = 0; row < rowCount; row++) {
                    int index = firstLine + row;
                    // Rows past the end of the buffer get the shared blank line, so every later
                    // pass sees exactly rows lines.
                    lines.add(index < totalLines ? terminalScreen.getLine(index) : blankLine);
                }

                // Cell backgrounds, one rectangle per run of equal background colour.
                int size = lines.size();
                for (int row = 0; row < size; row++) {
                    Line line = lines.get(row);
                    float top = row * rowHeight;
                    int end;
                    // col jumps to the end of each run, so each run of equal values costs one
                    // rectangle.
                    for (int col = 0; col < terminalScreen.columns; col = end) {
                        Cell cell = line.cells[col];
                        // Runs are grouped by the cell's underline field, and the colour is taken
                        // from the cell that starts the run.
                        int background = cell.underline;
                        for (end = col; end < terminalScreen.columns && line.cells[end].underline == background; end++) {}
                        // Runs whose value is -2 draw nothing, leaving the canvas background
                        // visible.
                        if (background != -2) {
                            // The fill is the second colour of the resolved pair; with cell width
                            // 9, columns 3 to 7 become a rectangle at x 27 that is 45 wide and one
                            // row tall.
                            i0.d_2.U(scope, ((g0.q) ScrollUtils.resolveCellColors(cell, terminalTheme).getSecond()).a,
                                    (long) Float.floatToRawIntBits(col * cellWidth) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits((end - col) * cellWidth) << 32
                                    | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 0.0F, 120);
                        }
                    }
                }

                // Text, measured per line and cached by line identity and version.
                int size1 = lines.size();
                for (int row = 0; row < size1; row++) {
                    Line key = lines.get(row);
                    float top = row * rowHeight;
                    // The entry is taken out and put back, so when entries iterates in insertion
                    // order a line just used moves behind older ones, and the eviction below drops
                    // the least recently used entry.
                    TintedPath tintedPath = (TintedPath) hostRegistry.entries.remove(key.lock);
                    CachedLines cachedLines;
                    if (tintedPath != null) {
                        hostRegistry.entries.put(key.lock, tintedPath);
                        // The cached runs are reused only when their stored version matches the
                        // line's current version; otherwise the line is measured again.
                        if (tintedPath.color == key.version) {
                            cachedLines = tintedPath.path;
                        } else {
                            cachedLines = null;
                        }
                    } else {
                        cachedLines = null;
                    }
                    if (cachedLines == null) {
                        ArrayList<FloatPair> measured = new ArrayList<>();
                        int col = 0;
                        while (col < terminalScreen.columns) {
                            Cell cell = key.cells[col];
                            // Trailing cells are skipped here because a wide character is measured
                            // from its leading cell.
                            if (cell.trailing) {
                                col++;
                                continue;
                            }
                            // A space is skipped when none of the bits in 0x28 are set in its
                            // foreground field, because the background pass already painted it.
                            if (cell.codePoint == 32 && (cell.foreground & 0x28) == 0) {
                                col++;
                                continue;
                            }
                            long color = ((g0.q) ScrollUtils.resolveCellColors(cell, terminalTheme).getFirst()).a;
                            boolean bold;
                            // Bit 1 of the foreground field selects bold, and the style used for
                            // the run is looked up in styleCache by colour and bold.
                            if ((cell.foreground & 1) != 0) {
                                bold = true;
                            } else {
                                bold = false;
                            }
                            I0.P_2 runStyle = ScrollUtils.cachedTextStyle(textStyle, styleCache, fallbackStyle, color, bold);
                            StringBuilder sb = new StringBuilder();
                            int end;
                            // A run stops at a trailing cell, or at a change in colour or
                            // flags, at any cell whose width is not 1, or at a plain space. Each
                            // measured run therefore has one style and monospaced cells.
                            for (end = col; end < terminalScreen.columns; end++) {
                                Cell next = key.cells[end];
                                if (next.trailing || next.background != cell.background) {
                                    break;
                                }
                                int flags = next.foreground;
                                // A cell whose width is not 1 ends the run, so a wide character is
                                // measured on its own below.
                                if (flags != cell.foreground || next.width != 1) {
                                    break;
                                }
                                int codePoint = next.codePoint;
                                if (codePoint == 32 && (flags & 0x28) == 0) {
                                    break;
                                }
                                // Example: code point 0x1F600 gives offset 62976, which becomes
                                // the high unit 55357 and the low unit 56832.
                                if (codePoint <= 65535) {
                                    sb.append((char) codePoint);
                                } else {
                                    // Encode as a UTF-16 surrogate pair.
                                    int offset = codePoint - 65536;
                                    sb.append((char) ((offset >> 10) + 55296));
                                    sb.append((char) ((offset & 0x3ff) + 56320));
                                }
                            }
                            // The builder is empty when the first cell itself ended the run, for
                            // example a wide cell, and then no layout is measured.
                            if (sb.length() > 0) {
                                String text = sb.toString();
                                t2.j_2.d(text, "toString(...)");
                                I0.L_2 layout = I0.N_2.a(textMeasurer, text, runStyle);
                                // Each run is stored with its x position, col times cell width,
                                // which the drawing loop reads back as run.size.
                                measured.add(new FloatPair(layout, col * cellWidth));
                            }
                            if (end < terminalScreen.columns) {
                                Cell wide = key.cells[end];
                                // A wide leading cell right after the run is measured alone, using
                                // textStyle as both the base and the fallback style, and is placed
                                // at its own column.
                                if (!wide.trailing && wide.width == 2) {
                                    I0.L_2 layout = I0.N_2.a(textMeasurer, ScrollUtils.codePointToString(wide.codePoint),
                                            ScrollUtils.cachedTextStyle(textStyle, styleCache, textStyle,
                                                    ((g0.q) ScrollUtils.resolveCellColors(wide, terminalTheme).getFirst()).a,
                                                    (wide.foreground & 1) != 0));
                                    measured.add(new FloatPair(layout, end * cellWidth));
                                    // Adding 2 steps past both the wide cell and its trailing
                                    // half.
                                    end += 2;
                                }
                            }
                            col = end;
                        }
                        cachedLines = new CachedLines(measured);
                        hostRegistry.entries.remove(key.lock);
                        // The new runs are stored with the line's version so a later frame can
                        // check whether they are still current.
                        hostRegistry.entries.put(key.lock, new TintedPath(key.version, cachedLines));
                        // Evict the oldest entry once the cache grows past its limit.
                        if (hostRegistry.entries.size() > 256) {
                            Iterator it = hostRegistry.entries.keySet().iterator();
                            if (it.hasNext()) {
                                it.next();
                                it.remove();
                            }
                        }
                    }
                    // Each run is drawn at its stored x and at the row top plus the text offset.
                    for (FloatPair run : (ArrayList<FloatPair>) cachedLines.runs) {
                        long origin = (long) Float.floatToRawIntBits(run.size) << 32
                                | Float.floatToRawIntBits(top + textOffset) & 0xffffffffL;
                        int xBits = (int) (origin >> 32);
                        // A run is drawn only if its origin lies inside the canvas; a run that
                        // starts inside may still extend past the right edge.
                        if (!(Float.intBitsToFloat(xBits) < 0.0F)) {
                            int yBits = (int) (origin & 0xffffffffL);
                            if (!(Float.intBitsToFloat(yBits) < 0.0F)
                                    && !(Float.intBitsToFloat(xBits) >= Float.intBitsToFloat((int) (scope.d() >> 32)))
                                    && !(Float.intBitsToFloat(yBits)
                                    >= Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)))) {
                                I0.L_2 layout = run.icon;
                                long color = g0.q.g;
                                I0.F_2 spanStyle = layout.a_2.b.a;
                                g0.J_2 shadow = spanStyle.n;
                                T0.l_2 decoration = spanStyle.m;
                                i0.e_2 drawStyle = spanStyle.p;
                                H3.d_2 drawContext = scope.B();
                                // The draw state is saved before translating to the run's origin,
                                // and the finally block restores it, so one run's translation
                                // never shifts the next run, even if drawing throws.
                                long savedSize = drawContext.o();
                                drawContext.m().m();
                                try {
                                    B.v0_2 transform = (B.v0_2) drawContext.a;
                                    transform.w(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                                    A2.p_2.l(transform, layout);
                                    I0.K_2 input = layout.a_2;
                                    g0.m_2 brush = input.b.a.a.c();
                                    I0.P_2 style = input.b;
                                    float alpha = Float.NaN;
                                    // With a brush present and a colour of 16L, the paragraph is
                                    // painted with that brush and the style's alpha; otherwise it
                                    // is painted with a colour, which is taken from style.b() when
                                    // the colour is 16L.
                                    if (brush != null && color == 16L) {
                                        I0.q paragraph = layout.b;
                                        g0.o_2 canvas = scope.B().m();
                                        if (Float.isNaN(alpha)) {
                                            alpha = style.a.a.a();
                                        }
                                        paragraph.k(canvas, brush, alpha, shadow, decoration, drawStyle);
                                    } else {
                                        I0.q paragraph = layout.b;
                                        g0.o_2 canvas = scope.B().m();
                                        if (color == 16L) {
                                            color = style.b();
                                        }
                                        paragraph.i(canvas, Z1.p_2.H(Float.NaN, color), shadow, decoration, drawStyle, 3);
                                    }
                                } finally {
                                    l.v_2.z(drawContext, savedSize);
                                }
                            }
                        }
                    }
                }

                // Underlines.
                int size2 = lines.size();
                for (int row = 0; row < size2; row++) {
                    Line line = lines.get(row);
                    float top = row * rowHeight;
                    int col = 0;
                    while (col < terminalScreen.columns) {
                        Cell cell = line.cells[col];
                        // Bit 8 of the foreground field marks underlined cells; a run ends at the
                        // first cell without it or at a trailing cell.
                        if ((cell.foreground & 8) != 0 && !cell.trailing) {
                            int end;
                            for (end = col; end < terminalScreen.columns; end++) {
                                Cell next = line.cells[end];
                                if ((next.foreground & 8) == 0 || next.trailing) {
                                    break;
                                }
                            }
                            // The underline is a 1.5-pixel bar whose top is 2 pixels above the
                            // row's bottom, drawn in the first colour of the resolved pair.
                            i0.d_2.U(scope, ((g0.q) ScrollUtils.resolveCellColors(cell, terminalTheme).getFirst()).a,
                                    (long) Float.floatToRawIntBits(col * cellWidth) << 32
                                    | Float.floatToRawIntBits(top + rowHeight - 2.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits((end - col) * cellWidth) << 32
                                    | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 0.0F, 120);
                            col = end;
                        } else {
                            col++;
                        }
                    }
                }

                // Hyperlink underlines, drawn translucent.
                int size3 = lines.size();
                for (int row = 0; row < size3; row++) {
                    Line line = lines.get(row);
                    float top = row * rowHeight;
                    int col = 0;
                    while (col < terminalScreen.columns) {
                        Cell cell = line.cells[col];
                        if (cell.link != null && !cell.trailing) {
                            int end;
                            // A run lasts while t2.j_2.a holds for each cell's link and the first
                            // cell's link, and stops at a trailing cell.
                            for (end = col; end < terminalScreen.columns && t2.j_2.a(line.cells[end].link, cell.link)
                                    && !line.cells[end].trailing; end++) {}
                            // This uses the same position and height as the underline pass, so a
                            // linked cell that is also underlined gets both bars at the same
                            // place.
                            i0.d_2.U(scope, g0.q.b(0.65F, ((g0.q) ScrollUtils.resolveCellColors(cell, terminalTheme).getFirst()).a),
                                    (long) Float.floatToRawIntBits(col * cellWidth) << 32
                                    | Float.floatToRawIntBits(top + rowHeight - 2.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits((end - col) * cellWidth) << 32
                                    | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 0.0F, 120);
                            col = end;
                        } else {
                            col++;
                        }
                    }
                }

                SelectionController selection = terminalSession.selection;
                if (selection.visible) {
                    // The endpoints may be in either order, so rows are walked from the smaller
                    // row to the larger one.
                    int min = Math.min(selection.startRow, selection.endRow);
                    int max = Math.max(selection.startRow, selection.endRow);
                    if (min <= max) {
                        while (true) {
                            // Selected rows that are scrolled out of view are skipped, but the
                            // walk still goes on to the last row.
                            int screenRow = min - firstLine;
                            if (screenRow >= 0 && screenRow < terminalScreen.rows) {
                                int startRow = selection.startRow;
                                int startCol;
                                // A single-row selection starts at the smaller column; the first
                                // row of a multi-row selection starts at the column of whichever
                                // endpoint lies on it; the last row starts at 0; a middle row gets
                                // -1, meaning the whole row.
                                if (min == startRow && min == selection.endRow) {
                                    startCol = Math.min(selection.startCol, selection.endCol);
                                } else if (min == startRow && startRow < selection.endRow) {
                                    startCol = selection.startCol;
                                } else if (min == selection.endRow && selection.endRow < startRow) {
                                    startCol = selection.endCol;
                                } else if (min == max) {
                                    startCol = 0;
                                } else {
                                    startCol = -1;
                                }
                                if (startCol == -1) {
                                    // Fully selected row.
                                    i0.d_2.U(scope, g0.G.d(terminalTheme.selection),
                                            (long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(screenRow * rowHeight) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(terminalScreen.columns * cellWidth) << 32
                                            | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 0.0F, 120);
                                } else {
                                    // Example: start (row 2, col 5) and end (row 4, col 3) paint
                                    // row 2 from column 5 to the last column, all of row 3, and
                                    // row 4 from column 0 through column 3, which is 4 cells.
                                    int endCol = min != max ? terminalScreen.columns - 1
                                            : selection.startRow == selection.endRow
                                            ? Math.max(selection.startCol, selection.endCol)
                                            : max == selection.endRow ? selection.endCol : selection.startCol;
                                    i0.d_2.U(scope, g0.G.d(terminalTheme.selection),
                                            (long) Float.floatToRawIntBits(startCol * cellWidth) << 32
                                            | Float.floatToRawIntBits(screenRow * rowHeight) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits((endCol - startCol + 1) * cellWidth) << 32
                                            | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 0.0F, 120);
                                }
                            }
                            if (min == max) {
                                break;
                            }
                            min++;
                        }
                    }
                }

                int cursorLine;
                if (terminalScreen.fixed) {
                    cursorLine = terminalScreen.cursorRow;
                } else {
                    // When the screen is not fixed, cursorRow counts from the top of the visible
                    // screen, so it is converted to a buffer line by adding the number of lines
                    // above the screen.
                    cursorLine = terminalScreen.lines.count - terminalScreen.rows + terminalScreen.cursorRow;
                }
                int cursorScreenRow = cursorLine - firstLine;
                int cursorStyle = terminalScreen.cursorShape;
                // Styles 2, 4 and 6 do not blink.
                boolean steady = cursorStyle == 2 || cursorStyle == 4 || cursorStyle == 6;
                // The cursor is drawn only when it is visible (DECTCEM), it is on a visible
                // row, and it is either a steady style or the blink state is on.
                if (terminalScreen.cursorVisible && cursorScreenRow >= 0 && cursorScreenRow < terminalScreen.rows
                        && (steady || (Boolean) terminalSession.connectEnabled.getValue())) {
                    int cursorColor = terminalScreen.cursorColor;
                    // A cursor colour of -3 selects the theme's cursor colour; any other value is
                    // used with its top byte forced to 0xff.
                    long color = cursorColor != -3 ? g0.G.c(cursorColor | 0xff000000) : g0.G.d(terminalTheme.cursor);
                    float cursorX = terminalScreen.cursorCol * cellWidth;
                    float cursorY = cursorScreenRow * rowHeight;
                    int shape = terminalScreen.cursorShape;
                    // Shapes 3 and 4 draw an underline, 5 and 6 draw a bar, and all other values
                    // draw a block.
                    if (shape != 3 && shape != 4) {
                        if (shape != 5 && shape != 6) {
                            // Block cursor, with the glyph beneath drawn in inverted colours.
                            i0.d_2.U(scope, color,
                                    (long) Float.floatToRawIntBits(cursorX) << 32
                                    | Float.floatToRawIntBits(cursorY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellWidth) << 32
                                    | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 0.0F, 120);
                            if (cursorLine >= 0 && cursorLine < totalLines) {
                                Line line = terminalScreen.getLine(cursorLine);
                                int col = terminalScreen.cursorCol;
                                if (col < terminalScreen.columns) {
                                    Cell cell = line.cells[col];
                                    // The glyph under a block cursor is painted again in the
                                    // cell's second colour, so it shows against the cursor colour;
                                    // spaces and trailing halves are not repainted.
                                    if (!cell.trailing && cell.codePoint != 32) {
                                        kotlin.Pair cellColors = ScrollUtils.resolveCellColors(cell, terminalTheme);
                                        long glyphColor = ((g0.q) cellColors.getSecond()).a;
                                        String text = ScrollUtils.codePointToString(cell.codePoint);
                                        long origin = (long) Float.floatToRawIntBits(cursorX) << 32
                                                | Float.floatToRawIntBits(cursorY + textOffset) & 0xffffffffL;
                                        // Wide cells use textStyle and narrow cells use
                                        // fallbackStyle, and bold is chosen from bit 1 of the
                                        // foreground field as in the text pass.
                                        I0.P_2 style = I0.P_2.a(cell.width == 2 ? textStyle : fallbackStyle, glyphColor, 0L,
                                                (cell.foreground & 1) != 0 ? M0.x_2.h : null, null, 0L, 0L, 0L, null, 0,
                                                16777210);
                                        int xBits = (int) (origin >> 32);
                                        if (!(Float.intBitsToFloat(xBits) < 0.0F)) {
                                            int yBits = (int) (origin & 0xffffffffL);
                                            if (!(Float.intBitsToFloat(yBits) < 0.0F)
                                                    && !(Float.intBitsToFloat(xBits)
                                                    >= Float.intBitsToFloat((int) (scope.d() >> 32)))
                                                    && !(Float.intBitsToFloat(yBits)
                                                    >= Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)))) {
                                                // The glyph is laid out within the space left
                                                // between its origin and the canvas's right and
                                                // bottom edges, with each dimension rounded up.
                                                I0.L_2 layout = I0.N_2.b(textMeasurer, new I0.g_2(text), style,
                                                        U0.b_2.a(0,
                                                        Math.round((float) Math.ceil(Float.intBitsToFloat((int) (scope.d()
                                                        >> 32)) - Float.intBitsToFloat(xBits))), 0,
                                                        Math.round((float) Math.ceil(Float.intBitsToFloat((int) (scope.d()
                                                        & 0xffffffffL)) - Float.intBitsToFloat(yBits)))),
                                                        scope.getLayoutDirection(), scope, null, 1568);
                                                H3.d_2 drawContext = scope.B();
                                                long savedSize = drawContext.o();
                                                drawContext.m().m();
                                                try {
                                                    B.v0_2 transform = (B.v0_2) drawContext.a;
                                                    transform.w(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                                                    A2.p_2.l(transform, layout);
                                                    I0.q.j(layout.b, scope.B().m(), 0L, null, null, null, 30);
                                                } finally {
                                                    l.v_2.z(drawContext, savedSize);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Bar cursor.
                            i0.d_2.U(scope, color,
                                    (long) Float.floatToRawIntBits(cursorX) << 32
                                    | Float.floatToRawIntBits(cursorY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(2.0F) << 32
                                    | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 0.0F, 120);
                        }
                    } else {
                        // Underline cursor.
                        float underlineY = cursorY + rowHeight - 2.0F;
                        i0.d_2.U(scope, color,
                                (long) Float.floatToRawIntBits(cursorX) << 32
                                | Float.floatToRawIntBits(underlineY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cellWidth) << 32
                                | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 0.0F, 120);
                    }
                }

                // Scrollbar track and thumb.
                if (scrollbackLength > 0) {
                    // The bar is 6 pixels wide with a 4-pixel margin from the right edge; the
                    // track starts at y 2 and is the canvas height minus 4, but never less than 1.
                    float barX = Float.intBitsToFloat((int) (scope.d() >> 32)) - 6.0F - 4.0F;
                    float trackHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - 4.0F;
                    if (trackHeight < 1.0F) {
                        trackHeight = 1.0F;
                    }
                    float total = totalLines;
                    float visible = terminalScreen.rows;
                    // The thumb's share of the track is rows over total lines, never more than
                    // one, with a 24-pixel minimum; 40 rows of 1000 lines on a 596-pixel track
                    // gives 23.84, raised to 24.
                    float thumbHeight = visible / (total < visible ? visible : total) * trackHeight;
                    if (thumbHeight < 24.0F) {
                        thumbHeight = 24.0F;
                    }
                    float travel = trackHeight - thumbHeight;
                    // The offset shrinks as scroll grows, so scroll 0 puts the thumb at the bottom.
                    // Dividing by scrollbackLength is safe because this block only runs when it is
                    // positive.
                    float thumbY = V1.o_2.z((1.0F - (float) scroll / scrollbackLength) * travel, 0.0F, travel);
                    // The track is drawn first and the thumb over it; the thumb is offset by the
                    // same 2 pixels as the track's top.
                    i0.d_2.U(scope, g0.q.b(0.12F, g0.G.d(terminalTheme.foreground)),
                            (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(6.0F) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, 0.0F, 120);
                    i0.d_2.U(scope, g0.q.b(0.45F, g0.G.d(terminalTheme.foreground)),
                            (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(thumbY + 2.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(6.0F) << 32
                            | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL, 0.0F, 120);
                }
                // Drawing produces no value, so the fixed f2.x_2.a is returned.
                return f2.x_2.a;
            }
        }
    }
}
