// Stand-in for org.intellij.markdown.ast.ASTNode under its scrambled name z3.b_2, as the markdown
// renderer's element composables take it: holds the real node of org.jetbrains:markdown's parser.
package z3;

import org.intellij.markdown.ast.ASTNode;

public final class b_2 {
    public final ASTNode real;

    public b_2(ASTNode real) {
        this.real = real;
    }
}
