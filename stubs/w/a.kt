// Adapter for androidx.compose.foundation.lazy.grid.GridCells under its scrambled name w.a: R8's argument-less copy
// of GridCells.Adaptive with its minimum cell width folded in (the agent grids of AgentScreens; 120 dp is a guess).
package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a : GridCells by GridCells.Adaptive(120.dp)
