// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the scrambled name f.a, one
// class for the contracts by kind (androidx.activity is not served): kind 3 is RequestPermission (input the
// permission, result whether it was granted); kind 1 is GetMultipleContents (input a MIME type, result the
// list of Uris picked, empty when cancelled); the other kinds pick content (GetContent: input a MIME type,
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
                .setType(input instanceof String ? (String) input : "*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 1);
    }

    /** A pick's result from the intent the picker returned (null when cancelled). */
    public Object parseResult(Intent data) {
        if (kind == 1) {
            java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }
        return data == null ? null : data.getData();
    }
}
