/*
 * Applies a chosen amount and unit when invoked. It first sets showDialog to false, then clamps
 * the amount, then reports the amount, the unit, and the amount with key to its three callbacks in
 * that order.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PermissionRequest implements Function0 {
    public final int amount;
    public final int unitIndex;
    public final Function1 onAmountChange;
    public final Function1 onUnitChange;
    public final Function2 onConfirm;
    public final String key;
    public final MutableState showDialog;

    public PermissionRequest(int i, int i2, Function1 function1, Function1 function12, Function2 function2, String str, MutableState mutableState) {
        this.amount = i;
        this.unitIndex = i2;
        this.onAmountChange = function1;
        this.onUnitChange = function12;
        this.onConfirm = function2;
        this.key = str;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.showDialog.setValue(Boolean.FALSE);
        int amount = this.amount;
        int unitIndex = this.unitIndex;
        // unit 3 caps the amount at 60
        if (unitIndex == 3) {
            amount = Math.min(amount, 60);
        }
        // The clamped value goes to both onAmountChange and onConfirm. So amount 90 with unit 3
        // reports 60 twice, while unit 2 reports 90 unchanged.
        Integer boxedAmount = Integer.valueOf(amount);
        Integer boxedUnit = Integer.valueOf(unitIndex);
        this.onAmountChange.invoke(boxedAmount);
        this.onUnitChange.invoke(boxedUnit);
        this.onConfirm.invoke(boxedAmount, this.key);
        return unit;
    }
}
