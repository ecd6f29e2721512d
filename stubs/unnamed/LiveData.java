// Stand-in for androidx.lifecycle.MutableLiveData: a value whose observers hear each change on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LiveData {
    private final ArrayList<Object> observers = new ArrayList<>();
    private Object value;

    public final Object getValue() {
        return value;
    }

    /** [observer] is a ValueConsumer; it hears the current value now if there is one. */
    public final void observe(Object observer) {
        observers.add(observer);
        if (value != null) {
            tell(observer, value);
        }
    }

    public final void removeObservers() {
        observers.clear();
    }

    public final void setValue(Object value) {
        this.value = value;
        for (Object observer : new ArrayList<>(observers)) {
            tell(observer, value);
        }
    }

    public final void postValue(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }

    private static void tell(Object observer, Object value) {
        ((ValueConsumer) observer).onChanged(value);
    }
}
