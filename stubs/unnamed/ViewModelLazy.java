// Stand-in for androidx.lifecycle.ViewModelLazy: its producers are set as fields, getValue makes the view model.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewModelLazy {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private Object viewModel;

    /** The view-model lazy; its producers are set as fields. */
    public ViewModelLazy(int unused) {
    }

    /** The view model from the store's default key, made by the factory the first time. */
    public Object getValue() {
        if (viewModel == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            viewModel = provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                    + Options$Companion.getClassQualifiedName(viewModelClass.jClass));
        }
        return viewModel;
    }
}
