/*
 * Forwards to library calls under short names: a fragment's view-model lazy, a Room query, and
 * toolbar navigation setup. The remaining methods answer questions about types for a type checker:
 * they unwrap a type and test its kind, reduce a flexible type to its lower bound, compare type
 * constructors and map a variance to a number.
 */
package com.bumptech.glide;

import android.database.Cursor;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import typemodel.FlexibleTypeModel;
import typemodel.SimpleTypeModel;
import typemodel.TypeConstructorModel;
import typemodel.TypeModel;
import types.DefinitelyNotNullType;
import types.FlexibleType;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeProjection;
import types.UnwrappedType;
import types.Variance;
import typesystem.TypeSystemOperations;

/**
 * Library helpers under a short name: a fragment's view-model lazy, Room's query, the toolbar's
 * navigation setup, and the type checker's default answers about types.
 */
public final class f_2 {
    private f_2() {
    }

    /** The fragment's view model, made on first use from the store, extras and factory given. */
    public static ViewModelLazy o(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // createViewModelLazy is declared to return a Lazy; the cast holds because the lazy it
        // builds is a ViewModelLazy.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * The null cancellation signal means this call gives no way to cancel the query; maybeCopy
     * lets Room return an in-memory copy of the results, and either way the caller closes the
     * cursor.
     */
    public static Cursor T(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /**
     * The configuration's top-level destinations decide whether the toolbar shows an up arrow, and
     * the title follows the current destination's label.
     */
    public static void X(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    /**
     * Returns null for any other simple type instead of throwing.
     */
    public static DefinitelyNotNullType f(SimpleTypeModel type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    /**
     * The argument must be an UnwrappedType or the cast throws ClassCastException; the test is on
     * unwrap()'s result, so null means that result is not a SimpleType.
     */
    public static SimpleType i(TypeModel type) {
        UnwrappedType unwrapped = ((UnwrappedType) type).unwrap();
        return unwrapped instanceof SimpleType ? (SimpleType) unwrapped : null;
    }

    /**
     * Like i, but null unless unwrap() gives a FlexibleType.
     */
    public static FlexibleType h(TypeModel type) {
        UnwrappedType unwrapped = ((UnwrappedType) type).unwrap();
        return unwrapped instanceof FlexibleType ? (FlexibleType) unwrapped : null;
    }

    /** The lower bound of a flexible type, else the type itself as a simple type. */
    public static SimpleTypeModel L(TypeSystemOperations operations, TypeModel type) {
        FlexibleType flexible = operations.asFlexibleType(type);
        if (flexible != null) {
            // The flexible result goes back to the operations for its lower bound, cast to the
            // model type that lowerBound takes.
            return (SimpleTypeModel) operations.lowerBound((FlexibleTypeModel) flexible);
        }
        // Reached only for a type that is not flexible; a null from asSimpleType passes through
        // the cast unchanged.
        return (SimpleTypeModel) operations.asSimpleType(type);
    }

    public static boolean D(TypeConstructorModel first, TypeConstructorModel second) {
        // Uses first's equals, so first must not be null or this throws NullPointerException.
        return first.equals(second);
    }

    /** The variance as the type checker numbers it: 0 in, 1 out, 2 invariant. */
    public static int n(Variance variance) {
        // Example: OUT_VARIANCE gives 1, while INVARIANT or any other constant falls to 2; a null
        // variance throws NullPointerException at the switch.
        switch (variance) {
            case IN_VARIANCE:
                return 0;
            case OUT_VARIANCE:
                return 1;
            default:
                return 2;
        }
    }

    public static TypeConstructor Z(SimpleTypeModel type) {
        throw new UnsupportedOperationException("typeConstructor");
    }

    public static boolean H(SimpleTypeModel type) {
        throw new UnsupportedOperationException("isMarkedNullable");
    }

    public static SimpleType b0(FlexibleTypeModel type) {
        throw new UnsupportedOperationException("upperBound");
    }

    public static SimpleType K(FlexibleTypeModel type) {
        throw new UnsupportedOperationException("lowerBound");
    }

    public static TypeProjection w(TypeModel type, int index) {
        throw new UnsupportedOperationException("getArgument");
    }

    public static int e(TypeModel type) {
        throw new UnsupportedOperationException("argumentsCount");
    }

    public static boolean B(SimpleTypeModel first, SimpleTypeModel second) {
        throw new UnsupportedOperationException("identicalArguments");
    }
}
