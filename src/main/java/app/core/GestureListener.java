/*
 * Receives a gesture's start, drag, move, end, stop and cancel events.
 */
package app.core;

public interface GestureListener {
  void onStart();
  void onStop();
  void onDrag(long p0);
  void onEnd();
  void onMove(long p0);
  void onCancel();
}
