// Stand-in for the markdown renderer's State.Success (the renderer library is not served); see J1.t_2.
package J1;

public final class s_2 extends t_2 {
}
