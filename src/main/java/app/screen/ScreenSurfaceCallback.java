/*
 * Keeps the renderer's FrameQueue list of output surfaces in step with a SurfaceView's lifecycle:
 * a surface is added when created and removed when destroyed.
 */
package app.screen;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ScreenSurfaceCallback implements SurfaceHolder.Callback {
    public final Renderer screen;

    public ScreenSurfaceCallback(Renderer screen) {
        this.screen = screen;
    }

    /**
     * Size and format changes are ignored, and the same Surface stays in the list.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        t2.j_2.e(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        t2.j_2.e(holder, "holder");
        FrameQueue frameQueue = this.screen.decoder;
        Surface surface = holder.getSurface();
        t2.j_2.d(surface, "getSurface(...)");
        frameQueue.getClass();
        // Invalid surfaces are skipped, and the contains check keeps one entry per Surface.
        if (surface.isValid()) {
            CopyOnWriteArrayList surfaces = frameQueue.surfaces;
            if (!surfaces.contains(surface)) {
                surfaces.add(surface);
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        t2.j_2.e(holder, "holder");
        FrameQueue frameQueue = this.screen.decoder;
        Surface surface = holder.getSurface();
        t2.j_2.d(surface, "getSurface(...)");
        frameQueue.getClass();
        // Removing a Surface that was never added changes nothing.
        frameQueue.surfaces.remove(surface);
    }
}
