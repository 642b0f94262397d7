// Stand-in for the markdown renderer's MarkdownTypography (the renderer library is not served): the
// text styles of the elements, in the constructor's order (code is h, paragraph k).
package J1;

import I0.P_2;

public final class h_2 {
    public final P_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final Object p;
    public final P_2 q;

    public h_2(P_2 h1, P_2 h2, P_2 h3, P_2 h4, P_2 h5, P_2 h6, P_2 text, P_2 code, P_2 inlineCode, P_2 quote, P_2 paragraph,
            P_2 ordered, P_2 bullet, P_2 list, P_2 link, Object linkStyles, P_2 table) {
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = text;
        this.h = code;
        this.i = inlineCode;
        this.j = quote;
        this.k = paragraph;
        this.l = ordered;
        this.m = bullet;
        this.n = list;
        this.o = link;
        this.p = linkStyles;
        this.q = table;
    }
}
