/*
 * Recomposes W0.b_2.Q with the stored enabled flag and content.
 */
package app.ui3;

/**
 * 转发调用 {@code W0.b_2.Q(enabled, content, composer, changed | 1)} 的组合函数。
 */
public final class ToggleLambda implements s2.Function2 {

	public final boolean enabled;
	public final s2.Function0 content;
	public final int changed;

	public ToggleLambda(boolean enabled, s2.Function0 content, int changed) {
		this.enabled = enabled;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object _p2) {
		N.o_2 composer = (N.o_2) obj;
		((Integer) _p2).intValue();

		// Bit 0 is forced on before N.b_2.C: changed = 6 becomes 7, and 7 stays 7.
		int brand = N.b_2.C(1 | changed);
		W0.b_2.Q(enabled, content, composer, brand);

		return f2.Unit.INSTANCE;
	}
}
