package unnamed;

import android.util.Log;

/** The app lock's prompt callback: a recognised user unlocks the app; anything else leaves it locked. */
public final class AuthCallback extends AuthenticationCallback {
    public final ChatViewModel viewModel;

    public AuthCallback(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAuthenticationSucceeded(AuthenticationResult result) {
        viewModel.unlock();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        Log.w("NoTrack", "app lock prompt ended: " + errorCode + " " + message);
    }
}
