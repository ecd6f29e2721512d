// Stand-in name for okhttp3.Request.Builder: hands on to OkHttp; also androidx.lifecycle.ViewModelLazy (new RequestBuilder(0), its producers, getValue).
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.RequestBody;

public class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }

    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private Object viewModel;

    public RequestBuilder() {
    }

    /** The view-model lazy; its producers are set as fields. */
    public RequestBuilder(int unused) {
    }

    /** The view model from the store's default key, made by the factory the first time. */
    public Object getValue() {
        if (viewModel == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            viewModel = provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                    + Options$Companion.getClassQualifiedName(viewModelClass.jClass));
        }
        return viewModel;
    }
}
