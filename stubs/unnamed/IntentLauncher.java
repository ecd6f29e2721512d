// Stand-in name for androidx.activity.result.ActivityResultLauncher as launched with an Intent or a String; ManagedActivityResultLauncher is the one.
package unnamed;

public interface IntentLauncher {
    void launch(Object input);
}
