// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable alias
// layout.VerticalArrangement (chat/ChatComponents): the real arrangement as the adapter t.d_2.
package layout;

public final class VerticalArrangement {
    public final t.d_2 real;

    VerticalArrangement(t.d_2 real) {
        this.real = real;
    }
}
