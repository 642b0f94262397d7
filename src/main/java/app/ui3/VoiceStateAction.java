/*
 * Resets or toggles a pair of states, with the action chosen by the id passed to the constructor.
 * No other state is kept. Ids 0 and 1 clear a text and release a list. Ids 3 and 4 toggle a flag
 * and clear a text when turning it off. Id 5 installs a new AsrProvider. Id 6 and any higher id
 * write fixed values.
 */
package app.ui3;

import app.privinix.MathUtils;
import app.support.AsrProviderType;
import app.util.Helpers;
import dev.velvelor.data.AsrProvider;

import java.util.List;

public final class VoiceStateAction implements s2.a {
    public final int $r8$classId;
    public final N.Z_2 $dragDistance;
    public final N.Z_2 $dragPosition;

    public VoiceStateAction(N.Z_2 mutableState, N.Z_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$dragDistance = mutableState;
        this.$dragPosition = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$dragDistance.setValue("");
                // The current list is read and released before the state is replaced with
                // g2.u_2.a_2. After that replacement, the old list can no longer be reached
                // through this state.
                Helpers.releaseAll((List) this.$dragPosition.getValue());
                this.$dragPosition.setValue(g2.u_2.a_2);
                return f2.x_2.a;
            case 1:
                this.$dragDistance.setValue("");
                Helpers.releaseAll((List) this.$dragPosition.getValue());
                this.$dragPosition.setValue(g2.u_2.a_2);
                return f2.x_2.a;
            case 2:
                this.$dragDistance.setValue(Boolean.FALSE);
                this.$dragPosition.setValue(null);
                return f2.x_2.a;
            case 3:
                N.Z_2 mutableState = this.$dragDistance;
                // A true flag is turned off and the second state set to "". A false flag is only
                // turned on, and the second state keeps its value.
                if (MathUtils.readFlag(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    this.$dragPosition.setValue("");
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return f2.x_2.a;
            case 4:
                N.Z_2 mutableState2 = this.$dragDistance;
                if (MathUtils.readFlag(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                    this.$dragPosition.setValue("");
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return f2.x_2.a;
            case 5:
                // Each call builds a new AsrProvider with a fresh id from TextUtils2.newId, type
                // VOLC_STREAMING, an empty string, a fixed string and true. It then sets the
                // second state to true.
                this.$dragDistance.setValue(new AsrProvider(util.TextUtils2.newId(), AsrProviderType.VOLC_STREAMING, "", "volc.seedasr.sauc.duration", true));
                this.$dragPosition.setValue(Boolean.TRUE);
                return f2.x_2.a;
            case 6:
                this.$dragDistance.setValue(null);
                this.$dragPosition.setValue(Boolean.TRUE);
                return f2.x_2.a;
            // Any id from 7 up sets the first state to false and the second to true.
            default:
                this.$dragDistance.setValue(Boolean.FALSE);
                this.$dragPosition.setValue(Boolean.TRUE);
                return f2.x_2.a;
        }
    }
}
