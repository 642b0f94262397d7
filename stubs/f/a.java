// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the scrambled name f.a, one
// class for the contracts by kind (androidx.activity is not served): kind 3 is RequestPermission (input the
// permission, result whether it was granted); the other kinds pick content (GetContent: input a MIME type,
// "*/*" when none, result the Uri picked or null).
package f;

import android.content.Intent;

public final class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 3;
    }

    /** The intent that starts a content pick. */
    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "*/*");
    }

    /** A pick's result from the intent the picker returned (null when cancelled). */
    public Object parseResult(Intent data) {
        return data == null ? null : data.getData();
    }
}
