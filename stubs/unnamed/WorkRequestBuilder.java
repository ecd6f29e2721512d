// Stand-in for androidx.work.WorkRequest.Builder: the WorkSpec being built, read and written through its fields.
package unnamed;

public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec;

    protected WorkRequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkSpec(workerClass.getName());
    }

    public WorkRequest build() {
        return new WorkRequest(workSpec);
    }
}
