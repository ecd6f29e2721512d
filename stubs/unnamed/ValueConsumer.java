// Stand-in for androidx.lifecycle.Observer: told each new value of a LiveData.
package unnamed;

public interface ValueConsumer {
    void onChanged(Object value);
}
