/*
 * Routes events for one session generation into the owning ChatSession, with kind choosing title,
 * output, disconnect or error-count handling. Every branch first checks index against the owner,
 * so a callback left over from an earlier generation changes nothing.
 */
package app.ui3;

/**
 * MoshSession 终端输出 / 标题 / 状态回调。
 */
public final class SessionCallbacks implements s2.Function1 {

	public final ChatSession host;
	/**
	 * Generation number captured at construction and compared with the owner on every event.
	 */
	public final int index;
	/**
	 * 0 = 标题；1 = 终端输出；2 = 连接断开；其余 = 错误计数变化。
	 * 各分支只在 index 仍是当前会话代次时生效。
	 */
	public final int kind;

	public SessionCallbacks(ChatSession host, int index, int kind) {
		this.kind = kind;
		this.host = host;
		this.index = index;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0: {
				String t = (String) arg;
				t2.Intrinsics.checkNotNullParameter(t, "t");
				int current = index;
				ChatSession owner = host;
				if (owner.isActive(current)) {
					TerminalSession session = owner.session;
					session.getClass();
					session.setTitle(t);
				}
				return f2.Unit.INSTANCE;
			}
			case 1: {
				String s = (String) arg;
				t2.Intrinsics.checkNotNullParameter(s, "text");
				ChatSession owner = host;
				if (owner.isActive(index)) {
					TerminalSession session = owner.session;
					// Output is forwarded only when osc52Clipboard is enabled in settings and an
					// output callback is set; otherwise the text is dropped.
					if (session.repository.settings().osc52Clipboard) {
						kotlin.jvm.functions.Function1 callback = session.getOutputCallback();
						if (callback != null) {
							callback.invoke(s);
						}
					}
				}
				return f2.Unit.INSTANCE;
			}
			case 2: {
				ChatSession owner = host;
				int current = index;
				app.mosh.ConnectionState reason = (app.mosh.ConnectionState) arg;
				t2.Intrinsics.checkNotNullParameter(reason, "reason");
				owner.getClass();
				// 只处理当前代次的断开
				if (current == owner.session.getGeneration()) {
					// A warning is logged for every current-generation disconnect, before the
					// connection state is inspected.
					app.mosh.AgentLog.log('W', "mosh", new ActionRunner(0, owner, reason));

					if (owner.session.getConnectionState() == ConnectionState.CONNECTED) {
						// transport is cleared before choosing between retry and close, so neither
						// path keeps the old transport.
						owner.session.transport = null;

						// 已连接后断开：开启自动重连时最多重试 2 次
						if (owner.session.getAutoReconnect() && owner.session.retryCount < 2) {
							// retryCount goes from 0 to 1 on the first drop and from 1 to 2 on the
							// second; a third drop sees 2 and takes the close path. The new count
							// is also published as the attempt count.
							owner.session.retryCount++;
							owner.session.setConnectionState(ConnectionState.CONNECTING);
							owner.session.setAttemptCount(owner.session.retryCount);
							owner.session.setStatusMessage(null);
							// The reconnect job started by I2.A_2.s runs IdleCloseJob in ioScope
							// and is kept in refreshJob.
							kotlinx.coroutines.Job reconnectJob = I2.A_2.s(owner.session.ioScope, null, new IdleCloseJob(owner, null), 3);
							owner.session.refreshJob = reconnectJob;
						} else {
							owner.session.setConnectionState(ConnectionState.CLOSED);
							String str2 = owner.reasonMessage(reason);
							if (str2 != null) {
								owner.session.setStatusMessage(str2);
							}
							owner.session.stopKeepAlive();
						}
					} else if (owner.session.getConnectionState() == ConnectionState.CONNECTING) {
						owner.session.setConnectionState(ConnectionState.ERROR);
						String str = owner.reasonMessage(reason);
						owner.session.setStatusMessage(str == null ? ((AppStrings) owner.strings.invoke()).hostsConnectFailed : str);
						owner.session.stopKeepAlive();
					}
				}
				return f2.Unit.INSTANCE;
			}
			default: {
				Integer count = (Integer) arg;

				int intValue = ((Number) count).intValue();
				int current = index;
				ChatSession owner = host;
				if (owner.isActive(current)) {
					TerminalSession session = owner.session;
					// 错误数首次达到 5 时记一条警告
					if (intValue >= 5 && session.getErrorCount() < 5) {
						app.mosh.AgentLog.log('W', "mosh", new ConnectionLambda(owner, intValue, 2));
					}
					session.errorCount.setValue(count);
				}
				return f2.Unit.INSTANCE;
			}
		}
	}
}
