/*
 * Handles pointer input by choosing one of two gesture loops from the screen state's isVisible.
 * When visible, it reads a density value from the pointer scope and starts a TrackPointerJob that
 * receives the screen state and every shared state object this handler holds. Otherwise it starts
 * a ZoomAnimator given only the dragging, pressed and offsetX states, wrapped in p.x1_2. Both jobs
 * go to p.N0_2.e with the scope and continuation. The handler passes on the state objects it was
 * given, so the gesture code and whoever built this handler share them.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.screen.ScreenState;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final N.Z_2 dragging;
    public final N.Z_2 pressed;
    public final N.Z_2 startX;
    public final N.d0_2 scrollState;
    public final N.Z_2 offsetX;
    public final N.Z_2 offsetY;
    public final N.Z_2 touchSlop;
    public final N.Z_2 lastPosition;
    public final N.e0_2 tracker;
    public final ScreenState config;

    /**
     * Arguments do not follow field order: mutableState is startX, mutableState2 offsetX,
     * mutableState3 offsetY, mutableState4 dragging, mutableState5 pressed, mutableState6
     * touchSlop and mutableState7 lastPosition, so callers must pass them in exactly this order.
     */
    public DragGestureHandler(ScreenState screenState, N.e0_2 tracker, N.Z_2 mutableState, N.d0_2 scrollState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7) {
        this.config = screenState;
        this.tracker = tracker;
        this.startX = mutableState;
        this.scrollState = scrollState;
        this.offsetX = mutableState2;
        this.offsetY = mutableState3;
        this.dragging = mutableState4;
        this.pressed = mutableState5;
        this.touchSlop = mutableState6;
        this.lastPosition = mutableState7;
    }

    /**
     * Visibility is read once per call, so a change to the screen state only takes effect the next
     * time the handler is invoked.
     */
    @Override
    public final Object invoke(r0.v_2 pointerInputScope, j2.c_2 continuation) {
        boolean visible = this.config.isVisible();
        f2.x_2 unit = f2.x_2.a;
        N.Z_2 pressedState = this.pressed;
        N.Z_2 draggingState = this.dragging;
        N.Z_2 offsetXState = this.offsetX;
        if (visible) {
            r0.H pointerScopeImpl = (r0.H) pointerInputScope;
            pointerScopeImpl.getClass();
            // The density comes from the scope cast to r0.H, so this branch needs that concrete
            // scope type and throws ClassCastException for any other.
            float density = x0.f_2.x(pointerScopeImpl).D.d();
            N.Z_2 startXState = this.startX;
            N.Z_2 offsetYState = this.offsetY;
            N.Z_2 touchSlopState = this.touchSlop;
            ScreenState screenState = this.config;
            N.e0_2 trackerState = this.tracker;
            N.d0_2 scroll = this.scrollState;
            N.Z_2 lastPositionState = this.lastPosition;
            // The last argument to TrackPointerJob is null in place of a continuation.
            Object gestureResult = p.N0_2.e(pointerInputScope, new TrackPointerJob(screenState, density, trackerState, startXState, scroll, offsetXState, offsetYState, draggingState, pressedState, touchSlopState, lastPositionState, null), continuation);
            // A suspended result is handed back unchanged so the caller can resume later; any
            // other result falls through to return Unit.
            if (gestureResult == k2.a.COROUTINE_SUSPENDED) {
                return gestureResult;
            }
        } else {
            ZoomAnimator zoomAnimator = new ZoomAnimator(draggingState, pressedState, offsetXState);
            Object gestureResult2 = p.N0_2.e(pointerInputScope, new p.x1_2(zoomAnimator, null), continuation);
            k2.a suspended = k2.a.COROUTINE_SUSPENDED;
            // Any non-suspended result is replaced by Unit, so this branch, like the visible one,
            // returns either the suspension marker or Unit.
            if (gestureResult2 != suspended) {
                gestureResult2 = unit;
            }
            if (gestureResult2 == suspended) {
                return gestureResult2;
            }
        }
        return unit;
    }
}
