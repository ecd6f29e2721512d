// Stand-in name for androidx.activity.result.ActivityResultLauncher: starts its activity for a result with an input (launch).
package unnamed;

public interface MessageSink {
    void send(Object input);
}
