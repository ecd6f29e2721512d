// Stand-in name for androidx.work.ListenableWorker.Result.Success, the result the workers give.
package unnamed;

public final class ResultSuccess {
    @Override
    public String toString() {
        return "Success";
    }
}
