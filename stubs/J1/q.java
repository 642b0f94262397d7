// Stand-in for the markdown renderer's State.Loading (the renderer library is not served); see J1.t_2.
package J1;

public final class q extends t_2 {
}
