package app.screen;

import app.velvelor.compose.TextHelpers;
import kotlin.jvm.functions.Function0;

public final class IdleReport implements Function0 {

    public final long timestamp;

    public final long lastActiveTime;

    public final long packetCount;

    public IdleReport(long timestamp, long lastActiveTime, long packetCount) {
        this.timestamp = timestamp;
        this.lastActiveTime = lastActiveTime;
        this.packetCount = packetCount;
    }

    @Override
    public final Object invoke() {
        // Idle time is the report time minus the last activity time, e.g. 5000 - 2000 gives
        // idle=3000ms.
        long idleMs = this.timestamp - this.lastActiveTime;
        long packetCount = this.packetCount;
        StringBuilder sb = new StringBuilder();
        sb.append("SSH TCP 视频停滞：idle=");
        sb.append(idleMs);
        sb.append("ms packets=");
        // The message reports the idle time and packet count, then the active-reconnect notice.
        return TextHelpers.appendLong(packetCount, "，主动重连", sb);
    }
}
