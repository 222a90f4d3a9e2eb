// Stand-in for androidx.activity's ComponentActivity lifecycle observers (R8-merged lambdas) under
// an obfuscated name. Kind 0: on create, the back dispatcher is connected to the window's invoker.
package b;

import android.os.Build;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import base.BaseComponentActivity;
import lifecycle.LifecycleObserver;

public final class g_2 implements LifecycleObserver {
    public final int kind;
    public final w_2 dispatcher;
    public final BaseComponentActivity activity;

    public g_2(int kind, w_2 dispatcher, BaseComponentActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(v_2 source, n_2 event) {
        if (event == n_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setInvoker(activity.getOnBackInvokedDispatcher());
        }
    }
}
