// Stand-in for AppCompatActivity's saved-state provider "androidx:appcompat": the delegate's state, which this stand-in keeps empty.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class AppCompatStateProvider implements Function0<Bundle> {
    public final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle invoke() {
        return new Bundle();
    }
}
