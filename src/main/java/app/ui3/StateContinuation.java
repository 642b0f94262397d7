/*
 * Holds the suspended state of HostKeyChecker.check; on resumption it sets the sign bit of flags
 * through Integer.MIN_VALUE and calls check again with a null first argument.
 */
package app.ui3;

/** HostKeyChecker.check 的续体：保存恢复结果后重新进入 check。 */
public final class StateContinuation extends l2.ContinuationImpl {

	public final HostKeyChecker owner;
	public int flags;
	public Object result;
	public AuthPromptRequest session;

	public StateContinuation(HostKeyChecker owner, l2.ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.flags |= Integer.MIN_VALUE;
		return owner.check(null, this);
	}
}
