// Stand-in for com.andrognito.patternlockview.listener.PatternLockViewListener.
package com.andrognito.patternlockview.listener;

import java.util.List;

public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List progressPattern);

    void onComplete(List pattern);

    void onCleared();
}
