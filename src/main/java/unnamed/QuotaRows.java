package unnamed;

/** A row of the gate's plan table, the same as the voice gate's: VoiceComposables.QuotaRow under its other name. */
public final class QuotaRows {
    private QuotaRows() {
    }

    public static void QuotaRow(String label, String quota, boolean current, boolean pro, boolean last, Object composer, int changed) {
        VoiceComposables.QuotaRow(label, quota, current, pro, last, (Composer) composer, changed);
    }
}
