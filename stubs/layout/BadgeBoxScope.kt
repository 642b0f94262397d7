// Stands in for the BoxScope of material3's BadgedBox under the readable alias layout.BadgeBoxScope: holds
// the real scope and hands every call on to it.
package layout

import androidx.compose.foundation.layout.BoxScope

class BadgeBoxScope(@JvmField val real: BoxScope) : BoxScope by real
