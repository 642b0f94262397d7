/*
 * Dispose result for effects that have nothing to release.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpAction implements DisposableEffectResult {

  @Override
  public final void dispose() {
  }
}
