/*
 * Bundles several unrelated roles over one untyped `host` field, and each method casts it to the
 * type it needs. It is a fragment manager for starting biometric authentication, a map for merging
 * keyed items, a cancellation signal for a one-shot cancel, or a JSON char writer for writing
 * primitives and quoted strings. The `enabled` flag has two uses: it is the host-activity argument
 * given to a newly created biometric fragment, and it is the "already cancelled" latch for cancel.
 * A caller must build the object with the host type that matches the methods it calls, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import com.aiwithnorestrictions.app.R;

import java.util.HashMap;


public class BiometricPromptCompat {

    /**
     * Untyped target of every method; its real type depends on which constructor or caller set it.
     */
    public Object host;
    /**
     * Read by authenticate as the host_activity argument and by cancel as a latch that makes
     * cancel run only once.
     */
    public boolean enabled;

    /**
     * Writer-backed instance, used by the write methods; enabled starts true here.
     */
    public BiometricPromptCompat(JsonCharWriter writer) {
        this.host = writer;
        enabled = true;
    }

    /**
     * Picks the view model owner in two steps. If hostedInActivity is set and the fragment has a
     * host, that host's activity supplies both the factory and the store. Otherwise the parent
     * fragment supplies them. The provider key is
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's qualified name, so each
     * owner keeps one shared instance. A class with no qualified name, or no owner at all, is
     * reported through Logger and yields null.
     */
    public static BiometricViewModel getViewModel(BaseFragment fragment, boolean hostedInActivity) {
        FragmentHost fragmentHost;
        DefaultFactoryOwner factoryOwner;
        StoreOwner storeOwner;
        if (hostedInActivity && (fragmentHost = fragment.host) != null) {
            HostActivity activity = fragmentHost.activity;
            factoryOwner = activity;
            storeOwner = activity;
        } else {
            factoryOwner = null;
            storeOwner = null;
        }
        // Falls back to the parent fragment when the flag is false or the fragment has no host;
        // the parent may itself be null, which leads to the "view model not found" path.
        if (factoryOwner == null) {
            BaseFragment parent = fragment.parentFragment;
            factoryOwner = parent;
            storeOwner = parent;
        }
        if (factoryOwner != null) {
            ModelStore store = storeOwner.getStore();
            ModelFactory factory = factoryOwner.getDefaultFactory();
            CreationExtras extras = factoryOwner.getDefaultExtras();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            KotlinClassRef classRef = ClassRefs.of(BiometricViewModel.class);
            String classQualifiedName = Options$Companion.getClassQualifiedName(classRef.javaClass);
            if (classQualifiedName != null) {
                return (BiometricViewModel) provider.get(classRef,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(classQualifiedName));
            }
            Logger.illegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        Logger.illegalState("view model not found");
        return null;
    }

    /**
     * Maps each of the item's keys to the item only when the key is still absent, so the item
     * registered first keeps a key and later items never replace it. A key repeated within one
     * item is stored once.
     */
    public void addMissingKeys(KeyedItem item) {
        HashMap map = (HashMap) this.host;
        for (String key : item.keys()) {
            if (!map.containsKey(key)) {
                map.put(key, item);
            }
        }
    }

    /**
     * Refuses to start when the manager is null or its state is already saved, logging the reason
     * in each case. It then finds or adds the biometric fragment and loads the prompt info into
     * its view model. On API 29 it checks the hardware, and when device credentials are allowed it
     * checks whether authentication is possible. Any failure marks a pending error and dismisses
     * the fragment; otherwise authentication starts, with or without a delay.
     */
    public void authenticate(PromptInfo info) {
        FragmentManager fragmentManager;
        fragmentManager = (FragmentManager) host;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }

        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        BiometricFragment biometricFragment = (BiometricFragment) ((FragmentManager) host)
                .findFragmentByTag("androidx.biometric.BiometricFragment");
        // The fragment is looked up by tag first, so repeated calls reuse one fragment instead of
        // stacking new ones.
        if (biometricFragment == null) {
            boolean fromPlugin = enabled;
            biometricFragment = new BiometricFragment();
            Bundle args = new Bundle();
            args.putBoolean("host_activity", fromPlugin);
            biometricFragment.setArguments(args);
            FragmentManager fm2 = (FragmentManager) host;

            BackStackRecord transaction = new BackStackRecord(fm2);
            transaction.doAddOp(0, biometricFragment, "androidx.biometric.BiometricFragment");
            // Running the pending transactions right after commit adds the fragment now, so the
            // lines below work on a fragment the manager already holds.
            transaction.commit(true, true);
            fm2.executePending(true);
            fm2.forcePostponedTransactions();
        }

        biometricFragment.viewModel.promptInfo = info;
        BiometricViewModel vm = biometricFragment.viewModel;
        int i = info.authenticators;
        // An authenticators value of 0 counts as 255. For example, 0 becomes 255, so the condition
        // on the next line is false and the executor is null.
        int authenticators = i == 0 ? 255 : i;
        int sdkInt = Build.VERSION.SDK_INT;
        vm.executor = (sdkInt < 30 && authenticators == 15) ? BiometricUtils.createExecutor() : null;
        if (biometricFragment.isDeviceCredentialAllowed()) {
            biometricFragment.viewModel.deviceCredentialText =
                    biometricFragment.getString(R.string.confirm_device_credential_password);
        } else {
            biometricFragment.viewModel.deviceCredentialText = null;
        }

        Context context = biometricFragment.getContext();
        // Only on API 29: the fragment needs fingerprint, face or iris hardware. Each check reads
        // a value from the argument bundle, falling back to detection through the package manager,
        // and moves to the next kind only when the previous one is absent. If none is present, the
        // fragment dismisses with an error.
        if (sdkInt == 29) {
            BaseBundle bundle = biometricFragment.arguments;
            Context fingerprintContext = biometricFragment.getContext();
            if (!bundle.getBoolean("has_fingerprint", fingerprintContext != null
                    && fingerprintContext.getPackageManager() != null
                    && PackageChecks.hasFingerprint(fingerprintContext.getPackageManager()))) {
                boolean hasFace = false;
                Context faceContext = biometricFragment.getContext();
                if (biometricFragment.arguments.getBoolean("has_face", sdkInt >= 29 && faceContext != null
                        && faceContext.getPackageManager() != null
                        && FeatureChecks.hasFace(faceContext.getPackageManager()))) {
                    hasFace = true;
                }
                if (!hasFace) {
                    boolean hasIris = false;
                    Context irisContext = biometricFragment.getContext();
                    if (biometricFragment.arguments.getBoolean("has_iris", sdkInt >= 29 && irisContext != null
                            && irisContext.getPackageManager() != null
                            && FeatureChecks.hasIris(irisContext.getPackageManager()))) {
                        hasIris = true;
                    }
                    if (!hasIris) {
                        BiometricViewModel viewModel = biometricFragment.viewModel;
                        viewModel.hasPendingError = true;
                        biometricFragment.dismissWithError();
                        return;
                    }
                }
            }
        }
        // Computes a status for authenticator set 255, and any nonzero value aborts. Below API 30
        // the outcome depends on several checks. It is -2 without the biometric flag, and 12
        // without a keyguard manager. It is 11 when a device credential is required but the device
        // is not secure. On API 29 the status comes from the platform manager. Below API 28 it is
        // the fallback status. On API 28 with fingerprint hardware, a device that is not secure
        // gets the fallback status, while a secure device gets -1 only when the fallback status is
        // nonzero. On API 28 without fingerprint hardware it is 12. Example: API 28, fingerprint
        // present, secure device, fallback status 0 gives 0, so authentication goes on.
        if (biometricFragment.isDeviceCredentialAllowed()) {
            ContextHolder contextHolder = new ContextHolder(context, 1);
            BiometricManagerCompat managerCompat = new BiometricManagerCompat(contextHolder);
            Object platformManager = managerCompat.biometricManager;
            int status = 0;
            if (sdkInt < 30) {
                if (!ListBuilders.hasBiometricFlag(255)) {
                    status = -2;
                } else {
                    Context holderContext = contextHolder.context;
                    if (KeyguardUtils.keyguardManager(holderContext) != null) {
                        if (ListBuilders.requiresDeviceCredential(255)) {
                            KeyguardManager keyguardManager = KeyguardUtils.keyguardManager(holderContext);
                            if (keyguardManager == null ? true : !KeyguardUtils.isDeviceSecure(keyguardManager)) {
                                status = 11;
                            }
                        } else if (sdkInt == 29) {
                            BiometricManager manager = (BiometricManager) platformManager;
                            if (manager == null) {
                                Log.e("BiometricManager",
                                        "Failure in canAuthenticate(). BiometricManager was null.");
                                status = 1;
                            } else {
                                status = LegacyAuth.canAuthenticate(manager);
                            }
                        } else if (sdkInt != 28) {
                            status = managerCompat.getFallbackStatus();
                        } else if (holderContext != null && holderContext.getPackageManager() != null
                                && PackageChecks.hasFingerprint(holderContext.getPackageManager())) {
                            KeyguardManager keyguardManager2 = KeyguardUtils.keyguardManager(holderContext);
                            if (keyguardManager2 == null ? true : !KeyguardUtils.isDeviceSecure(keyguardManager2)) {
                                status = managerCompat.getFallbackStatus();
                            } else if (managerCompat.getFallbackStatus() != 0) {
                                status = -1;
                            }
                        } else {
                            status = 12;
                        }
                    } else {
                        status = 12;
                    }
                }
            } else {
                BiometricManager manager = (BiometricManager) platformManager;
                if (manager != null) {
                    status = ModernAuth.canAuthenticate(manager, 255);
                } else {
                    Log.e("BiometricManager",
                            "Failure in canAuthenticate(). BiometricManager was null.");
                    status = 1;
                }
            }

            if (status != 0) {
                BiometricViewModel viewModel = biometricFragment.viewModel;
                viewModel.hasPendingError = true;
                biometricFragment.dismissWithError();
                return;
            }
        }
        // With the delay flag set, start runs 600 ms later through the fragment's handler;
        // otherwise it runs at once.
        if (biometricFragment.viewModel.delayEnabled) {
            biometricFragment.handler.postDelayed(new DelayedStart(biometricFragment), 600L);
        } else {
            biometricFragment.startAuthentication();
        }
    }

    /**
     * One-shot cancel. The first call while enabled is false sets enabled to true under the lock,
     * then cancels the signal outside the lock; any later call returns at once until disable
     * clears the flag. notifyAll runs in finally, so threads waiting on this object wake even if
     * cancel throws.
     */
    public void cancel() {
        CancellationSignal cs;
        synchronized (this) {
            if (enabled) return;
            enabled = true;
            cs = (CancellationSignal) host;
        }
        try {
            if (cs != null) {
                cs.cancel();
            }
        } finally {
            synchronized (this) {
                notifyAll();
            }
        }
    }

    /**
     * Re-arms cancel so its next call acts again.
     */
    public void disable() {
        enabled = false;
    }

    /**
     * The value is widened to long and written as decimal digits; for example -5 is written as
     * "-5".
     */
    public void writeByte(byte value) {
        ((JsonCharWriter) this.host).append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        JsonCharWriter writer = (JsonCharWriter) this.host;
        // Reserves one slot at the current size, then stores the char there and advances size.
        writer.ensureCapacity(writer.size, 1);
        ((char[]) writer.array)[writer.size++] = value;
    }

    public void writeInt(int value) {
        ((JsonCharWriter) host).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((JsonCharWriter) host).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((JsonCharWriter) host).append(String.valueOf((long) value));
    }

    /**
     * Fast path: reserves room for the value plus two quotes, writes the opening quote, copies the
     * value raw after it, then scans for any char whose marker is nonzero. If none is found, it
     * appends the closing quote and sets size past it. Example: "ab" written at size 0 puts '"' at
     * 0, a and b at 1 and 2, '"' at 3, and leaves size at 4.
     */
    public void writeQuoted(String value) {
        JsonCharWriter writer = (JsonCharWriter) this.host;
        int required = value.length() + 2;
        writer.ensureCapacity(writer.size, required);
        char[] chars = (char[]) writer.array;
        int start = writer.size;
        int first = start + 1;
        chars[start] = '"';
        int length = value.length();
        value.getChars(0, length, chars, first);
        int end = length + first;
        for (int pos = first; pos < end; pos++) {
            char ch = chars[pos];
            byte[] markers = JsonEscapes.markers;
            // On the first char that needs escaping, the copy is rewritten from this position.
            // Chars before it are already correct and stay as they are.
            if (ch < markers.length && markers[ch] != 0) {
                // A character needs escaping: rewrite the rest of the value from here on.
                int valueLength = value.length();
                // pos - first turns the buffer position back into an index into the value, so
                // rewriting resumes at the char that failed the check.
                for (int index = pos - first; index < valueLength; index++) {
                    // Each step reserves two more slots at pos, and every write re-reads
                    // writer.array instead of reusing the chars captured before the loop.
                    writer.ensureCapacity(pos, 2);
                    char current = value.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.markers;
                    int next;
                    if (current < escapeMarkers.length) {
                        byte marker = escapeMarkers[current];
                        if (marker != 0) {
                            // Marker 1 means a whole replacement string from the table is copied
                            // in. Any other nonzero marker is written as a backslash followed by
                            // the marker's char value, using two slots.
                            if (marker == 1) {
                                String replacement = JsonEscapes.replacements[current];
                                writer.ensureCapacity(pos, replacement.length());
                                char[] buffer = (char[]) writer.array;
                                replacement.getChars(0, replacement.length(), buffer, pos);
                                pos = writer.size = replacement.length() + pos;
                                continue;
                            }
                            char[] buffer = (char[]) writer.array;
                            buffer[pos] = '\\';
                            buffer[pos + 1] = (char) marker;
                            pos += 2;
                            writer.size = pos;
                            continue;
                        }
                        char[] buffer = (char[]) writer.array;
                        next = pos + 1;
                        buffer[pos] = current;
                    } else {
                        char[] buffer = (char[]) writer.array;
                        next = pos + 1;
                        buffer[pos] = current;
                    }
                    pos = next;
                }
                // The closing quote goes at the final rewrite position, and size ends just past
                // it.
                writer.ensureCapacity(pos, 1);
                ((char[]) writer.array)[pos] = '"';
                writer.size = pos + 1;
                return;
            }
        }
        chars[end] = '"';
        writer.size = end + 1;
    }

    /**
     * Indentation is not tracked; both calls do nothing.
     */
    public void indent() {}

    public void unIndent() {}

    public BiometricPromptCompat(String value, boolean enabled) {
        this.enabled = enabled;
        this.host = value;
    }

    /**
     * Leaves host null and enabled false, so the first cancel call goes through and simply skips
     * the null signal.
     */
    public BiometricPromptCompat() {}
}
