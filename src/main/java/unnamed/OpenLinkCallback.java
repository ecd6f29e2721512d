package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** A callback with one capture, chosen by [caseIndex]: 7 opens a clicked link with the UriHandler. */
public final class OpenLinkCallback implements Function1 {
    private final int caseIndex;
    private final Object capture;

    public OpenLinkCallback(int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object argument) {
        switch (caseIndex) {
            case 7:
                ((UriHandler) capture).openUri((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenLinkCallback case " + caseIndex);
        }
    }
}
