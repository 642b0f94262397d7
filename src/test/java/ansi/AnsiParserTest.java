package ansi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AnsiParserTest {
    private final TerminalScreen screen = new TerminalScreen(10, 4, 100);
    private final AnsiParser parser = new AnsiParser(screen);
    private final List<String> replies = new ArrayList<>();
    private final List<Object> titles = new ArrayList<>();
    private final List<Object> clips = new ArrayList<>();

    {
        parser.replyWriter = bytes -> replies.add(new String((byte[]) bytes, StandardCharsets.UTF_8));
        parser.titleWriter = titles::add;
        parser.clipboardWriter = clips::add;
    }

    private void feed(String s) {
        parser.parse(s.getBytes(StandardCharsets.UTF_8));
    }

    private String row(int r) {
        return text(screen.getRawLine(r));
    }

    private static String text(Line line) {
        StringBuilder sb = new StringBuilder();
        for (Cell c : line.cells) {
            if (!c.trailing) {
                sb.appendCodePoint(c.codePoint);
            }
        }
        return sb.toString().replaceAll(" +$", "");
    }

    private Cell cell(int r, int c) {
        return screen.getRawLine(r).cells[c];
    }

    @Test
    public void textLineFeedsWrappingAndScrollback() {
        feed("hello\r\nworld");
        assertEquals("hello", row(0));
        assertEquals("world", row(1));
        assertEquals(1, screen.cursorRow);
        assertEquals(5, screen.cursorCol);

        feed("\r\n0123456789AB");
        assertEquals("0123456789", row(2));
        assertEquals("AB", row(3));
        assertTrue("the row left by a wrap is marked", screen.getRawLine(2).dirty);

        feed("\r\nnext");
        assertEquals(1, screen.getScrollbackLength());
        assertEquals("hello", text(screen.getLine(0)));
        assertEquals("next", row(3));
    }

    @Test
    public void sgrColoursAndAttributes() {
        feed("\033[31mA\033[38;5;196mB\033[38;2;1;2;3mC\033[1;44mD\033[0mE\033[97;101mF");
        // A cell keeps attribute flags in foreground, the foreground colour in background and the
        // background colour in underline.
        assertEquals(Palette.ansi16[1], cell(0, 0).background);
        assertEquals(Palette.palette256[196], cell(0, 1).background);
        assertEquals(Palette.rgb(1, 2, 3), cell(0, 2).background);
        assertEquals(1, cell(0, 3).foreground & 1);
        assertEquals(Palette.ansi16[4], cell(0, 3).underline);
        assertEquals(0, cell(0, 4).foreground);
        assertEquals(-1, cell(0, 4).background);
        assertEquals(-2, cell(0, 4).underline);
        assertEquals(Palette.ansi16[15], cell(0, 5).background);
        assertEquals(Palette.ansi16[9], cell(0, 5).underline);
    }

    @Test
    public void cursorMovesAndErase() {
        feed("\033[3;4H");
        assertEquals(2, screen.cursorRow);
        assertEquals(3, screen.cursorCol);
        feed("\033[2A\033[5C");
        assertEquals(0, screen.cursorRow);
        assertEquals(8, screen.cursorCol);
        feed("\033[99B\033[99D");
        assertEquals(3, screen.cursorRow);
        assertEquals(0, screen.cursorCol);

        feed("\033[Habcdefghij\033[1;4H\033[K");
        assertEquals("abc", row(0));
        feed("\033[2;1Hxyz\033[1;2H\033[1K");
        assertEquals("  c", row(0));
        feed("\033[2J");
        assertEquals("", row(0));
        assertEquals("", row(1));
    }

    @Test
    public void insertAndDeleteCharactersAndLines() {
        feed("abcdef\r\033[2@");
        assertEquals("  abcdef", row(0));
        feed("\033[3P");
        assertEquals("bcdef", row(0));

        feed("\033[H\033[2J1\r\n2\r\n3\r\n4\033[2;1H\033[L");
        assertEquals("1", row(0));
        assertEquals("", row(1));
        assertEquals("2", row(2));
        assertEquals("3", row(3));
        feed("\033[2M");
        assertEquals("1", row(0));
        assertEquals("3", row(1));
        assertEquals("", row(2));
    }

    @Test
    public void scrollRegionKeepsRowsOutsideIt() {
        feed("top\r\nr1\r\nr2\r\nbottom\033[2;3r");
        assertEquals(0, screen.cursorRow);
        feed("\033[3;1H\n");
        assertEquals("top", row(0));
        assertEquals("r2", row(1));
        assertEquals("", row(2));
        assertEquals("bottom", row(3));
        assertEquals(0, screen.getScrollbackLength());
    }

    @Test
    public void alternateScreenKeepsTheMainScreen() {
        feed("main\033[2;3H\033[?1049h");
        assertTrue(screen.fixed);
        assertEquals("", row(0));
        feed("alt");
        assertEquals("alt", row(0));
        feed("\033[?1049$p");
        assertEquals("\033[?1049;1$y", replies.get(0));
        feed("\033[?1049l");
        assertFalse(screen.fixed);
        assertEquals("main", row(0));
        assertEquals(1, screen.cursorRow);
        assertEquals(2, screen.cursorCol);
    }

    @Test
    public void wideCharactersTakeTwoCells() {
        feed("中a");
        assertEquals(0x4E2D, cell(0, 0).codePoint);
        assertEquals(2, cell(0, 0).width);
        assertTrue(cell(0, 1).trailing);
        assertEquals('a', cell(0, 2).codePoint);
        assertEquals(3, screen.cursorCol);
        // No room for both halves at the last column: the character wraps whole.
        feed("\033[1;10H中");
        assertEquals(0x4E2D, cell(1, 0).codePoint);
    }

    @Test
    public void oscTitleClipboardAndColourQueries() {
        feed("\033]0;my title\007\033]2;other\033\\");
        assertEquals(List.of("my title", "other"), titles);
        feed("\033]52;c;aGVsbG8=\007");
        assertEquals(List.of("hello"), clips);
        feed("\033]52;c;?\007\033]11;?\007\033]4;1;?\007");
        assertEquals("\033]52;c;\007", replies.get(0));
        assertEquals("\033]11;" + AnsiParser.formatRgb(screen.defaultBackground) + "\007", replies.get(1));
        assertEquals("\033]4;1;rgb:cdcd/0000/0000\007", replies.get(2));
    }

    @Test
    public void statusAndAttributeQueries() {
        feed("\033[2;5H\033[6n\033[5n\033[c\033[>c\033[2;3r\033P$qr\033\\\033P$qx\033\\");
        assertEquals(List.of("\033[2;5R", "\033[0n", "\033[?1;2c", "\033[>0;0;0c", "\033P1$r2;3r\033\\",
                "\033P0$r\033\\"), replies);
    }

    @Test
    public void decSpecialGraphicsAndReset() {
        assertTrue("the cursor starts shown", screen.cursorVisible);
        feed("\033(0qx\033(Bq");
        assertEquals("─│q", row(0));
        feed("\033[?25l\033[4h\033c");
        assertTrue(screen.cursorVisible);
        assertFalse(screen.insertMode);
        assertArrayEquals(TabStopFactory.createEveryEighthFlags(TerminalScreen.Companion, 10), screen.tabStops);
    }

    @Test
    public void reverseIndexAtTheTopBlanksTheTopRowAndKeepsScrollback() {
        feed("0\r\n1\r\n2\r\n3\r\n4\033[H\033M");
        assertEquals("", row(0));
        assertEquals("1", row(1));
        assertEquals("3", row(3));
        assertEquals(1, screen.getScrollbackLength());
        assertEquals("0", text(screen.getLine(0)));
    }

    @Test
    public void shrinkingTheAlternateScreenKeepsItsCursorRow() {
        feed("a\r\nb\r\nc\r\nd\033[?1049h\033[3;1H");
        screen.resize(10, 3);
        assertEquals(2, screen.cursorRow);
    }

    @Test
    public void mirrorCopiesMouseModesAndCursorShape() {
        TerminalScreen view = new TerminalScreen(10, 4, 100);
        view.assignFrom(screen);
        feed("\033[?1002h\033[?1006h\033[?1007h\033[5 q");
        assertTrue(view.assignFrom(screen));
        assertEquals(1002, view.mouseTrackingMode);
        assertTrue(view.mouseSgr);
        assertTrue(view.alternateScroll);
        assertEquals(5, view.cursorShape);
    }
}
