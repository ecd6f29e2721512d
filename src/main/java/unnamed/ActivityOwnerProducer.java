package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/** The activity's view-model producers, chosen by [caseIndex]: 0 its view-model store, 1 its default creation extras. */
public final class ActivityOwnerProducer implements Function0 {
    public final AppCompatActivity activity;
    public final int caseIndex;

    public ActivityOwnerProducer(AppCompatActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        return caseIndex == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
