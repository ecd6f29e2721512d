// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory: makes a view model through its no-argument constructor.
package unnamed;

public class ModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
