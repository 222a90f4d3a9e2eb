// Stand-in for the Android side of EventBus (the "eventbus" AAR, which can't be put on a class path here):
// its presence lets eventbus-java register subscribers on Android. Events are delivered on the posting
// thread; there is no main-thread poster.
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

public final class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.SystemOutLogger(), null);
    }
}
