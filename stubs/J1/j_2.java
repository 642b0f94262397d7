// Stand-in for a markdown renderer class (the renderer library is not served) that ComposeActionLambda's
// link constructor takes and does not keep; it holds nothing.
package J1;

public final class j_2 {
}
