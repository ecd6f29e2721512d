// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

/**
 * Not generic here, unlike the library's ActivityResultCallback<O>.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
