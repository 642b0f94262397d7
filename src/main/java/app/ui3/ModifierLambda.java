/*
 * Draws one of two composables from a stored size and modifier and always returns Unit.
 */
package app.ui3;

/**
 * 两种绘制内容：kind 0 调 {@code JsonBuilderHelper.Indicator}，其余调 {@code GitPanelKt.ColorBar}，
 * 都以 size 与 modifier 为参数。
 */
public final class ModifierLambda implements s2.Function2 {

	public final int kind;
	public final long size;
	public final Z.q modifier;

	/**
	 * The int argument is ignored; this overload, with the modifier first, always sets kind 0.
	 */
	public ModifierLambda(Z.q lineLayout, long margin, int _kind) {
		this.kind = 0;
		this.modifier = lineLayout;
		this.size = margin;
	}

	/**
	 * Also ignores the int; putting the long first selects this overload and kind 1.
	 */
	public ModifierLambda(long width, Z.q mod, int _kind) {
		this.kind = 1;
		this.size = width;
		this.modifier = mod;
	}

	/**
	 * The second argument is unboxed only for its cast, so a non-Integer there throws; both
	 * branches pass fixed values through N.b_2.C.
	 */
	@Override
	public final Object invoke(Object obj, Object _c) {
		N.o_2 composer = (N.o_2) obj;
		((Integer) _c).intValue();

		switch (kind) {
			case 0: {
				int changed = N.b_2.C(7);
				Z.q modifier = this.modifier;
				U0.JsonBuilderHelper.Indicator(changed, size, composer, modifier);
				break;
			}
			default: {
				int dirty = N.b_2.C(49);
				GitPanelKt.ColorBar(dirty, size, composer, this.modifier);
				break;
			}
		}
		return f2.Unit.INSTANCE;
	}
}
