package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Repeats [vt] every 60 ms, after an initial 400 ms delay, for as long as
// [resetHistory] stays true.
internal suspend fun keepAliveJob(
  edit: CoroutineScope,
  vt: () -> Unit,
  resetHistory: MutableState<Boolean>,
) {
  // Nothing runs if the flag is already false.
  if (!resetHistory.value) {
    return
  }
  delay(400)
  // The flag is read again every pass, so clearing it stops repeats within about 60 ms.
  while (edit.isActive && resetHistory.value) {
    vt()
    delay(60)
  }
}
