// Stand-in for emoji2's background-loader callback (renamed): passes the result on, then stops the executor.
package emojifonts;

import common.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallbackWrapper extends LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackWrapper(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object fontData) {
        try {
            callback.onLoaded(fontData);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
