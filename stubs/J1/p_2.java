// Stand-in for the markdown renderer's reference-link handler (the renderer library is not served); the
// stand-in renderer keeps links as text, so it holds nothing.
package J1;

public final class p_2 {
}
