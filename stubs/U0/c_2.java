// Adapter for androidx.compose.ui.unit.Density under its scrambled name U0.c_2.
package U0;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
