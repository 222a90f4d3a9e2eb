// Stand-in for androidx.activity.ComponentActivity (with FragmentActivity's fragment manager):
// lifecycle owner, view-model store owner, back dispatcher and activity-result launchers.
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;
import app.result.ResultLauncher;
import app.util3.UiHelpers;
import extras.ExtrasBundle;
import fragments.FragmentRegistry;
import lifecycle.LifecycleRegistry;
import result.ResultCallback;

public class BaseComponentActivity extends components.HostActivity implements v_2, a1_2 {
    /** The activity's lifecycle (mLifecycleRegistry). */
    public final LifecycleRegistry e = new LifecycleRegistry(this);
    public final b.w_2 backDispatcher = new b.w_2(this::onBackPressedFallback);
    private final z0_2 store = new z0_2();
    private final FragmentRegistry fragments = new FragmentRegistry(this);
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private int nextRequestCode = 0x1000;

    public BaseComponentActivity() {
        e.a(new b.g_2(0, backDispatcher, this));
    }

    @Override
    public LifecycleRegistry i() {
        return e;
    }

    @Override
    public z0_2 getStore() {
        return store;
    }

    /** Default view-model factory: the class's (Application) or no-arg constructor. */
    public x0_2 getFactory() {
        // Unlike the library's SavedStateViewModelFactory, no constructor taking a
        // SavedStateHandle is tried.
        return (modelClass, extras) -> {
            try {
                for (Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] types = c.getParameterTypes();
                    if (types.length == 1 && types[0].isInstance(getApplication())) return c.newInstance(getApplication());
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
        };
    }

    public ExtrasBundle getExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        // The library adds the default args only when the intent has extras, and also sets the
        // saved-state and view-model-store owner keys.
        extras.values.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY", getApplication());
        if (getIntent() != null) extras.values.put("androidx.lifecycle.DEFAULT_ARGS_KEY", getIntent().getExtras());
        return extras;
    }

    public FragmentRegistry getFragmentRegistry() {
        return fragments;
    }

    public b.w_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** registerForActivityResult. */
    public ResultLauncher registerForResult(UiHelpers contract, ResultCallback callback) {
        ResultLauncher launcher = new ResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : new ArrayList<>(launchers)) {
            if (launcher.dispatch(requestCode, resultCode, data)) return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.handleLifecycleEvent(n_2.ON_CREATE);
        fragments.moveTo(LifecycleRegistry.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handleLifecycleEvent(n_2.ON_START);
        fragments.moveTo(LifecycleRegistry.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        e.handleLifecycleEvent(n_2.ON_RESUME);
        fragments.moveTo(LifecycleRegistry.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(LifecycleRegistry.STARTED);
        e.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity also moves its lifecycle to CREATED here and saves its saved-state
        // registry; this stub does neither.
        fragments.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        fragments.moveTo(LifecycleRegistry.CREATED);
        e.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(LifecycleRegistry.DESTROYED);
        e.handleLifecycleEvent(n_2.ON_DESTROY);
        // Unlike ComponentActivity, this store is not passed to the recreated activity as a
        // non-configuration instance, so its view models do not outlive a configuration change.
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void onBackPressedFallback() {
        super.onBackPressed();
    }
}
