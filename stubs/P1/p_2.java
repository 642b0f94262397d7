// Stand-in for the syntax highlighter's SyntaxTheme (dev.snipme:highlights is not served): the colours
// (0xRRGGBB) of keywords, strings, comments and numbers.
package P1;

public final class p_2 {
    public final int keyword, string, comment, number;

    public p_2(int keyword, int string, int comment, int number) {
        this.keyword = keyword;
        this.string = string;
        this.comment = comment;
        this.number = number;
    }
}
