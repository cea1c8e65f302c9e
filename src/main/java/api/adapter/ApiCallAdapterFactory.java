/*
 * Picks a Retrofit call adapter for each service method's return type. The constructor stores the
 * raw class of PanUpdateListener as serviceType. createCallAdapter compares each return type's raw
 * class with it, and on a match looks at the first type argument to tell a Collection payload from
 * a single one. Kind 1 means a collection payload, 2 a single payload, and 3 a return type that is
 * not the service type. The kind goes through EnumUtils.ordinal, and the resulting index selects
 * one of two ResultCallAdapter modes, which share adapterFactory, or a TranslateUpdateListener.
 */
package api.adapter;



import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import androidx.appcompat.widget.g4_2;
import androidx.fragment.app.v_2;

import ba.TranslateUpdateListener;

import com.google.gson.internal.$Gson$Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import ji.PanUpdateListener;

import o1.ResultCallAdapter;


import rn.CallAdapterFactory;

import s.EnumUtils;

import yi.c_2;

public final class ApiCallAdapterFactory extends CallAdapterFactory {
    public final Class serviceType;
    public final g4_2 adapterFactory;

    public ApiCallAdapterFactory(g4_2 adapterFactory) {
        this.adapterFactory = adapterFactory;
        // Worked out once here, so each createCallAdapter call compares against the same raw
        // class.
        this.serviceType = $Gson$Types.getRawType(PanUpdateListener.class);
    }

    @Override
    public final void release() {
    }

    @Override
    public final CallAdapter createCallAdapter(final Type type, final Annotation[] annotation, final Retrofit retrofit) {
        c_2.n("type", type);
        c_2.n("annotations", annotation);
        c_2.n("retrofit", retrofit);
        int kind;
        if (c_2.f($Gson$Types.getRawType(type), this.serviceType)) {
            // The cast assumes a matching return type is parameterized; a raw use of the service
            // type would throw ClassCastException here.
            final Type argumentType = ((ParameterizedType) type).getActualTypeArguments()[0];
            c_2.m("(type as ParameterizedType).actualTypeArguments[0]", argumentType);
            // 1: collection payload, 2: single payload, 3: not the service type
            kind = Collection.class.isAssignableFrom($Gson$Types.getRawType(argumentType)) ? 1 : 2;
        } else {
            kind = 3;
        }
        // The branches below test index 0, 1 and 2; any other index ends in the v_2 throw.
        final int ordinal = EnumUtils.ordinal(kind);
        CallAdapter to;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new v_2(16, 0);
                }
                to = new TranslateUpdateListener();
            }
            else {
                to = new ResultCallAdapter(this.adapterFactory, 1);
            }
        }
        else {
            to = new ResultCallAdapter(this.adapterFactory, 0);
        }
        return to;
    }
}
