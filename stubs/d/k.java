/*
 * Stand-in for Retrofit's Android platform, which is also its call-adapter factory: b() runs on the
 * main thread, a(executor) gives the factory whose callbacks run on that executor.
 */
package d;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class k extends CallAdapter.Factory {
    private final Executor executor;

    k(Executor executor) {
        this.executor = executor;
    }

    public Executor b() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public k a(Executor callbackExecutor) {
        return new k(callbackExecutor);
    }

    /** Hands on to Retrofit's own default call adapter, made for the executor. */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return retrofit.newBuilder().callbackExecutor(executor).build().nextCallAdapter(this, returnType, annotations);
    }
}
