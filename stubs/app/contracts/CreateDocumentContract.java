// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under a
// renamed name: input is the suggested file name, the result the created document's Uri or null.
package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.observers.MaybeObserver;
import app.util3.UiHelpers;

public class CreateDocumentContract extends UiHelpers {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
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
