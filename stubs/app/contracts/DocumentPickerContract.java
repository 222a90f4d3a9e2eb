// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under a
// renamed name: input is the accepted MIME types, the result the picked document's Uri or null.
package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.observers.MaybeObserver;
import app.util3.UiHelpers;

public class DocumentPickerContract extends UiHelpers {
    /** Merged contract kind; 0 is OpenDocument. */
    public final int kind;

    public DocumentPickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseActivityResult(Intent intent, int resultCode) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    @Override
    public void executeActual(MaybeObserver listener) {
        throw new UnsupportedOperationException("a result contract is not a Maybe");
    }
}
