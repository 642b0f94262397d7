/*
 * Adapts a four-argument callback into a header send: the boxed arguments are cast to Integer,
 * Float, Float and Integer, passed to FrameEncoder.buildHeader, and the resulting bytes are sent
 * through the ScreenSession sink.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EncodedFrameSender implements Function4 {
    public final ScreenSession sink;

    public EncodedFrameSender(ScreenSession sink) {
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object ptl, Object deviceId, Object devicePixelRatio, Object format) {
        byte[] headerMessage = FrameEncoder.buildHeader(
            (Integer) ptl,
            (Float) deviceId,
            (Float) devicePixelRatio,
            (Integer) format
        );
        sink.sendData(headerMessage);
        return Unit.INSTANCE;
    }
}
