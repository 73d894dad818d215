/* Stand-in for the InvocationHandler of Retrofit's service proxies: serves each call through the real Retrofit. */
package d;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class m$1 implements InvocationHandler {
    private final Object service;

    public m$1(m retrofit, Class<?> service) {
        this.service = retrofit.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
