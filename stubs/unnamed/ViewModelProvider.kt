// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory, which makes a view model of a class.
package unnamed


class ViewModelProvider {
    interface Factory {
        fun <T> create(modelClass: Class<T>): T
    }
}
