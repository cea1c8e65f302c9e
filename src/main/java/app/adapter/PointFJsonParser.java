/*
 * One stateless class fills four callback roles. It reads a scaled PointF from a JSON token
 * stream. It returns a long by unboxing a stored value. It exposes a class element's supertypes as
 * a lazily mapped iterable, and it closes a resource. None of the methods shares state with
 * another, so they can be called in any order.
 */
package app.adapter;

import android.graphics.PointF;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import kotlin.collections.CollectionsKt;
import collections.SequenceIterable;

import descriptors.TypedClassElement;
import descriptors.TypedElement;

import flags.FlagSupplier;

import functions.ObjectFunction;

import graph.NeighborProvider;

import java.util.Collection;

import java.io.IOException;
import json.JsonTokenReader;

import mapping.TypeMappers;

import resource.ClosableResource;

import sequences.SequenceOps;
import kotlin.sequences.TransformingSequence;
import text.StringUtils;

import app.belvotix.TypeConstructor;
public final class PointFJsonParser
        implements ValueParser, FlagSupplier, NeighborProvider, ObjectFunction {
    
    /**
     * The class has no fields, so all four instances behave the same and differ only by identity.
     */
    public static final PointFJsonParser POINT_F_PARSER = new PointFJsonParser();
    public static final PointFJsonParser SECOND_POINT_F_PARSER = new PointFJsonParser();
    public static final PointFJsonParser THIRD_POINT_F_PARSER = new PointFJsonParser();
    public static final PointFJsonParser FOURTH_POINT_F_PARSER = new PointFJsonParser();
    
    @Override
    public final Object parsePoint(JsonTokenReader jsonReader, float scale) throws IOException {
        // Peeked token codes 1 and 3 both go to JsonPoints.jsonToPoint, code 7 is read here, and
        // any other code throws with the token's name in the message.
        int i = jsonReader.peekToken();
        if (i == 1) {
            return JsonPoints.jsonToPoint(jsonReader, scale);
        }
        if (i != 3) {
            if (i == 7) {
                // Arguments are evaluated left to right, so the first number becomes x and the
                // second y, each multiplied by scale; for example, 2.0 and 3.0 with scale 1.5 give
                // (3.0, 4.5).
                PointF point = new PointF(((float) jsonReader.nextDouble()) * scale,
                        ((float) jsonReader.nextDouble()) * scale);
                // Any values after the first two, such as a third coordinate, are read and
                // discarded.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                return point;
            }
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(StringUtils.tokenName(i)));
        }
        return JsonPoints.jsonToPoint(jsonReader, scale);
    }
    
    
    @Override
    public final Object getLongValue() {
        a7_2.C.b();
        // The value is unboxed with longValue() and then boxed again on return, so a null stored
        // value throws NullPointerException.
        return ((Long) c7_2.k.b()).longValue();
    }
    
    @Override
    public final Iterable supertypesOf(Object obj) {
        // Throws ClassCastException if obj is not a TypedClassElement.
        TypedElement element = (TypedClassElement) obj;
        TypeConstructor typeNode = element.getTypeNode();
        Collection supertypes = typeNode.getSupertypes();
        // The mapping is lazy: each supertype is converted by TypeMappers.TO_DESCRIPTOR only when
        // the returned Iterable is iterated, so it reflects the collection as it stands at that
        // time.
        TransformingSequence mapped = SequenceOps.mapAll(CollectionsKt.asSequence((Iterable) supertypes), TypeMappers.TO_DESCRIPTOR);
        return new SequenceIterable(mapped);
    }
    
    @Override
    public final Object closeResource(Object obj) {
        ((ClosableResource) obj).close();
        // The function form has no result, so it always returns null after closing.
        return null;
    }
}
