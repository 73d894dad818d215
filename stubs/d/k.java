/*
 * Stand-in for Retrofit's Android platform: b() runs on the main thread, a(executor) gives the
 * call-adapter factory whose callbacks run on that executor.
 */
package d;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class k {
    public Executor b() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public CallAdapter.Factory a(Executor callbackExecutor) {
        return new CallbackFactory(callbackExecutor);
    }

    /** Hands on to Retrofit's own default call adapter, made for this executor. */
    static final class CallbackFactory extends CallAdapter.Factory {
        private final Executor executor;

        CallbackFactory(Executor executor) {
            this.executor = executor;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return retrofit.newBuilder().callbackExecutor(executor).build().nextCallAdapter(this, returnType, annotations);
        }
    }
}
