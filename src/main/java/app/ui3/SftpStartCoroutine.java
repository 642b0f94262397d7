/*
 * Coroutine body that logs a ReconnectMessage for the host under tag "sftp" with level character
 * 'W'. It then sets the controller's uiState.reconnectPending to true. invoke creates a fresh copy
 * through o with the same controller and host, runs it with Unit, and returns Unit whatever q
 * returns.
 */
package app.ui3;

import app.mosh.AgentLog;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SftpStartCoroutine extends l2.j_2 implements Function2 {
    public final SftpSessionEntry controller;
    public final Host host;

    public SftpStartCoroutine(SftpSessionEntry sftpSessionEntry, Host host, j2.c_2 continuation) {
        super(2, continuation);
        this.controller = sftpSessionEntry;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        SftpStartCoroutine coroutine = (SftpStartCoroutine) o((j2.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new SftpStartCoroutine(this.controller, this.host, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        AgentLog.log('W', "sftp", new ReconnectMessage(this.host, 4));
        SftpSessionEntry controller = this.controller;
        // Set after the log call, so an exception from logging leaves reconnectPending untouched.
        controller.uiState.reconnectPending.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
