// Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from its store by key, made by the factory when absent.
package unnamed

class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras
) {
    interface Factory {
        fun <T> create(modelClass: Class<T>): T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(modelClass: KClass, key: String): T {
        store.get(key)?.let { return it as T }
        val model = factory.create(modelClass.jClass) as Any
        store.put(key, model)
        return model as T
    }
}
