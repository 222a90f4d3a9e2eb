/*
 * Handles a URI delivered as a result. With mode 0 it imports: a file URI passes its path, and a
 * content URI is first copied into the cache directory and the copy's path is passed instead, in
 * both cases to a TouchListenerAdapter task run by BackgroundExecutor. Any other mode opens an
 * output stream on the URI and hands it to another such task. Checked exceptions escape through
 * rethrow without being declared.
 */
package app.blocked;

import android.content.Context;
import android.net.Uri;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import dev.qualaren.phone.R;

import app.actions.TouchListenerAdapter;
import app.telephony.util.AppUtils;
import ui.util.ComposeUtils;
import helpers.BackgroundExecutor;
import result.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class BlockedNumbersFileHandler implements ResultCallback {

    public final int mode;
    public final ManageBlockedNumbersActivity activity;

    public BlockedNumbersFileHandler(ManageBlockedNumbersActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        try {
            int mode = this.mode;
            Context context = this.activity;
            Uri uri = (Uri) obj;
            switch (mode) {
                case 0: {
                    int screenFlags = ManageBlockedNumbersActivity.SCREEN_FLAGS;
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            // Switching on the scheme's hash code and then confirming with equals
                            // keeps a different scheme with a colliding hash from being accepted;
                            // a failed equals breaks out to the invalid-format toast.
                            int hashCode = scheme.hashCode();

                            switch (hashCode) {
                                case 3143036:

                                    if (!scheme.equals("file")) break;

                                    String path = uri.getPath();
                                    // getClass on a null path throws NullPointerException, which
                                    // the outer catch rethrows unchanged.
                                    path.getClass();
                                    BackgroundExecutor.execute(new TouchListenerAdapter(19, context, path));
                                    return;

                                case 951530617:

                                    if (!scheme.equals("content")) break;
                                    File file = new File(context.getCacheDir(), "blocked");
                                    File targetFile;

                                    // The cache subdirectory is created on first use; if it is
                                    // missing and mkdir fails, the import stops with an error
                                    // toast.
                                    if (!file.exists() && !file.mkdir()) {
                                        AppUtils.showToastResource(context, R.string.unknown_error_occurred, 0);
                                        targetFile = null;
                                    } else {
                                        targetFile = new File(file, "blocked_numbers.txt");
                                    }

                                    if (targetFile == null) {
                                        AppUtils.showToastResource(context, R.string.unknown_error_occurred, 0);
                                        return;
                                    }
                                    try {
                                        // Both streams are closed whether the copy ends or fails,
                                        // and the task is started only after a finished copy; any
                                        // exception here, including the one from getClass on a
                                        // null input stream, becomes an error toast instead of
                                        // propagating.
                                        try (InputStream stream = context.getContentResolver().openInputStream(uri);
                                             FileOutputStream stream1 = new FileOutputStream(targetFile)) {
                                            stream.getClass();
                                            ComposeUtils.copyStream(stream, stream1);
                                        }
                                        String absolutePath = targetFile.getAbsolutePath();
                                        absolutePath.getClass();
                                        BackgroundExecutor.execute(new TouchListenerAdapter(19, context, absolutePath));
                                        return;
                                    } catch (Exception error) {
                                        AppUtils.showErrorToast(context, error);
                                        return;
                                    }
                            }
                        }
                        // Reached when the scheme is null, is neither file nor content, or only
                        // shares a hash with one of them; a null URI skips straight to the return
                        // with no toast.
                        AppUtils.showToastResource(context, R.string.invalid_file_format, 0);
                    }
                    return;
                }

                default: {
                    int screenFlags = ManageBlockedNumbersActivity.SCREEN_FLAGS;

                    if (uri != null) {
                        // The stream is opened on this thread and passed open to the task; it is
                        // not closed here, and a failure to open it goes to the outer catch.
                        OutputStream stream2 = context.getContentResolver().openOutputStream(uri);
                        BackgroundExecutor.execute(new TouchListenerAdapter(20, context, stream2));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
