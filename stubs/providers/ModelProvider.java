// Stand-in for androidx.lifecycle.ViewModelProvider under a renamed name.
package providers;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import extras.ExtrasBundle;
import types.ClassRef;

public class ModelProvider {
    public final z0_2 store;
    public final x0_2 factory;
    public final ExtrasBundle extras;

    public ModelProvider(z0_2 store, x0_2 factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The model kept under key, made by the factory the first time. */
    public Object get(String key, ClassRef modelClass) {
        Object model = store.get(key);
        if (modelClass.jClass.isInstance(model)) return model;
        model = factory.create(modelClass.jClass, extras);
        store.put(key, model);
        return model;
    }
}
