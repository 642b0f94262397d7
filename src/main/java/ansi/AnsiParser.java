package ansi;

import B2.q;
import B2.x_2;

import W.AppUtils;

import g2.m_2;
import g2.o_2;
import g2.u_2;
import g2.z_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses byte streams of ANSI escape sequences and mutates a TerminalScreen.
 * State machine handles CSI, OSC, DCS, ESC sequences.
 */
public final class AnsiParser {

    public final TerminalScreen screen;

    // Callbacks
    public s2.c_2 titleWriter;
    public s2.c_2 clipboardWriter;
    public s2.c_2 replyWriter;

    // Parser state
    public ParseState state = ParseState.GROUND;
    public final StringBuilder csiParams = new StringBuilder();
    public final StringBuilder csiIntermediates = new StringBuilder();
    public final StringBuilder oscBuffer = new StringBuilder();
    public final StringBuilder dcsBuffer = new StringBuilder();

    // Character set state
    public Charset g0Charset = Charset.ASCII;
    public Charset g1Charset = Charset.ASCII;
    public boolean shiftOut = false;

    // UTF-8 decoding state
    public int utf8Remaining = 0;
    public int utf8Codepoint = 0;
    public int utf8Expected = 0;

    public AnsiParser(TerminalScreen screen) {
        this.screen = screen;
        this.titleWriter = AnsiParser::titleWriter$lambda$0;
        this.clipboardWriter = AnsiParser::clipboardWriter$lambda$1;
        this.replyWriter = AnsiParser::replyWriter$lambda$2;
    }

    /** Feed raw bytes into the terminal emulator */
    public final void parse(byte[] data) {
        int i = 0;
        while (i < data.length) {
            int cp = decodeUtf8(data[i] & 0xFF);
            i++;
            if (cp < 0) continue;

            // Dispatch byte through state machine
            switch (state) {
                case GROUND:
                    if (cp == 0x1B) {
                        state = ParseState.ESCAPE;
                    } else if (cp == 0x0D) {
                        screen.setCursorCol(0);
                        screen.setWrapPending(false);
                    } else if (cp == 0x0A || cp == 0x0B || cp == 0x0C) {
                        screen.newLine();
                    } else if (cp == 0x08) {
                        screen.moveLeft();
                    } else if (cp == 0x09) {
                        // Tab
                        int next = screen.getCursorCol() + 1;
                        while (next < screen.getColumns() && !screen.getTabStops()[next]) next++;
                        screen.setCursorCol(Math.min(next, screen.getColumns() - 1));
                        screen.setWrapPending(false);
                    } else if (cp == 0x07) {
                        // BEL — ignore
                    } else if (cp == 0x0E) {
                        // Shift Out — use G1 charset
                        shiftOut = true;
                        screen.setSavedCharset(g1Charset);
                    } else if (cp == 0x0F) {
                        // Shift In — use G0 charset
                        shiftOut = false;
                        screen.setSavedCharset(g0Charset);
                    } else if (cp >= 0x20 && cp != 0x7F && !(cp >= 0x80 && cp < 0xA0)) {
                        int writeCp = cp;
                        if (screen.getSavedCharset() == Charset.DEC_SPECIAL) {
                            switch (writeCp) {
                                case '`': writeCp = '◆'; break;
                                case 'a': writeCp = '▒'; break;
                                case 'b': writeCp = '␉'; break;
                                case 'c': writeCp = '␌'; break;
                                case 'd': writeCp = '␍'; break;
                                case 'e': writeCp = '␊'; break;
                                case 'f': writeCp = '°'; break;
                                case 'g': writeCp = '±'; break;
                                case 'h': writeCp = '␤'; break;
                                case 'i': writeCp = '␋'; break;
                                case 'j': writeCp = '┘'; break;
                                case 'k': writeCp = '┐'; break;
                                case 'l': writeCp = '┌'; break;
                                case 'm': writeCp = '└'; break;
                                case 'n': writeCp = '┼'; break;
                                case 'o': writeCp = '⎺'; break;
                                case 'p': writeCp = '⎻'; break;
                                case 'q': writeCp = '─'; break;
                                case 'r': writeCp = '⎼'; break;
                                case 's': writeCp = '⎽'; break;
                                case 't': writeCp = '├'; break;
                                case 'u': writeCp = '┤'; break;
                                case 'v': writeCp = '┴'; break;
                                case 'w': writeCp = '┬'; break;
                                case 'x': writeCp = '│'; break;
                                case 'y': writeCp = '≤'; break;
                                case 'z': writeCp = '≥'; break;
                                case '{': writeCp = 'π'; break;
                                case '|': writeCp = '≠'; break;
                                case '}': writeCp = '£'; break;
                                case '~': writeCp = '·'; break;
                            }
                        }
                        screen.writeCodePoint(writeCp);
                    }
                    break;

                case ESCAPE:
                    switch (cp) {
                        case '[':
                            state = ParseState.CSI_ENTRY;
                            B2.u_2.T(csiParams);
                            B2.u_2.T(csiIntermediates);
                            break;
                        case ']':
                            state = ParseState.OSC;
                            B2.u_2.T(oscBuffer);
                            break;
                        case 'P': // DCS
                            state = ParseState.DCS;
                            B2.u_2.T(dcsBuffer);
                            break;
                        case 'c':
                            // RIS — Full reset
                            screen.setCurAttributes(0);
                            screen.setCurForeground(-1);
                            screen.setCurBackground(-2);
                            screen.setInsertMode(false);
                            screen.setAutoWrap(true);
                            screen.setOriginMode(false);
                            screen.setAppCursorKeys(false);
                            screen.setSmoothScroll(false);
                            screen.setCursorVisible(true);
                            screen.setMouseTracking(0);
                            screen.setMouseSgr(false);
                            screen.setUrxvtMouse(false);
                            screen.setReverseVideo(false);
                            screen.setAlternateScroll(false);
                            screen.setCursorShape(0);
                            screen.setCursorColor(-3);
                            screen.setTitle(null);
                            screen.setScrollRegion(0, screen.getRows() - 1);
                            screen.setTabStops(TabStopFactory.createEveryEighthFlags(TerminalScreen.Companion, screen.getColumns()));
                            screen.setLastCodePoint(0);
                            // Reset G0/G1 charset selections
                            g0Charset = Charset.ASCII;
                            g1Charset = Charset.ASCII;
                            shiftOut = false;
                            screen.setSavedCharset(Charset.ASCII);
                            state = ParseState.GROUND;
                            break;
                        case 'M': // Reverse Index
                            if (screen.getCursorRow() == screen.getScrollTop()) {
                                screen.scrollDown(1);
                            } else {
                                int r = screen.getCursorRow() - 1;
                                if (r < 0) r = 0;
                                screen.setCursorRow(r);
                            }
                            state = ParseState.GROUND;
                            break;
                        case 'D': // Index
                            screen.newLine();
                            state = ParseState.GROUND;
                            break;
                        case 'E': // Next Line
                            screen.newLine();
                            screen.setCursorCol(0);
                            screen.setWrapPending(false);
                            state = ParseState.GROUND;
                            break;
                        case '=':
                            screen.setSmoothScroll(true);
                            state = ParseState.GROUND;
                            break;
                        case '>':
                            screen.setSmoothScroll(false);
                            state = ParseState.GROUND;
                            break;
                        case '7':
                            screen.saveCursor();
                            state = ParseState.GROUND;
                            break;
                        case '8':
                            screen.restoreCursor();
                            state = ParseState.GROUND;
                            break;
                        case 'H': // Tab stop set
                            int col = screen.getCursorCol();
                            if (col >= 0 && col < screen.getColumns()) {
                                screen.getTabStops()[col] = true;
                            }
                            state = ParseState.GROUND;
                            break;
                        case '(':
                            state = ParseState.ESC_INTERMEDIATE;
                            B2.u_2.T(csiIntermediates);
                            csiIntermediates.append('(');
                            break;
                        case ')':
                            state = ParseState.ESC_INTERMEDIATE;
                            B2.u_2.T(csiIntermediates);
                            csiIntermediates.append(')');
                            break;
                        case '#':
                            state = ParseState.ESC_INTERMEDIATE;
                            B2.u_2.T(csiIntermediates);
                            csiIntermediates.append('#');
                            break;
                        default:
                            state = ParseState.GROUND;
                            break;
                    }
                    break;

                case CSI_ENTRY:
                    if (cp >= 0x30 && cp < 0x40) {
                        csiParams.append((char) cp);
                        state = ParseState.CSI_PARAM;
                    } else if (cp >= 0x20 && cp < 0x30) {
                        csiIntermediates.append((char) cp);
                        state = ParseState.CSI_INTERMEDIATE;
                    } else if (cp >= 0x40 && cp < 0x7F) {
                        dispatchCsi(cp, csiIntermediates.toString());
                        state = ParseState.GROUND;
                    } else {
                        state = ParseState.GROUND;
                    }
                    break;

                case CSI_PARAM:
                    if (cp >= 0x30 && cp < 0x40) {
                        csiParams.append((char) cp);
                    } else if (cp >= 0x20 && cp < 0x30) {
                        csiIntermediates.append((char) cp);
                        state = ParseState.CSI_INTERMEDIATE;
                    } else if (cp >= 0x40 && cp < 0x7F) {
                        dispatchCsi(cp, csiIntermediates.toString());
                        state = ParseState.GROUND;
                    } else {
                        state = ParseState.GROUND;
                    }
                    break;

                case CSI_INTERMEDIATE:
                    if (cp >= 0x20 && cp < 0x30) {
                        csiIntermediates.append((char) cp);
                    } else if (cp >= 0x40 && cp < 0x7F) {
                        dispatchCsi(cp, csiIntermediates.toString());
                        state = ParseState.GROUND;
                    } else {
                        state = ParseState.GROUND;
                    }
                    break;

                case OSC:
                    if (cp == 0x07) { // BEL terminates OSC
                        dispatchOsc();
                        state = ParseState.GROUND;
                    } else if (cp == 0x1B) { // ESC maybe starts ST
                        state = ParseState.OSC_ESC;
                    } else {
                        if (oscBuffer.length() < 65536) oscBuffer.append(codePointToString(cp));
                    }
                    break;

                case OSC_ESC:
                    if (cp == '\\') { // ESC backslash = ST
                        dispatchOsc();
                        state = ParseState.GROUND;
                    } else {
                        state = ParseState.GROUND;
                    }
                    break;

                case DCS:
                    if (cp == 0x1B) {
                        state = ParseState.DCS_ESC;
                    } else {
                        if (dcsBuffer.length() < 65536) dcsBuffer.append(codePointToString(cp));
                    }
                    break;

                case DCS_ESC:
                    if (cp == '\\') {
                        String dcsStr = dcsBuffer.toString();
                        B2.u_2.T(dcsBuffer);
                        if (dcsStr.startsWith("$q")) {
                            String value = q.P0(q.B0(dcsStr, "$q")).toString();
                            String response;
                            if (x_2.X(false, value, "r")) {
                                response = "\u001bP1$r" + (screen.getScrollTop() + 1) + ";" + (screen.getScrollBottom() + 1) + "r\u001b\\";
                            } else if (x_2.X(false, value, "m")) {
                                response = "\u001bP1$r0m\u001b\\";
                            } else if (x_2.X(false, value, "q")) {
                                response = "\u001bP1$r" + screen.getCursorShape() + " q\u001b\\";
                            } else {
                                response = "\u001bP0$r\u001b\\";
                            }
                            replyWriter.f(x_2.W(response));
                        }
                        state = ParseState.GROUND;
                    } else {
                        state = ParseState.DCS;
                    }
                    break;

                case ESC_INTERMEDIATE:
                    String seq = csiIntermediates.toString();
                    switch (seq) {
                        case "#":
                            if (cp == '8') {
                                for (int row = 0; row < screen.getRows(); row++) {
                                    Line rawLine = screen.getRawLine(row);
                                    for (Cell c : rawLine.getCells()) {
                                        c.clear();
                                        c.setCodePoint('E');
                                    }
                                    rawLine.markModified();
                                }
                            }
                            break;
                        case "(":
                            g0Charset = (cp == '0') ? Charset.DEC_SPECIAL : Charset.ASCII;
                            screen.setSavedCharset(shiftOut ? g1Charset : g0Charset);
                            break;
                        case ")":
                            g1Charset = (cp == '0') ? Charset.DEC_SPECIAL : Charset.ASCII;
                            screen.setSavedCharset(shiftOut ? g1Charset : g0Charset);
                            break;
                    }
                    state = ParseState.GROUND;
                    break;
            }
        }
    }

    public final int decodeUtf8(int b) {
        if (utf8Expected == 0) {
            if (b < 0x80) return b;
            if (b >= 0xC2 && b < 0xE0) {
                utf8Expected = 2;
                utf8Remaining = 1;
                utf8Codepoint = b & 0x1F;
                return -1;
            }
            if (b >= 0xE0 && b < 0xF0) {
                utf8Expected = 3;
                utf8Remaining = 2;
                utf8Codepoint = b & 0x0F;
                return -1;
            }
            if (b >= 0xF0 && b < 0xF5) {
                utf8Expected = 4;
                utf8Remaining = 3;
                utf8Codepoint = b & 0x07;
                return -1;
            }
            return 0xFFFD;
        } else {
            if (b >= 0x80 && b < 0xC0) {
                utf8Codepoint = (utf8Codepoint << 6) | (b & 0x3F);
                utf8Remaining--;
                if (utf8Remaining == 0) {
                    utf8Expected = 0;
                    return utf8Codepoint;
                }
                return -1;
            }
            // Broken sequence: restart decoding with this byte
            utf8Expected = 0;
            return decodeUtf8(b);
        }
    }

    public static String codePointToString(int cp) {
        if (cp <= 0xFFFF) {
            return String.valueOf((char) cp);
        }
        int high = ((cp - 0x10000) >> 10) + 0xD800;
        int low = ((cp - 0x10000) & 0x3FF) + 0xDC00;
        return "" + (char) high + (char) low;
    }

    public final int parseExtendedColor(List<Integer> params, int start, boolean foreground) {
        int advance = 0;
        if (start + 1 < params.size()) {
            int mode = params.get(start + 1);
            if (mode == 5) {
                if (start + 2 < params.size()) {
                    int[] p256 = Palette.getPalette256();
                    int index = params.get(start + 2);
                    int color = (index >= 0 && index < p256.length) ? p256[index] : 0;
                    if (foreground) screen.setCurForeground(color);
                    else screen.setCurBackground(color);
                    advance = 2;
                }
            } else if (mode == 2) {
                if (start + 4 < params.size()) {
                    int r = params.get(start + 2);
                    int g = params.get(start + 3);
                    int b = params.get(start + 4);
                    int color = Palette.rgb(r, g, b);
                    if (foreground) screen.setCurForeground(color);
                    else screen.setCurBackground(color);
                    advance = 4;
                }
            }
        }
        return advance;
    }

    public final void dispatchCsi(int finalByte, String intermediate) {
        // Parse params
        boolean isPrivate = csiParams.length() > 0 && z_2.O((Object[]) new Character[]{
            Character.valueOf('>'), Character.valueOf('='), Character.valueOf('<'), Character.valueOf('?')
        }).contains(csiParams.charAt(0));
        String raw = csiParams.toString();
        
        // Strip leading private prefix if present
        while (raw.length() > 0 && z_2.O((Object[]) new Character[]{
            Character.valueOf('>'), Character.valueOf('='), Character.valueOf('<'), Character.valueOf('?')
        }).contains(raw.charAt(0))) {
            raw = raw.substring(1);
        }

        List<Integer> params;
        if (raw.length() == 0) {
            params = u_2.a_2;
        } else {
            List<String> parts = q.F0(raw, new char[]{';'});
            ArrayList<Integer> parsed = new ArrayList<>(o_2.p0(parts, 10));
            for (String p : parts) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < p.length(); i++) {
                    char c = p.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    } else {
                        break;
                    }
                }
                Integer val = x_2.g0(sb.toString());
                parsed.add(val != null ? val : 0);
            }
            params = parsed;
        }

        switch (finalByte) {
            case 'A': screen.moveCursorBy(-paramOrOne(params), 0); break;
            case 'B': screen.moveCursorBy(paramOrOne(params), 0); break;
            case 'C': screen.moveCursorBy(0, paramOrOne(params)); break;
            case 'D': screen.moveCursorBy(0, -paramOrOne(params)); break;
            case 'E': screen.moveCursorBy(paramOrOne(params), 0); screen.setCursorCol(0); screen.setWrapPending(false); break;
            case 'F': screen.moveCursorBy(-paramOrOne(params), 0); screen.setCursorCol(0); screen.setWrapPending(false); break;
            case 'G': {
                Integer val = (Integer) m_2.C0(0, params);
                int col = val != null ? val : 1;
                screen.setCursor(screen.getCursorRow(), col - 1);
                break;
            }
            case 'H':
            case 'f': {
                Integer vRow = (Integer) m_2.C0(0, params);
                int row = vRow != null ? vRow : 1;
                Integer vCol = (Integer) m_2.C0(1, params);
                int col = vCol != null ? vCol : 1;
                screen.setCursor(row - 1, col - 1);
                break;
            }
            case 'd': {
                Integer vRow = (Integer) m_2.C0(0, params);
                int row = vRow != null ? vRow : 1;
                screen.setCursor(row - 1, screen.getCursorCol());
                break;
            }
            case 'J': {
                Integer vJ = (Integer) m_2.C0(0, params);
                int j = vJ != null ? vJ : 0;
                switch (j) {
                    case 0:
                        screen.clearLineFromCursor();
                        for (int r = screen.getCursorRow() + 1; r < screen.getRows(); r++) screen.getWritableLine(r).clear();
                        break;
                    case 1:
                        screen.clearLineToCursor();
                        for (int r = 0; r < screen.getCursorRow(); r++) screen.getWritableLine(r).clear();
                        break;
                    case 2:
                        for (int r = 0; r < screen.getRows(); r++) screen.getWritableLine(r).clear();
                        break;
                    case 3:
                        for (int r = 0; r < screen.getRows(); r++) screen.getWritableLine(r).clear();
                        if (!screen.getUsingAltBuffer()) {
                            collections.PendingQueue<Line> lines = screen.getLines();
                            int toRemove = lines.count - screen.getRows();
                            for (int i = 0; i < toRemove; i++) {
                                lines.removeFirst();
                            }
                        }
                        break;
                }
                break;
            }
            case 'K': {
                Integer vK = (Integer) m_2.C0(0, params);
                int k = vK != null ? vK : 0;
                switch (k) {
                    case 0: screen.clearLineFromCursor(); break;
                    case 1: screen.clearLineToCursor(); break;
                    case 2: screen.getWritableLine(screen.getCursorRow()).clear(); break;
                }
                break;
            }
            case 'L': {
                // Insert lines at the cursor, shifting the rest of the scroll region down
                int n = Math.min(paramOrOne(params), screen.getScrollBottom() - screen.getCursorRow() + 1);
                int row = screen.getCursorRow();
                if (row >= screen.getScrollTop()) {
                    int bottom = screen.getScrollBottom();
                    if (row > bottom) break;
                    int stop = row + n;
                    if (stop <= bottom) {
                        while (true) {
                            Line src = screen.getRawLine(bottom - n);
                            Line dst = screen.getWritableLine(bottom);
                            int cols = screen.getColumns();
                            for (int c = 0; c < cols; c++) {
                                dst.getCells()[c].copyFrom(src.getCells()[c]);
                            }
                            dst.markModified();
                            if (bottom == stop) break;
                            bottom--;
                        }
                    }
                    int start = screen.getCursorRow();
                    int end = n + start;
                    for (int r = start; r < end; r++) {
                        screen.getWritableLine(r).clear();
                    }
                }
                break;
            }
            case 'M': {
                // Delete lines at the cursor, shifting the rest of the scroll region up
                int n = Math.min(paramOrOne(params), screen.getScrollBottom() - screen.getCursorRow() + 1);
                int row = screen.getCursorRow();
                if (row >= screen.getScrollTop()) {
                    int bottom = screen.getScrollBottom();
                    if (row > bottom) break;
                    int stop = bottom - n + 1;
                    for (; row < stop; row++) {
                        Line src = screen.getRawLine(row + n);
                        Line dst = screen.getWritableLine(row);
                        int cols = screen.getColumns();
                        for (int c = 0; c < cols; c++) {
                            dst.getCells()[c].copyFrom(src.getCells()[c]);
                        }
                        dst.markModified();
                    }
                    int newBottom = screen.getScrollBottom();
                    int r = newBottom - n + 1;
                    if (r <= newBottom) {
                        while (true) {
                            screen.getWritableLine(r).clear();
                            if (r == newBottom) break;
                            r++;
                        }
                    }
                }
                break;
            }
            case '@': screen.insertBlanks(paramOrOne(params)); break;
            case 'P': {
                int n = paramOrOne(params);
                Line line = screen.getWritableLine(screen.getCursorRow());
                int col = screen.getCursorCol();
                int shift = Math.min(n, screen.getColumns() - col);
                for (int c = col; c < screen.getColumns() - shift; c++) {
                    line.getCells()[c].copyFrom(line.getCells()[c + shift]);
                }
                for (int c = screen.getColumns() - shift; c < screen.getColumns(); c++) {
                    line.getCells()[c].clear();
                }
                line.markModified();
                break;
            }
            case 'X': {
                int n = paramOrOne(params);
                Line line = screen.getWritableLine(screen.getCursorRow());
                int col = screen.getCursorCol();
                int end = Math.min(col + n, screen.getColumns());
                for (int c = col; c < end; c++) {
                    line.getCells()[c].clear();
                }
                line.markModified();
                break;
            }
            case 'b': {
                int num = paramOrOne(params);
                if (screen.getLastCodePoint() == 0) break;
                int count = V1.o_2.A(num, 1, 1024);
                for (int i = 0; i < count; i++) {
                    screen.writeCodePoint(screen.getLastCodePoint());
                }
                break;
            }
            case 'u':
                screen.restoreCursor();
                break;
            case 'S':
                screen.scrollUp(paramOrOne(params));
                break;
            case 'T':
                screen.scrollDown(paramOrOne(params));
                break;
            case 'm': {
                // SGR — Select Graphic Rendition
                if (params.isEmpty()) {
                    screen.setCurAttributes(0);
                    screen.setCurForeground(-1);
                    screen.setCurBackground(-2);
                    break;
                }
                for (int i = 0; i < params.size(); i++) {
                    int p = params.get(i);
                    if (p == 0) {
                        screen.setCurAttributes(0);
                        screen.setCurForeground(-1);
                        screen.setCurBackground(-2);
                    } else if (p == 1) { // bold
                        screen.setCurAttributes(screen.getCurAttributes() | 0x01);
                    } else if (p == 2) { // dim
                        screen.setCurAttributes(screen.getCurAttributes() | 0x02);
                    } else if (p == 3) { // italic
                        screen.setCurAttributes(screen.getCurAttributes() | 0x04);
                    } else if (p == 4) { // underline
                        screen.setCurAttributes(screen.getCurAttributes() | 0x08);
                    } else if (p == 5) { // blink
                        screen.setCurAttributes(screen.getCurAttributes() | 0x10);
                    } else if (p == 7) { // reverse
                        screen.setCurAttributes(screen.getCurAttributes() | 0x20);
                    } else if (p == 8) { // hidden
                        screen.setCurAttributes(screen.getCurAttributes() | 0x40);
                    } else if (p == 9) { // strikethrough
                        screen.setCurAttributes(screen.getCurAttributes() | 0x80);
                    } else if (p == 21) { // double underline → treated as underline
                        screen.setCurAttributes(screen.getCurAttributes() | 0x08);
                    } else if (p == 22) { // bold/dim off
                        screen.setCurAttributes(screen.getCurAttributes() & ~(0x01 | 0x02));
                    } else if (p == 23) { // italic off
                        screen.setCurAttributes(screen.getCurAttributes() & ~0x04);
                    } else if (p == 24) { // underline off
                        screen.setCurAttributes(screen.getCurAttributes() & ~0x08);
                    } else if (p == 25) { // blink off
                        screen.setCurAttributes(screen.getCurAttributes() & ~0x10);
                    } else if (p == 27) { // reverse off
                        screen.setCurAttributes(screen.getCurAttributes() & ~0x20);
                    } else if (p == 28) { // hidden off
                        screen.setCurAttributes(screen.getCurAttributes() & ~0x40);
                    } else if (p == 29) { // strikethrough off
                        screen.setCurAttributes(screen.getCurAttributes() & ~0x80);
                    } else if (p >= 30 && p < 38) { // standard fg
                        screen.setCurForeground(Palette.getAnsi16()[p - 30]);
                    } else if (p == 38) { // extended fg
                        i += parseExtendedColor(params, i, true);
                    } else if (p == 39) { // default fg
                        screen.setCurForeground(-1);
                    } else if (p >= 40 && p < 48) { // standard bg
                        screen.setCurBackground(Palette.getAnsi16()[p - 40]);
                    } else if (p == 48) { // extended bg
                        i += parseExtendedColor(params, i, false);
                    } else if (p == 49) { // default bg
                        screen.setCurBackground(-2);
                    } else if (p >= 90 && p < 98) { // bright fg
                        screen.setCurForeground(Palette.getAnsi16()[p - 90 + 8]);
                    } else if (p >= 100 && p < 108) { // bright bg
                        screen.setCurBackground(Palette.getAnsi16()[p - 100 + 8]);
                    }
                }
                break;
            }
            case 'r': {
                int top = paramOrOne(params) - 1;
                Integer botInt = (Integer) m_2.C0(1, params);
                int bot = (botInt != null ? botInt : screen.getRows()) - 1;
                screen.setScrollRegion(top, bot);
                break;
            }
            case 's':
                screen.saveCursor();
                break;
            case 'h':
                setModes(params, true, isPrivate);
                break;
            case 'l':
                setModes(params, false, isPrivate);
                break;
            case 'n': {
                Integer vNStr = (Integer) m_2.C0(0, params);
                int pn = vNStr != null ? vNStr : 0;
                String response;
                if (isPrivate && pn == 6) {
                    response = "\u001b[?" + (screen.getCursorRow() + 1) + ";" + (screen.getCursorCol() + 1) + "R";
                } else if (!isPrivate && pn == 6) {
                    response = "\u001b[" + (screen.getCursorRow() + 1) + ";" + (screen.getCursorCol() + 1) + "R";
                } else if (pn == 5) {
                    response = "\u001b[0n";
                } else {
                    response = null;
                }
                if (response != null) replyWriter.f(x_2.W(response));
                break;
            }
            case 'c':
                if (isPrivate) {
                    replyWriter.f(x_2.W("\u001b[>0;0;0c"));
                } else {
                    replyWriter.f(x_2.W("\u001b[?1;2c"));
                }
                break;
            case 'p':
                // DECRQM — Request SM/DECSM mode
                if (q.j0(intermediate, '$')) {
                    Integer vMode = (Integer) m_2.C0(0, params);
                    if (vMode != null) {
                        int mode = vMode;
                        boolean enabled;
                        boolean recognized = true;
                        if (isPrivate) {
                            switch (mode) {
                                case 25: enabled = screen.getCursorVisible(); break;
                                case 6: enabled = screen.getOriginMode(); break;
                                case 7: enabled = screen.getAutoWrap(); break;
                                case 47: case 1047: case 1049:
                                    enabled = screen.getUsingAltBuffer(); break;
                                case 1000: enabled = (screen.getMouseTracking() == 1000); break;
                                case 1002: enabled = (screen.getMouseTracking() == 1002); break;
                                case 1003: enabled = (screen.getMouseTracking() == 1003); break;
                                case 1006: enabled = screen.getMouseSgr(); break;
                                case 1015: enabled = screen.getUrxvtMouse(); break;
                                case 1004: enabled = screen.getReverseVideo(); break;
                                case 2004: enabled = screen.getBracketedPaste(); break;
                                case 1007: enabled = screen.getAlternateScroll(); break;
                                case 1: enabled = screen.getAppCursorKeys(); break;
                                default: enabled = false; recognized = false; break;
                            }
                        } else {
                            switch (mode) {
                                case 4: enabled = screen.getInsertMode(); break;
                                case 20: enabled = false; break;
                                default: enabled = false; recognized = false; break;
                            }
                        }
                        if (recognized) {
                            int pm = enabled ? 1 : 2; // 1=set, 2=reset
                            String prefix = isPrivate ? "?" : "";
                            replyWriter.f(x_2.W("\u001b[" + prefix + mode + ";" + pm + "$y"));
                        }
                    }
                }
                break;
            case 'q': {
                Integer vStyle = (Integer) m_2.C0(0, params);
                int style = vStyle != null ? vStyle : 0;
                screen.setCursorShape((style >= 1 && style < 7) ? style : 0);
                break;
            }
        }
    }

    public final void dispatchOsc() {
        String osc = oscBuffer.toString();
        B2.u_2.T(oscBuffer);
        int semi = q.r0(osc, ';', 0, 6);
        int cmd = 0;
        if (semi >= 0) {
            String sub = osc.substring(0, semi);
            Integer interim = x_2.g0(q.P0(sub).toString());
            if (interim != null) cmd = interim;
        }
        String value = semi >= 0 ? osc.substring(semi + 1) : "";
        switch (cmd) {
            case 0:
            case 1:
            case 2:
                titleWriter.f(value);
                break;
            case 52:
                int s2 = q.r0(value, ';', 0, 6);
                if (s2 >= 0) {
                    String data = value.substring(s2 + 1);
                    if (data.equals("?")) {
                        replyWriter.f(x_2.W("\u001b]52;c;\u0007"));
                    } else {
                        byte[] decoded = AppUtils.base64Decode(data);
                        if (decoded.length != 0) {
                            clipboardWriter.f(new String(decoded, B2.a.a));
                        }
                    }
                }
                break;
            case 8:
                int s3 = q.r0(value, ';', 0, 6);
                String urlText = s3 >= 0 ? value.substring(s3 + 1) : value;
                screen.setTitle(urlText.length() == 0 ? null : urlText);
                break;
            case 10:
            case 11:
                // Default foreground/background color query: ESC]10;?BEL or ESC]11;?BEL
                if (q.R0(value).toString().equals("?")) {
                    int color = cmd == 10 ? screen.getDefaultForeground() : screen.getDefaultBackground();
                    replyWriter.f(x_2.W("\u001b]" + cmd + ";" + formatRgb(color) + "\u0007"));
                }
                break;
            case 12:
                // Cursor color: ESC]12;?BEL
                String value2 = q.P0(value).toString();
                if (value2.equals("?")) {
                    int cc = screen.getCursorColor();
                    if (cc == -3) {
                        cc = screen.getDefaultCursorColor();
                    }
                    replyWriter.f(x_2.W("\u001b]12;" + formatRgb(cc) + "\u0007"));
                } else if (x_2.e0(false, value2, "#") && value2.length() == 7) {
                    String hex = value2.substring(1);
                    Integer color = x_2.f0(16, hex);
                    if (color != null) {
                        screen.setCursorColor(color);
                    }
                }
                break;
            case 4:
                // Color palette query: ESC]4;index;?BEL
                List<String> pairs = q.F0(value, new char[]{';'});
                int pi = 0;
                while (pi + 1 < pairs.size()) {
                    Integer qIdx = x_2.g0((String) pairs.get(pi));
                    if (qIdx != null && pairs.get(pi + 1).equals("?")) {
                        if (qIdx >= 0 && qIdx <= 255) {
                            String rgb = formatRgb(Palette.getPalette256()[qIdx.intValue()]);
                            replyWriter.f(x_2.W("\u001b]4;" + qIdx + ";" + rgb + "\u0007"));
                        }
                    }
                    pi += 2;
                }
                break;
        }
    }


    public final void setModes(List<Integer> params, boolean enable, boolean isPrivate) {
        for (int p : params) {
            if (!isPrivate && p == 4) {
                screen.setInsertMode(enable);
            } else if (!isPrivate && p == 20) {
                // LNM — Line feed/new line mode (ignored)
            } else if (isPrivate && p == 1) {
                screen.setAppCursorKeys(enable);
            } else if (isPrivate && p == 6) {
                screen.setOriginMode(enable);
            } else if (isPrivate && p == 7) {
                screen.setAutoWrap(enable);
            } else if (isPrivate && p == 25) {
                screen.setCursorVisible(enable);
            } else if (isPrivate && p == 47) {
                if (enable) {
                    screen.reset(false);
                } else if (screen.getUsingAltBuffer()) {
                    screen.setUsingAltBuffer(false);
                    screen.setCursorRow(0);
                    screen.setCursorCol(0);
                }
            } else if (isPrivate && p == 1047) {
                if (enable) {
                    screen.reset(false);
                } else if (screen.getUsingAltBuffer()) {
                    screen.setUsingAltBuffer(false);
                    screen.setCursorRow(0);
                    screen.setCursorCol(0);
                }
            } else if (isPrivate && p == 1048) {
                if (enable) {
                    screen.saveCursor();
                } else {
                    screen.restoreCursor();
                }
            } else if (isPrivate && p == 1049) {
                if (enable) {
                    screen.saveCursor();
                    screen.reset(true);
                } else {
                    if (screen.getUsingAltBuffer()) {
                        screen.setUsingAltBuffer(false);
                        screen.setCursorRow(0);
                        screen.setCursorCol(0);
                    }
                    screen.restoreCursor();
                }
            } else if (isPrivate && p == 2004) {
                screen.setBracketedPaste(enable);
            } else if (isPrivate && (p == 1000 || p == 1002 || p == 1003)) {
                screen.setMouseTracking(enable ? p : 0);
            } else if (isPrivate && p == 1006) {
                screen.setMouseSgr(enable);
                if (enable) screen.setUrxvtMouse(false);
            } else if (isPrivate && p == 1004) {
                screen.setReverseVideo(enable);
            } else if (isPrivate && p == 1007) {
                screen.setAlternateScroll(enable);
            } else if (isPrivate && p == 1015) {
                screen.setUrxvtMouse(enable);
                if (enable) screen.setMouseSgr(false);
            }
        }
    }

    public static int paramOrOne(List<Integer> params) {
        Integer val = (Integer) m_2.C0(0, params);
        int n = val != null ? val : 1;
        return n < 1 ? 1 : n;
    }

    public static String formatRgb(int color) {
        int r = (color >>> 16) & 0xFF;
        int g = (color >>> 8) & 0xFF;
        int b = color & 0xFF;
        return "rgb:" + toHexComponent(r) + "/" + toHexComponent(g) + "/" + toHexComponent(b);
    }

    public static final String toHexComponent(int v) {
        int scaled = v * 257;
        d2.d_2.w(16);
        String s = Integer.toString(scaled, 16);
        return q.z0(4, s);
    }

    // Lambdas for callbacks
    public static Object titleWriter$lambda$0(Object s) { return null; }
    public static Object clipboardWriter$lambda$1(Object s) { return null; }
    public static Object replyWriter$lambda$2(Object s) { return null; }
}
