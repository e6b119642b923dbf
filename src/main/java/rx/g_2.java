package rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The Observable that every call of ApiService and ForumApi returns. It hands on whatever the
 * Observable of RxJava's own call adapter emits, replies and errors alike.
 */
public class g_2<T> extends Observable<T> {

    /**
     * Lets Retrofit return a g_2&lt;X&gt;: RxJavaCallAdapterFactory adapts the call as an
     * Observable&lt;X&gt;, which is then wrapped in a g_2.
     */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        private final CallAdapter.Factory rxJava = RxJavaCallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != g_2.class) {
                return null;
            }
            Type[] typeArguments = ((ParameterizedType) returnType).getActualTypeArguments();
            ParameterizedType observableType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return typeArguments;
                }

                @Override
                public Type getRawType() {
                    return Observable.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> adapter =
                    (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, g_2<Object>>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public g_2<Object> adapt(Call<Object> call) {
                    return new g_2<>(adapter.adapt(call));
                }
            };
        }
    };

    g_2(Observable<T> source) {
        super(source::unsafeSubscribe);
    }
}
