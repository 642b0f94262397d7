// Adapter for androidx.compose.ui.platform.SoftwareKeyboardController under its scrambled name y0.R0; the values
// are y0.m0_2.
package y0;

public interface R0 {
}
