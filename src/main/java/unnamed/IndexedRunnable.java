package unnamed;

/** Runnables chosen by [caseIndex]: 5 is the dialog's own back handling, when no callback takes it. */
public final class IndexedRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public IndexedRunnable(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void run() {
        ComposeDialog.onBackPressedFallback((ComposeDialog) target);
    }
}
