// Stands in for a Column's MeasurePolicy under the readable alias layout.ColumnMeasurePolicy (chat/ChatComponents):
// the adapter t.u_2, which runtime.ComposeRuntime.set unwraps for the node setter.
package layout;

public final class ColumnMeasurePolicy {
    public final t.u_2 real;

    ColumnMeasurePolicy(t.u_2 real) {
        this.real = real;
    }
}
