/*
 * Lets subclasses supply Retrofit call adapters: Retrofit's get passes its arguments straight to
 * createCallAdapter and returns that result as is.
 */
package rn;



import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** A Retrofit call adapter factory whose subclasses choose the adapter in createCallAdapter. */
public abstract class CallAdapterFactory extends CallAdapter.Factory {
    public abstract void release();

    public abstract CallAdapter createCallAdapter(Type returnType, Annotation[] annotations, Retrofit retrofit);

    /**
     * This is final, so every Retrofit lookup goes through createCallAdapter.
     */
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return createCallAdapter(returnType, annotations, retrofit);
    }
}
