/* Stand-in for Retrofit: holds a real one; f validates eagerly. */
package d;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class m {
    public final boolean f;
    final Retrofit retrofit;

    public m(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        // Unlike Retrofit's own constructor, which keeps its arguments as given, these Builder
        // setters throw NullPointerException on a null call factory, base URL or callback
        // executor.
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor);
        converterFactories.forEach(builder::addConverterFactory);
        callAdapterFactories.forEach(builder::addCallAdapterFactory);
        retrofit = builder.build();
        f = validateEagerly;
    }

    /** Validates every method of the service. */
    public void a(Class<?> service) {
        retrofit.newBuilder().validateEagerly(true).build().create(service);
    }

    /** The builder; a the platform. */
    public static final class a_2 {
        public final k a = new k();
        public Call.Factory b;
        public HttpUrl c;
        public final List<Converter.Factory> d_4 = new ArrayList<>();
        public final List<CallAdapter.Factory> e = new ArrayList<>();
        public Executor f;
        public boolean g;
    }
}
