/* Stand-in for Retrofit's Gson converter factory, handing on to the real one. */
package d.a.a;

import com.google.a.e;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a_2(e gson) {
        factory = GsonConverterFactory.create(gson.a);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
