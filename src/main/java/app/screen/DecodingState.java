package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class DecodingState implements DecodingResult {

    public final String detail;

    public DecodingState(String str) {
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodingState)) {
            return false;
        }
        // Equality depends only on detail; a null detail matches another null detail.
        if (!Intrinsics.areEqual(this.detail, ((DecodingState) obj).detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws when detail is null, although equals accepts null.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return D1.c_2.r(new StringBuilder("Decoding(detail="), this.detail, ")");
    }
}
