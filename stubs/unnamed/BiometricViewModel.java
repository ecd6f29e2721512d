// Stand-in for androidx.biometric.BiometricViewModel: the prompt's settings, the client's callback and executor, and the events of a prompt as live data.
package unnamed;

import java.util.concurrent.Executor;

public class BiometricViewModel extends ScopedViewModel {
    public PromptInfo promptInfo;
    public Executor executor;
    public Executor clientExecutor;
    public AuthenticationCallback clientCallback;
    public CharSequence deviceCredentialText;
    public CharSequence subtitle;
    public String errorMessage;
    public boolean hasPendingError;
    public boolean delayEnabled;
    public boolean errorShown;
    public boolean awaitingClient;
    public boolean deviceCredentialPending;
    /** Who cancelled: 0 the user, 3 the negative button. */
    public int canceledFrom;
    public int dialogState;
    /** The fingerprint dialog's last state: 0 none, 1 touch, 2 error, 3 done. */
    public int x;
    public Object cancelHandler;
    public LiveData authResult;
    public LiveData failedSignal;
    public LiveData retrySignal;
    public final LiveData authError = new LiveData();
    public final LiveData helpMessage = new LiveData();
    public final LiveData negativeSignal = new LiveData();
    public final LiveData fingerprintState = new LiveData();
    public final LiveData fingerprintHelp = new LiveData();

    public int getAuthenticators() {
        return promptInfo == null || promptInfo.authenticators == 0 ? 255 : promptInfo.authenticators;
    }

    /** The observers call this with null once they handled an error or a help message: both are consumed. */
    public void setCancelHandler(Object handler) {
        cancelHandler = handler;
        if (handler == null) {
            authError.setValue(null);
            helpMessage.setValue(null);
        }
    }

    public void setDeviceCredentialPending(boolean pending) {
        deviceCredentialPending = pending;
    }

    public static void postValue(LiveData data, Object value) {
        data.postValue(value);
    }
}
