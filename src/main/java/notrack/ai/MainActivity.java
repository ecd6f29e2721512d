/*
 * Hosts the app's single Compose screen and binds it to a ChatViewModel that w() fetches lazily.
 * onCreate schedules background work, then passes the launch intent through x and z, which read a
 * deep link and a premium-source extra. It then installs a composition whose root collects the
 * view model's state flow and runs keyed effects. That root wraps the chat screen in the theme, a
 * font-scale local and an optional lock modal. onNewIntent sends later intents through the same x
 * and z, onResume records open time and locale and refreshes plan, promo and ad state, and onStart
 * and onStop toggle the view model's visibility.
 */
package notrack.ai;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.c;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

import com.aiwithnorestrictions.app.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import notrack.ai.data.notify.PremiumPushWorker;
import notrack.ai.data.notify.ReengageWorker;

import unnamed.Options$Companion;

import unnamed.ChatDrawerKt;
import unnamed.ActionTask;
import unnamed.ChatUiState;
import unnamed.Constraints;
import unnamed.ListBuilders;
import unnamed.SurfaceKt;
import unnamed.ViewModelStore;
import unnamed.ModelFactory;
import unnamed.ActivityResultLauncher;
import unnamed.AccountActionCoroutine;
import unnamed.KClass;
import unnamed.Enqueuer;
import unnamed.ContextExecutors;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.CoroutineLauncher;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.AuthStateCollector;
import unnamed.PromoCoroutine;
import unnamed.AppTheme;
import unnamed.TextUnits;
import unnamed.ResumeCoroutine;
import unnamed.MessageBuilder;
import unnamed.ViewModelFactory;
import unnamed.ThemeMode;
import unnamed.PremiumCoroutine;
import unnamed.WorkManagerImpl;
import unnamed.CompositionLocalKt;
import unnamed.LaunchedEffect;
import unnamed.EdgeToEdgeSetup;
import unnamed.ChatReauthCoroutine;
import unnamed.AppCompatStateProvider;
import unnamed.WorkRequestBuilder;
import unnamed.AppCompatInitializer;
import unnamed.NetworkConstraints;
import unnamed.CreationExtras;
import unnamed.Composer;
import unnamed.ActivityResultContract;
import unnamed.MaterialTheme;
import unnamed.FragmentManager;
import unnamed.ContentLambda;
import unnamed.EffectBlock;
import unnamed.ChatContentLambda;
import unnamed.MutableStateFactory;
import unnamed.ThemeContentLambda;
import unnamed.HandlerExecutor;
import unnamed.Reflection;
import unnamed.StateObserver;
import unnamed.ChatViewModel;
import unnamed.WorkRequest;
import unnamed.AuthCallback;
import unnamed.ChatStateHolder;
import unnamed.LocaleUtils;
import unnamed.ActivityOwnerProducer;
import unnamed.FontScaleLocal;
import unnamed.Logger;
import kotlin.Unit;
import unnamed.RegexMatcher;
import unnamed.ResultCallback;
import unnamed.ModalHost;
import unnamed.ViewModelProvider;
import unnamed.WorkSpec;
import unnamed.PromptInfo;
import unnamed.MutableUiState;
import unnamed.EffectHelpers;
import unnamed.ComposerImpl;
import unnamed.PeriodicWorkBuilder;
import unnamed.ViewModelLazy;
import unnamed.BiometricPromptCompat;
import unnamed.ViewLayoutParams;
import unnamed.DismissCallback;
import unnamed.ViewModelKt;
import unnamed.AppLocaleStore;
import unnamed.PremiumEffect;
import unnamed.ComponentHolder;
import unnamed.StateValue;
import unnamed.BiometricViewModel;

public final class MainActivity extends AppCompatActivity {

    /** Read by ActionTask's permission action before it asks; no other use. */
    public static int defaultIndex;

    /**
     * Lazily resolves the ChatViewModel from this activity's store; w() is the only reader here,
     * so every part of this class shares one instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Activity-result registration made at construction time, because the Activity Result API only
     * accepts registrations made before the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;

    public MainActivity() {
        // AppCompat saved-state and context wiring
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextAvailableListener(new AppCompatInitializer(this));
        // The view model lazy is built from four parts: the target class, a store producer, an
        // extras producer (the same producer class with selector 0 and 1) and a factory producer;
        // nothing is created until the first getValue().
        ViewModelFactory factoryProducer = new ViewModelFactory(14, this);
        KClass viewModelClass = Reflection.kotlinClass(ChatViewModel.class);
        ActivityOwnerProducer storeProducer = new ActivityOwnerProducer(this, 0);
        ActivityOwnerProducer extrasProducer = new ActivityOwnerProducer(this, 1);
        ViewModelLazy lazy = new ViewModelLazy(0);
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        viewModelLazy = lazy;
        ResultCallback callback = new ResultCallback(3);
        // Registered in the constructor so it is in place before onCreate; a later registration
        // would be refused once the lifecycle has moved past creation.
        resultLauncher = registerForActivityResult(new ActivityResultContract(), callback);
    }

    /**
     * Root composable: collects the view model's UI state, keeps a remembered flag that shows the
     * lock modal, and starts four effects before drawing the themed content.
     */
    private static final Unit αrenderRootContent(MainActivity αthis, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Skips the body and jumps to the group end when the caller's change flags report nothing
        // to recompose.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatStateHolder state = MutableStateFactory.collectAsState(αthis.w().stateFlow, null, composer, 0, 1);
        // The gate flag is created once per composition slot and starts false; recompositions read
        // the same StateValue back from the slot.
        Object P = composer.rememberedValue();
        if (P == Composer$Companion.getEmpty()) {
            P = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(P);
        }
        StateValue showBiometricGate = (StateValue) P;

        boolean j = composer.changedInstance(αthis);
        Object P2 = composer.rememberedValue();
        // The effect block is rebuilt only when the activity instance differs from the remembered
        // one. It is keyed on Unit, so it starts once when this root enters composition and is not
        // restarted by state changes.
        if (j || P2 == Composer$Companion.getEmpty()) {
            P2 = new AuthStateCollector(αthis, showBiometricGate, null, 6);
            composer.updateRememberedValue(P2);
        }
        EffectHelpers.LaunchedEffect(Unit.INSTANCE, (EffectBlock) P2, composer, 6);

        boolean j2 = composer.changedInstance(αthis);
        Object P3 = composer.rememberedValue();
        if (j2 || P3 == Composer$Companion.getEmpty()) {
            P3 = new PremiumEffect(αthis, null, 11);
            composer.updateRememberedValue(P3);
        }
        EffectHelpers.LaunchedEffect(Unit.INSTANCE, (EffectBlock) P3, composer, 6);

        // This effect restarts whenever windowOption or themeMode changes; the remembered observer
        // is rebuilt if the state holder or activity changes.
        Boolean key1 = ((ChatUiState) state.getValue()).windowOption;
        ThemeMode key2 = ((ChatUiState) state.getValue()).themeMode;
        boolean h = composer.changed(state) | composer.changedInstance(αthis);
        Object P4 = composer.rememberedValue();
        if (h || P4 == Composer$Companion.getEmpty()) {
            P4 = new StateObserver(αthis, state, null, 0);
            composer.updateRememberedValue(P4);
        }
        EffectHelpers.LaunchedEffect(key1, key2, (EffectBlock) P4, composer, 0);

        // Same pattern as the previous effect, but with observer selector 1, keyed on
        // primaryOption and secondaryOption.
        Boolean key12 = ((ChatUiState) state.getValue()).primaryOption;
        Boolean key22 = ((ChatUiState) state.getValue()).secondaryOption;
        boolean h2 = composer.changed(state) | composer.changedInstance(αthis);
        Object P5 = composer.rememberedValue();
        if (h2 || P5 == Composer$Companion.getEmpty()) {
            P5 = new StateObserver(αthis, state, null, 1);
            composer.updateRememberedValue(P5);
        }
        EffectHelpers.LaunchedEffect(key12, key22, (EffectBlock) P5, composer, 0);

        // Theme follows the state's themeMode; the remembered content lambda carries the state and
        // the gate flag down to the surface body.
        AppTheme.NotrackAiTheme(((ChatUiState) state.getValue()).themeMode, ComposableLambdas.rememberComposableLambda(1109418811, true, new ThemeContentLambda(αthis, state, showBiometricGate, 9), composer, 54), composer, 48, 0);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point used by the content lambdas; it only delegates to the private renderer.
     */
    public static Unit rootContent(MainActivity p, Composer $composer, int $changed) {
        return αrenderRootContent(p, $composer, $changed);
    }

    /**
     * Draws the chat surface and, while the gate flag is true, layers the lock modal over it.
     */
    private static final Unit αrenderSurfaceBody(MainActivity αthis, ChatStateHolder state, StateValue showBiometricGate, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier$Companion modifierCompanion = c.i;
        // The surface takes the theme's background colour, and its content is the chat lambda
        // built from the state and this activity.
        SurfaceKt.Surface_T9BRK9s(d.c, null, MaterialTheme.instance.getColorScheme(composer, 0).background, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1249909866, true, new ChatContentLambda(state, 10, αthis), composer, 54), composer, 12582918, 122);

        if (((Boolean) showBiometricGate.getValue()).booleanValue()) {
            // Each branch opens a replace group with its own key and the shared endGroup closes
            // whichever was opened, so toggling the gate swaps the modal in or out without
            // disturbing slots around it.
            composer.startReplaceGroup(923259179);
            boolean j = composer.changedInstance(αthis);
            Object P = composer.rememberedValue();
            if (j || P == Composer$Companion.getEmpty()) {
                // Unlock action is re-remembered per activity instance; the dismiss callback only
                // needs the gate flag, so it is remembered once.
                P = new ActionTask(αthis, 16, showBiometricGate);
                composer.updateRememberedValue(P);
            }
            Function0 onUnlock = (Function0) P;
            Object P2 = composer.rememberedValue();
            if (P2 == Composer$Companion.getEmpty()) {
                P2 = new DismissCallback(8, showBiometricGate);
                composer.updateRememberedValue(P2);
            }
            ModalHost.show(onUnlock, (Function0) P2, composer);
        } else {
            composer.startReplaceGroup(915649671);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    public static Unit surfaceBody(MainActivity p1, ChatStateHolder p2, StateValue p3, Composer $composer, int $changed) {
        return αrenderSurfaceBody(p1, p2, p3, $composer, $changed);
    }

    /**
     * Supplies the state's fontScale through localFontScale, so every composable beneath the
     * content lambda reads the user's scale instead of a default.
     */
    private static final Unit αrenderCompositionLocalsBody(ChatStateHolder state, MainActivity αthis, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionLocalKt.CompositionLocalProvider(FontScaleLocal.localFontScale.provides(Float.valueOf(((ChatUiState) state.getValue()).fontScale)), ComposableLambdas.rememberComposableLambda(2011297494, true, new ContentLambda(αthis, 1), composer, 54), composer, 56);
        return Unit.INSTANCE;
    }

    public static Unit compositionLocalsBody(ChatStateHolder p1, MainActivity p2, Composer $composer, int $changed) {
        return αrenderCompositionLocalsBody(p1, p2, $composer, $changed);
    }

    /**
     * Innermost body: hands the shared view model to ChatScreen.
     */
    private static final Unit αrenderChatScreenBody(MainActivity αthis, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatDrawerKt.ChatScreen(αthis.w(), null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    public static Unit chatScreenBody(MainActivity p, Composer $composer, int $changed) {
        return αrenderChatScreenBody(p, $composer, $changed);
    }

    /**
     * Shows the platform lock prompt and routes its result to an AuthCallback on the given view
     * model. The callback and executor are stored on a BiometricViewModel fetched from this
     * activity's own ViewModelProvider, so the prompt finds them under the default key.
     */
    public static final void showBiometricPrompt(MainActivity $this, ChatViewModel vm) {
        Executor executor;
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and later expose a main-thread executor directly; older releases get one wrapped
        // around a Handler on the main looper, so callbacks land on the UI thread either way.
        if (sdk >= 28) {
            executor = ContextExecutors.getMainExecutor($this);
        } else {
            Handler handler = new Handler($this.getMainLooper());
            executor = new HandlerExecutor(2, handler);
        }
        executor.getClass();
        AuthCallback authCallback = new AuthCallback(vm);
        BiometricPromptCompat prompt = new BiometricPromptCompat();
        FragmentManager supportFragmentManager = ((ComponentHolder) $this.fragments.host).fragmentManager;
        ModelFactory viewModelFactory = $this.getDefaultViewModelProviderFactory();
        ViewModelStore viewModelStore = $this.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = $this.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();

        ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        KClass biometricKClass = Reflection.kotlinClass(BiometricViewModel.class);
        String qualifiedName = Options$Companion.getClassQualifiedName(biometricKClass.jClass);
        // Without a qualified name no default key can be formed, so the method logs the failure
        // and returns without showing a prompt.
        if (qualifiedName == null) {
            Logger.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        BiometricViewModel biometricViewModel = (BiometricViewModel) provider.get(biometricKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        prompt.enabled = true;
        prompt.host = supportFragmentManager;
        biometricViewModel.clientExecutor = executor;
        biometricViewModel.clientCallback = authCallback;

        // Biometrics or device credential; strong biometrics only from API 30
        int allowedAuthenticators = (sdk >= 30 ? 15 : 255) | 32768;
        String title = $this.getString(R.string.app_locked_title);
        String subtitle = $this.getString(R.string.app_locked_subtitle);

        if (!TextUtils.isEmpty(title)) {
            if (ListBuilders.isSupportedCombination(allowedAuthenticators)) {
                boolean z = false;
                if (allowedAuthenticators != 0) {
                    z = ListBuilders.isDeviceCredentialAllowed(allowedAuthenticators);
                }
                // No negative button text is supplied, so both isEmpty checks are true and the
                // condition reduces to z: the prompt is shown only when device credential is
                // allowed; otherwise the failure is logged.
                if ((!TextUtils.isEmpty((CharSequence) null) || z) && (TextUtils.isEmpty((CharSequence) null) || !z)) {
                    PromptInfo promptInfo = new PromptInfo(title, subtitle, allowedAuthenticators);
                    // Only authenticate is guarded. If the platform refuses it, the warning is
                    // logged and the gate stays up, so the user remains locked.
                    try {
                        prompt.authenticate(promptInfo);
                    } catch (IllegalArgumentException e) {
                        Log.w("NoTrack", "biometric prompt refused by the platform, app stays locked", e);
                    }
                } else {
                    Logger.fail((!TextUtils.isEmpty((CharSequence) null) || !z) ? "Negative text must be set and non-empty." : "Negative text must not be set if device credential authentication is allowed.");
                }
            } else {
                // Unsupported combinations throw rather than log, and this throw sits outside the
                // try block, so it reaches the caller; the text names the flags for known values
                // and falls back to the raw number.
                StringBuilder baseline = MessageBuilder.newBuilder("Authenticator combination is unsupported on API ", ": ", sdk);
                baseline.append(allowedAuthenticators != 15 ? allowedAuthenticators != 255 ? allowedAuthenticators != 32768 ? allowedAuthenticators != 32783 ? allowedAuthenticators != 33023 ? String.valueOf(allowedAuthenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG");
                throw new IllegalArgumentException(baseline.toString());
            }
        } else {
            Logger.fail("Title must be set and non-empty.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this);

        // Daily re-engagement work, flex clamped to the one-day interval
        WorkRequestBuilder reengageRequest = new PeriodicWorkBuilder(ReengageWorker.class, 1);
        WorkSpec spec = reengageRequest.workSpec;
        spec.getClass();
        int defaultState = WorkSpec.defaultState;
        spec.intervalDuration = 86400000L;
        spec.flexDuration = RangesKt.coerceIn(86400000L, 300000L, 86400000L);
        Object defaultRequest = NetworkConstraints.defaultRequest;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkConstraints networkConstraints = new NetworkConstraints(null);
        Set triggers = CollectionsKt.toSet(contentUriTriggers);
        // Requires a connected network; the false flags and -1 durations leave the other
        // constraint options unset, and the trigger set is empty.
        Constraints constraints = new Constraints(networkConstraints, Constraints.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        reengageRequest.workSpec.constraints = constraints;
        WorkRequest reengageWork = reengageRequest.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        List requests = Collections.singletonList(reengageWork);
        // Enqueued as unique work named reengage with KEEP, so re-creating the activity leaves an
        // already scheduled chain in place instead of resetting its timer.
        new Enqueuer(workManager, "reengage", WorkManagerImpl.KEEP, requests, 0).enqueue();

        PremiumPushWorker.Companion.schedule(this);

        // The launch intent goes through the same handlers as onNewIntent; both strip what they
        // consume, so a re-created activity reading the same intent does not repeat the action.
        x(getIntent());
        z(getIntent());

        ContentLambda contentLambda = new ContentLambda(this, 0);
        ComposableContent composableContent = new ComposableContent(1724918198, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = ViewLayoutParams.defaultParams;

        // Reuses a ComposeView already sitting under the content frame and only swaps its content;
        // otherwise a new one is built.
        View viewAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = viewAt instanceof ComposeView ? (ComposeView) viewAt : null;

        if (composeView == null) {
            ComposeView newComposeView = new ComposeView(this, null, 0, 6, null);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableContent);
            View rootView = getWindow().getDecorView();
            // The view-tree owners must be tagged on the decor view before setContentView attaches
            // the ComposeView, because the composition looks up the lifecycle, view model store
            // and saved-state owners there; any owner already present is kept.
            if (ViewTreeLifecycleOwner.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (RegexMatcher.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (TextUnits.findSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, ViewLayoutParams.defaultParams);
        } else {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls see the new intent, including the data
        // and extra that x and z then strip.
        setIntent(intent);
        x(intent);
        z(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Prefers the first per-app locale; when none is set it falls back to the first locale of
        // the resource configuration.
        Locale defaultLocale = AppLocaleStore.getApplicationLocales().impl.localeList.get(0);
        if (defaultLocale == null) {
            defaultLocale = getResources().getConfiguration().getLocales().get(0);
        }
        // Records open time, language tag and language in the notify preferences with one
        // asynchronous apply.
        SharedPreferences.Editor editor = getSharedPreferences("notify", 0).edit().putLong("lastOpenAt", System.currentTimeMillis());
        defaultLocale.getClass();
        editor.putString("appLoc", LocaleUtils.toLanguageTag(defaultLocale)).putString("appLang", defaultLocale.getLanguage()).apply();

        PremiumPushWorker.Companion.schedule(this);
        ChatViewModel vm = w();
        // Resume, promo and plan refreshes run on the view model scope, so they outlive a
        // configuration change and are cancelled with the view model.
        CoroutineLauncher.launch(ViewModelKt.viewModelScope(vm), null, null, new ResumeCoroutine(vm, false, null, 0), 3);
        ChatViewModel vm2 = w();
        CoroutineLauncher.launch(ViewModelKt.viewModelScope(vm2), null, null, new PromoCoroutine(vm2, null, 13), 3);
        w().refreshPlan();

        ChatViewModel vm3 = w();
        MutableUiState shareState = vm3.shareState;
        // Without the ads entitlement the share state is cleared and no ad work runs.
        if (!vm3.stateFlow.flow.getValue().entitlements.getAds()) {
            shareState.setStateValue(null);
            return;
        }
        vm3.services.ads.getClass();
        // A hiddenUntil timestamp still in the future also clears the share state; a missing key
        // reads as 0, which never blocks.
        if (System.currentTimeMillis() < vm3.services.ads.prefs.getLong("hiddenUntil", 0L)) {
            shareState.setStateValue(null);
            return;
        }
        long now = System.currentTimeMillis();
        // Throttle: with a value already shown and the last start at t, resuming at t+60s returns
        // early, while t+150s passes the 120000 ms check, updates lastThinkStart and launches
        // again.
        if (shareState.getValue() != null && now - vm3.lastThinkStart < 120000L) return;
        vm3.lastThinkStart = now;
        CoroutineLauncher.launch(ViewModelKt.viewModelScope(vm3), null, null, new AccountActionCoroutine(vm3), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Visibility is set after super.onStart and cleared before super.onStop, so the view model
        // only sees the screen as visible between those two calls.
        w().setVisible(true);
    }

    @Override
    public final void onStop() {
        w().setVisible(false);
        super.onStop();
    }

    public final ChatViewModel w() {
        return (ChatViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Handles the auth deep link. Only a URI whose host and path both match the expected values is
     * considered, and a reauth parameter wins over code when both are present.
     */
    public final void x(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;
        if (!Intrinsics.areEqual(data.getHost(), "app-host.example") || !Intrinsics.areEqual(data.getPath(), "/app/auth")) return;
        String reauth = data.getQueryParameter("reauth");
        if (reauth != null) {
            // The data is cleared before acting, so a redelivered or re-read intent cannot trigger
            // the same step twice.
            intent.setData(null);
            ChatViewModel vm = w();
            if (reauth.equals("ok")) {
                ChatReauthCoroutine reauthTask = new ChatReauthCoroutine(vm, null, 0);
                CoroutineLauncher.launch(ViewModelKt.viewModelScope(vm), null, null, new LaunchedEffect(vm, reauthTask, null, 13), 3);
                return;
            }

            MutableUiState uiState = vm.state;
            Object value;
            // Compare-and-set loop: the copy is rebuilt from the latest value until the swap
            // succeeds, so a concurrent update to the state is never overwritten; any reauth value
            // other than ok writes the mismatch marker.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false, null,
                    false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                    false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L,
                    null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false,
                    null, null, null, false, null, "mismatch", false, null, null, null, false, null, null, null,
                    false, null, null, null, null, null, null, -1, -536870913, 8191)));
            return;
        }
        String code = data.getQueryParameter("code");
        if (code != null) {
            // Data is cleared even when the code turns out blank, so a blank code is consumed but
            // ignored.
            intent.setData(null);
            ChatViewModel vm2 = w();
            if (StringsKt.isBlank(code)) return;
            CoroutineLauncher.launch(ViewModelKt.viewModelScope(vm2), null, null, new AccountActionCoroutine(3, vm2, code), 3);
        }
    }

    /**
     * Handles the premium-source extra. The extra is removed first so it runs once per intent; the
     * source is stored in extraState and passed to the premium coroutine.
     */
    public final void z(Intent intent) {
        if (intent == null) return;
        String src = intent.getStringExtra("notrack.premium_from");
        if (src == null) return;
        intent.removeExtra("notrack.premium_from");
        ChatViewModel vm = w();

        MutableUiState premiumSource = vm.extraState;
        premiumSource.getClass();
        premiumSource.updateState(null, src);

        CoroutineLauncher.launch(ViewModelKt.viewModelScope(vm), null, null, new PremiumCoroutine(vm, src, null), 3);
    }
}
