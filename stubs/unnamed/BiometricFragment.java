// Stand-in for androidx.biometric.BiometricFragment: runs one prompt (the fingerprint dialog against the device's sensor stand-in) and hands its outcome to the client on the client's executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.aiwithnorestrictions.app.R;

import java.util.concurrent.Executor;

public class BiometricFragment extends BaseFragment {
    public BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    FingerprintDialogFragment dialog;

    @Override
    public void onCreate() {
        viewModel = BiometricPromptCompat.getViewModel(this, arguments.getBoolean("host_activity", true));
        if (viewModel.authResult == null) {
            viewModel.authResult = new LiveData();
        }
        if (viewModel.failedSignal == null) {
            viewModel.failedSignal = new LiveData();
        }
        if (viewModel.retrySignal == null) {
            viewModel.retrySignal = new LiveData();
        }
        viewModel.authResult.observe(new BiometricResultObserver(this, 0));
        viewModel.authError.observe(new BiometricResultObserver(this, 1));
        viewModel.helpMessage.observe(new BiometricResultObserver(this, 2));
        viewModel.failedSignal.observe(new BiometricResultObserver(this, 3));
        viewModel.negativeSignal.observe(new BiometricResultObserver(this, 4));
        viewModel.retrySignal.observe(new BiometricResultObserver(this, 5));
    }

    @Override
    public void onDestroy() {
        FingerprintSensor.stop(this);
        for (LiveData data : new LiveData[]{viewModel.authResult, viewModel.authError, viewModel.helpMessage, viewModel.failedSignal,
                viewModel.negativeSignal, viewModel.retrySignal, viewModel.fingerprintState, viewModel.fingerprintHelp}) {
            data.removeObservers();
        }
    }

    public boolean isDeviceCredentialAllowed() {
        return (viewModel.getAuthenticators() & 32768) != 0;
    }

    public boolean canUseDeviceCredential() {
        return isDeviceCredentialAllowed();
    }

    /** Shows the prompt and listens to the sensor. */
    public void startAuthentication() {
        viewModel.awaitingClient = true;
        viewModel.errorShown = false;
        viewModel.subtitle = viewModel.promptInfo.subtitle;
        dialog = new FingerprintDialogFragment(this);
        dialog.show();
        viewModel.fingerprintState.setValue(1);
        FingerprintSensor.listen(this);
    }

    void onSensor(boolean recognised) {
        if (recognised) {
            viewModel.authResult.setValue(new AuthenticationResult(2));
        } else {
            viewModel.failedSignal.setValue(Boolean.TRUE);
        }
    }

    void onUserCancel() {
        viewModel.canceledFrom = 0;
        viewModel.authError.setValue(new AuthenticationError(10, getString(R.string.fingerprint_error_user_canceled)));
    }

    public boolean hasBiometricPrompt() {
        return dialog != null && dialog.showing();
    }

    public void setAuthResult(AuthenticationResult result) {
        if (viewModel.awaitingClient) {
            viewModel.awaitingClient = false;
            clientExecutor().execute(() -> viewModel.clientCallback.onAuthenticationSucceeded(result));
        }
        dismiss();
    }

    public void sendErrorToClient(int code, CharSequence message) {
        if (viewModel.awaitingClient) {
            viewModel.awaitingClient = false;
            clientExecutor().execute(() -> viewModel.clientCallback.onAuthenticationError(code, message));
        }
    }

    public void sendError(int code, CharSequence message) {
        sendErrorToClient(code, message);
        dismiss();
    }

    /** The device cannot authenticate (nothing enrolled): the client hears it at once. */
    public void dismissWithError() {
        // This is set first, so that error 11 still reaches the client when no prompt was ever
        // started.
        viewModel.awaitingClient = true;
        sendError(11, LocaleUtil.getErrorMessage(getContext(), 11));
    }

    public void showMessage(CharSequence message) {
        viewModel.fingerprintState.setValue(2);
        viewModel.fingerprintHelp.setValue(message);
    }

    /** The screen lock is confirmed the same way as a finger here: the prompt keeps listening. */
    public void showDeviceCredentialPrompt() {
        showMessage(getString(R.string.confirm_device_credential_password));
        FingerprintSensor.listen(this);
    }

    public void setDialogState(int state) {
        viewModel.dialogState = state;
    }

    public void dismiss() {
        FingerprintSensor.stop(this);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (fragmentManager != null) {
            fragmentManager.remove(this);
        }
    }

    Executor clientExecutor() {
        return viewModel.clientExecutor != null ? viewModel.clientExecutor : new ImmediateExecutor(1);
    }
}
