package unnamed;

import com.aiwithnorestrictions.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The voice composables' fixed content: the voice gate's icon and button labels, and the dock's side
 * icons. The dismiss label and the dock's icons are IconComposables' close label, refresh icon and close icon.
 */
public final class VoiceComposableSingletons {
    public static final ComposableLambda gateDialogIcon = new ComposableLambda(-1821, new VoiceLabelLambda(0), false);
    public static final ComposableLambda gateUpgradeLabel = new ComposableLambda(-1822, new VoiceLabelLambda(1), false);
    public static final ComposableLambda gateAlternativeLabel = new ComposableLambda(-1823, new VoiceLabelLambda(2), false);
    public static final ComposableLambda gateDismissLabel = IconComposables.voiceGateCloseLambda;
    public static final ComposableLambda dockLeadingActionIcon = IconComposables.refreshIconLambda;
    public static final ComposableLambda dockTrailingActionIcon = IconComposables.closeIconLambda;

    private VoiceComposableSingletons() {
    }
}

/** Case 0 the voice gate's icon (the volume glyph); 1 and 2 its upgrade and alternative labels. */
final class VoiceLabelLambda implements Function2, Function3 {
    final int caseIndex;

    VoiceLabelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon_ww6aTOc_3(AppIcons.INSTANCE.getVolume(composer, 6), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(caseIndex == 1 ? R.string.voice_gate_cta : R.string.gate_or_plus,
                composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
