package app.screen;

import app.mosh.AgentLog;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine that samples a running screen session: every 250 ms it takes the transport metrics and the
 * player's stats, and ends the session with "idle" when no frame has come for timeoutMillis (counted from
 * the start until the first frame).
 */
public final class MetricsSampler extends l2.j_2 implements s2.e_2 {
    public final ScreenSession session;

    public MetricsSampler(ScreenSession session, j2.c_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((MetricsSampler) o((j2.c_2) continuation, (CoroutineScope) scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object scope) {
        return new MetricsSampler(this.session, continuation);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        ScreenSession session = this.session;
        while (session.running && JobKt.isActive(getContext())) {
            try {
                Thread.sleep(250L);
            } catch (InterruptedException e) {
                break;
            }
            long now = ((Number) session.clock.invoke()).longValue();
            session.metrics = session.snapshot();
            session.currentStats = (SessionStats) session.statsSupplier.invoke();
            long last = session.lastFrameTime > 0L ? session.lastFrameTime : session.startTime;
            if (session.running && now - last > session.timeoutMillis) {
                AgentLog.log('W', "screen", new IdleReport(now, last, session.inputBytes));
                session.endScreen("idle");
                break;
            }
        }
        return f2.x_2.a;
    }
}
