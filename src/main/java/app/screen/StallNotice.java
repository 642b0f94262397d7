/*
 * Builds a log message that reports the render stall as now minus lastFrame in milliseconds. The
 * constructor takes now first, so arguments 5000 and 2000 give idle=3000ms.
 */
package app.screen;

public final class StallNotice implements s2.a {
    public final long lastFrame;
    public final long now;

    public StallNotice(long j, long j2) {
        this.now = j;
        this.lastFrame = j2;
    }

    @Override
    public final Object a() {
        return "视频渲染停滞：idle=" + (this.now - this.lastFrame) + "ms，主动重建播放链路";
    }
}
