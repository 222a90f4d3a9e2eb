// Stand-in for emoji2's FontRequestMetadataLoader (renamed): fetches the emoji font from its provider.
package emojifonts;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;
import android.provider.FontsContract;

import common.LoaderCallback;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    /** On the executor: fetches the font and hands its mapped bytes to the callback, or the failure. */
    @Override
    public void load(LoaderCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor != null ? executor : (executor = Executors.newSingleThreadExecutor());
        }
        run.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                // A nonzero result code fails at once here, while emoji2 waits and retries an
                // unavailable font when a retry policy is set.
                if (fonts.length == 0 || fonts[0].getResultCode() != 0) {
                    throw new RuntimeException("fetchFonts result is not OK.");
                }
                try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].getUri(), "r");
                     FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                    FileChannel channel = in.getChannel();
                    // onLoaded gets the raw mapped font buffer here, while emoji2 first builds a
                    // MetadataRepo with a Typeface from it.
                    callback.onLoaded(channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size()));
                }
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
