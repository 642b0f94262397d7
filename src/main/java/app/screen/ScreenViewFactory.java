/*
 * One-argument factory whose kind selects the job: 0 builds the SurfaceView that ScreenContent
 * embeds, and any other kind feeds a packet's bytes into the renderer's frame queue.
 */
package app.screen;

import android.content.Context;
import android.view.SurfaceView;

public final class ScreenViewFactory implements s2.c_2 {
    public final int kind;
    public final Renderer screen;

    public ScreenViewFactory(Renderer screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object f(Object p0) {
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) p0;
                t2.j_2.e(ctx, "ctx");
                SurfaceView surfaceView = new SurfaceView(ctx);
                // The callback ties this view's surface lifecycle to the renderer's surface list.
                surfaceView.getHolder().addCallback(new ScreenSurfaceCallback(this.screen));
                return surfaceView;
            }
            default: {
                Renderer renderer = this.screen;
                byte[] data = ((ScreenVideoPacket) p0).data;
                t2.j_2.e(data, "data");
                FrameQueue decoder = renderer.decoder;
                decoder.getClass();
                // While the decoder is not running, packets are dropped without touching any
                // counter.
                if (decoder.running) {
                    decoder.receivedFrames.incrementAndGet();
                    // When the queue is full, drop the oldest frame and try again.
                    while (!decoder.queue.offer(data) && decoder.queue.poll() != null) {
                        // The loop also stops if poll finds the queue empty, and then this frame
                        // is left out of the queue.
                        decoder.droppedFrames.incrementAndGet();
                    }
                }
                return f2.x_2.a;
            }
        }
    }
}
