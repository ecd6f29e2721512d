// Stand-in for AppCompatActivity's context-available listener: takes back the delegate's saved state before onCreate.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatInitializer implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatInitializer(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
