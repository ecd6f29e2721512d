/*
 * Reacts to values posted for a biometric prompt owned by a BiometricFragment, with caseIndex
 * choosing which kind of value one instance handles: an authentication result, an error, a help
 * message, a failed attempt, a device-credential outcome, or, for any other index, a signal that
 * ends the dialog. Each branch reads or updates the BiometricViewModel reached through
 * host.viewModel and calls back into the fragment to show messages, forward results or dismiss.
 * Every branch does nothing for a null value, or for false in the Boolean branches, and several
 * reset a view-model signal to such a value after handling it.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.aiwithnorestrictions.app.R;

import java.util.concurrent.Executor;

public final class BiometricResultObserver implements ValueConsumer {
   /**
    * Selects the branch in onChanged and is fixed at construction, so one instance handles one
    * kind of value.
    */
   public final int caseIndex;
   public final BiometricFragment host;

   public BiometricResultObserver(BiometricFragment host, int caseIndex) {
      this.caseIndex = caseIndex;
      this.host = host;
   }

   @Override
   public final void onChanged(Object value) {
      // delay stays 0 unless the delayed-error path below sets 2000 ms; errorMessage is only
      // assigned in branch 4.
      int delay = 0;
      String errorMessage = null;
      BiometricFragment host = this.host;
      switch (this.caseIndex) {
         case 0:
            {
               AuthenticationResult authResult = (AuthenticationResult) value;
               if (authResult != null) {
                  host.setAuthResult(authResult);
                  BiometricViewModel viewModel = host.viewModel;
                  // The view model's authResult holder is created lazily, then reset to null once
                  // the result has been handed to the fragment.
                  if (viewModel.authResult == null) {
                     viewModel.authResult = new LiveData();
                  }
                  BiometricViewModel.postValue(viewModel.authResult, null);
               }
               return;
            }
         case 1:
            {
               AuthenticationError error = (AuthenticationError) value;
               if (error != null) {
                  int code = error.code;
                  CharSequence message = error.message;
                  // Codes 1 to 15 except 6 pass through; anything else, for example 0, 6 or 42,
                  // becomes 8 before any further use.
                  switch (code) {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                     case 15:
                        break;
                     default:
                        // unknown codes are reported as vendor errors
                        code = 8;
                        break;
                  }
                  Context context = host.getContext();
                  int sdk = Build.VERSION.SDK_INT;
                  handled: {
                     // Below API 29, codes 7 and 9 switch to the device-credential prompt when the
                     // keyguard is secure and the view model's authenticators pass
                     // ListBuilders.isAllowed; the labelled break skips all message handling but
                     // still reaches setCancelHandler(null).
                     if (sdk < 29 && (code == 7 || code == 9) && context != null) {
                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                        if ((keyguardManager == null ? false : KeyguardHelper.isKeyguardSecure(keyguardManager))
                              && ListBuilders.isAllowed(host.viewModel.getAuthenticators())) {
                           host.showDeviceCredentialPrompt();
                           break handled;
                        }
                     }
                     if (host.hasBiometricPrompt()) {
                        // A missing message is filled in from LocaleUtil for the normalized code.
                        if (message == null) {
                           message = LocaleUtil.getErrorMessage(host.getContext(), code);
                        }
                        BiometricViewModel viewModel = host.viewModel;
                        // Code 5 is forwarded to the client only when canceledFrom is 0 or 3, and
                        // the fragment is dismissed in every case.
                        if (code == 5) {
                           int canceledFrom = viewModel.canceledFrom;
                           if (canceledFrom == 0 || canceledFrom == 3) {
                              host.sendErrorToClient(code, message);
                           }
                           host.dismiss();
                        } else {
                           // Only the first error is shown in the prompt and delivered later by
                           // DelayedErrorTask; once errorShown is true, later errors go straight
                           // to sendError.
                           if (viewModel.errorShown) {
                              host.sendError(code, message);
                           } else {
                              host.showMessage(message);
                              Handler handler = host.handler;
                              DelayedErrorTask task = new DelayedErrorTask(code, 0, host, message);
                              Context hostContext = host.getContext();
                              // some devices hide the fingerprint dialog at once; others get a delay
                              delayed: {
                                 // Example: on API 28 with a model starting with one of the
                                 // hide_fingerprint_instantly_prefixes, the labelled break leaves
                                 // delay at 0; with no context, another API level, a null model or
                                 // no matching prefix, delay becomes 2000 ms.
                                 if (hostContext != null) {
                                    String model = Build.MODEL;
                                    if (sdk == 28 && model != null) {
                                       String[] prefixes = hostContext.getResources()
                                             .getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                       for (String prefix : prefixes) {
                                          if (model.startsWith(prefix)) {
                                             break delayed;
                                          }
                                       }
                                    }
                                 }
                                 delay = 2000;
                              }
                              handler.postDelayed(task, delay);
                           }
                           // Set after either path, so the flag is also true after an error that
                           // was sent directly.
                           host.viewModel.errorShown = true;
                        }
                     } else {
                        // Without a prompt the error goes out at once; with no message the text is
                        // the default error string, a space and the code, so code 8 gives the
                        // default text followed by " 8".
                        host.sendError(code, message == null ? host.getString(R.string.default_error_msg) + " " + code : message);
                     }
                  }
                  // Runs for every non-null error, including the device-credential branch.
                  host.viewModel.setCancelHandler(null);
               }
               return;
            }
         case 2:
            {
               CharSequence message = (CharSequence) value;
               if (message != null) {
                  // The help message is only displayed while a prompt exists, but the cancel
                  // handler is cleared either way.
                  if (host.hasBiometricPrompt()) {
                     host.showMessage(message);
                  }
                  host.viewModel.setCancelHandler(null);
               }
               return;
            }
         case 3:
            {
               if ((Boolean) value) {
                  if (host.hasBiometricPrompt()) {
                     host.showMessage(host.getString(R.string.fingerprint_not_recognized));
                  }
                  BiometricViewModel viewModel = host.viewModel;
                  // The failure callback runs on the view model's executor, or on an
                  // ImmediateExecutor when none is set; if the client is not awaiting a result,
                  // only a warning is logged.
                  if (!viewModel.awaitingClient) {
                     Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                  } else {
                     Executor executor = viewModel.executor;
                     (executor == null ? new ImmediateExecutor(1) : executor).execute(new ClientCallback(host, 2));
                  }
                  BiometricViewModel currentViewModel = host.viewModel;
                  if (currentViewModel.failedSignal == null) {
                     currentViewModel.failedSignal = new LiveData();
                  }
                  // failedSignal is created lazily and reset to FALSE, a value this branch does
                  // nothing for.
                  BiometricViewModel.postValue(currentViewModel.failedSignal, Boolean.FALSE);
               }
               return;
            }
         case 4:
            {
               if ((Boolean) value) {
                  // A usable device credential takes priority; otherwise error 13 is sent with the
                  // stored errorMessage if there is one, and with the default error text only when
                  // neither errorMessage nor subtitle is set, and the dialog state becomes 2.
                  if (host.canUseDeviceCredential()) {
                     host.showDeviceCredentialPrompt();
                  } else {
                     BiometricViewModel viewModel = host.viewModel;
                     String storedMessage = viewModel.errorMessage;
                     if (storedMessage != null) {
                        errorMessage = storedMessage;
                     } else if (viewModel.subtitle != null) {
                        errorMessage = "";
                     }
                     host.sendError(13, errorMessage == null ? host.getString(R.string.default_error_msg) : errorMessage);
                     host.setDialogState(2);
                  }
                  // Cleared whenever a true value arrives, whichever path ran.
                  host.viewModel.setDeviceCredentialPending(false);
               }
               return;
            }
         default:
            {
               if ((Boolean) value) {
                  // Dialog state 1 is set before dismissing; retrySignal is then created lazily
                  // and reset to FALSE.
                  host.setDialogState(1);
                  host.dismiss();
                  BiometricViewModel viewModel = host.viewModel;
                  if (viewModel.retrySignal == null) {
                     viewModel.retrySignal = new LiveData();
                  }
                  BiometricViewModel.postValue(viewModel.retrySignal, Boolean.FALSE);
               }
               return;
            }
      }
   }
}
