// Stand-in for AndroidX's ViewModelProvider.
package support;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public class ModelProvider {
    final HashMap<String, AndroidViewModel> store;
    final Function1 factory;

    public ModelProvider(HashMap<String, AndroidViewModel> store, Function1 factory) {
        this.store = store;
        this.factory = factory;
    }

    /** The store's model of that class, made by the factory (given the class) the first time. */
    public <T extends AndroidViewModel> T get(Class<T> modelClass) {
        return modelClass.cast(store.computeIfAbsent(modelClass.getName(), key -> (AndroidViewModel) factory.invoke(modelClass)));
    }
}
