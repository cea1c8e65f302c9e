/*
 * Implements many unrelated callback and type-system interfaces, mostly with fixed answers, no-ops
 * or direct forwarding, and adds static helpers for JVM type descriptors, restored saved state,
 * HTTP headers and responses, cipher suite lookup and navigation type checks. The class has no
 * instance fields. The only shared state is the reflective View flags field cached in the
 * companion, the CipherSuite.INSTANCES map that both initCipherSuite and forJavaName write, and
 * whatever a caller keeps in a RefHolder. createFromString and toDescriptorString read and write
 * the same descriptor format. The FirebaseCrashlytics log methods all pass through canLog before
 * logging.
 */
package app.util

import analytics.AnalyticsCallback
import analytics.FlagDefault
import analytics.FlagRegistry
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.fragment.app.v_2
import androidx.lifecycle.SavedStateHandle
import animation.Keyframe
import builtins.BuiltIns
import com.google.android.datatransport.cct.internal.AndroidClientInfo
import cct.AndroidClientInfoEncoder
import cct.AndroidClientInfoImpl
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import cct.BatchedLogRequestEncoder
import cct.BatchedLogRequestImpl
import com.google.android.datatransport.cct.internal.ClientInfo
import cct.ClientInfoEncoder
import cct.ClientInfoImpl
import com.google.android.datatransport.cct.internal.LogEvent
import cct.LogEventEncoder
import cct.LogEventImpl
import com.google.android.datatransport.cct.internal.LogRequest
import cct.LogRequestEncoder
import cct.LogRequestImpl
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import cct.NetworkConnectionInfoEncoder
import cct.NetworkConnectionInfoImpl
import checking.TypeCheckerCallback
import checking.TypeConstructorEquality
import classparts.ClassPartsProvider
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.c7_2
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.ValueParameterDescriptor
import deserialization.ClassDescriptor
import encoders.EncoderConfig
import errors.ErrorCallback
import factories.ClassFactory
import filtering.DeclarationFilter
import graphs.Neighbors
import holders.RefHolder
import http.CipherSuite
import okhttp3.Response
import okhttp3.ResponseBody
import http.ResponseBuilder
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader
import com.google.firebase.encoders.json.JsonDataEncoderBuilder as JsonEncoderBuilder
import jvmtypes.ArrayJvmType
import jvmtypes.JvmType
import jvmtypes.JvmTypeFactory
import jvmtypes.ObjectJvmType
import jvmtypes.PrimitiveJvmType
import keyframes.KeyframeSource
import loading.LoadingCallback
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import names.FqNameUnsafe
import names.Name
import androidx.navigation.NavType as ExpectedNavType
import androidx.navigation.NavType
import org.xmlpull.v1.XmlPullParserException
import paging.HintReceiver
import paging.InsertEvent
import androidx.paging.LoadStates
import androidx.paging.LoadType
import paging.ViewportHint
import parsing.JsonValues
import parsing.ValueParser
import platform.Platform
import primitives.JvmPrimitiveType
import reflection.ReflectionCallback
import registry.Registry
import rpc.Rpc
import sqlite.FrameworkDatabase
import com.google.android.gms.tasks.Tasks as TaskResults
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.SuccessContinuation as TaskContinuation
import typemodel.FlexibleTypeModel
import typemodel.SimpleTypeModel
import typemodel.TypeConstructorModel
import typemodel.TypeModel
import types.DefinitelyNotNullType
import types.FlexibleType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.UnwrappedType
import types.Variance
import typesystem.TypeConstructorOperations
import typesystem.TypeSystemOperations
import views.ViewCallback
import work.WorkCallback
import java.lang.reflect.Field

open class AppUtilities() : MenuCallback, WorkCallback, ViewCallback, TypeSystemOperations, KeyframeSource, ValueParser,
    ClassPartsProvider, ReflectionCallback, AnalyticsCallback, FlagDefault, DeclarationFilter, TaskContinuation<Any?, Any?>,
    LoadingCallback, TypeConstructorEquality, TypeCheckerCallback, ClassFactory, Registry.Listener,
    HintReceiver, ErrorCallback, TypeConstructorOperations, JvmTypeFactory, Neighbors {

    /**
     * Both secondary constructors ignore their argument and produce the same object as the
     * no-argument constructor.
     */
    constructor(i: Int) : this()

    constructor(o1: Any?) : this()

    companion object {
        // Holds the reflective handle that setViewFlags looks up once; it stays null if the lookup
        // failed, and every instance shares it.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt, whether or not it succeeded, so a missing field is
        // never searched for again.
        @JvmField
        var viewFlagsFieldFetched = false

        // The nineteen INSTANCE_* fields are separate objects of this class; since it has no
        // instance fields, they behave the same.
        @JvmField
        val INSTANCE_ALPHA = AppUtilities()

        @JvmField
        val INSTANCE_BETA = AppUtilities()

        @JvmField
        val INSTANCE_GAMMA = AppUtilities()

        @JvmField
        val INSTANCE_DELTA = AppUtilities()

        @JvmField
        val INSTANCE_EPSILON = AppUtilities()

        @JvmField
        val INSTANCE_ZETA = AppUtilities()

        @JvmField
        val INSTANCE_ETA = AppUtilities()

        @JvmField
        val INSTANCE_THETA = AppUtilities()

        @JvmField
        val INSTANCE_IOTA = AppUtilities()

        @JvmField
        val INSTANCE_KAPPA = AppUtilities()

        @JvmField
        val INSTANCE_LAMBDA = AppUtilities()

        @JvmField
        val INSTANCE_MU = AppUtilities()

        @JvmField
        val INSTANCE_NU = AppUtilities()

        @JvmField
        val INSTANCE_XI = AppUtilities()

        @JvmField
        val INSTANCE_OMICRON = AppUtilities()

        @JvmField
        val INSTANCE_PI = AppUtilities()

        @JvmField
        val INSTANCE_RHO = AppUtilities()

        @JvmField
        val INSTANCE_SIGMA = AppUtilities()

        @JvmField
        val INSTANCE_TAU = AppUtilities()

        // Always throws IllegalArgumentException. The index picks the parameter name: 1 gives 'b'
        // and any other value gives 'a'. For example, 0 yields "Argument for @NotNull parameter
        // 'a' of kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1.equals must not be
        // null".
        @JvmStatic
        fun throwNullArgument(i: Int): Nothing {
            val os = arrayOfNulls<Any>(3)
            if (i != 1) {
                os[0] = "a"
            } else {
                os[0] = "b"
            }
            os[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
            os[2] = "equals"
            val s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *os)
            throw IllegalArgumentException(s)
        }

        @JvmStatic
        fun createRefreshLoadResult(
            list: List<*>,
            i: Int,
            i1: Int,
            loadStates: LoadStates,
            loadStates1: LoadStates?
        ): InsertEvent {
            return InsertEvent(LoadType.REFRESH, list, i, i1, loadStates, loadStates1)
        }

        // Always creates a new suite and stores it under its name, replacing any suite already
        // registered for that name; forJavaName later reads from this same map.
        @JvmStatic
        fun initCipherSuite(owner: AppUtilities, s: String): CipherSuite {
            val suite = CipherSuite(s)
            CipherSuite.INSTANCES.put(s, suite)
            return suite
        }

        // Returns a copy without a body when the response has one.
        @JvmStatic
        fun stripBody(response: Response?): Response? {
            // A null response, or one whose body is already null, is returned as it is; otherwise
            // the builder produces a new response and the argument is not modified.
            var stripped = response
            if (stripped?.body != null) {
                val builder = ResponseBuilder(stripped)
                builder.body = null
                stripped = builder.build()
            }
            return stripped
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkNavType(
            value: TypedValue,
            navType: NavType<*>?,
            expectedNavType: ExpectedNavType<*>,
            argType: String,
            foundType: String
        ): NavType<*> {
            // The check uses identity, not equals. A navType given as a different instance is
            // rejected with a message built from argType, foundType and the raw value.data, and a
            // null navType falls back to the expected type.
            if (navType != null && navType !== expectedNavType) {
                throw XmlPullParserException("Type is " + argType + " but found " + foundType + ": " + value.data)
            }
            return navType ?: expectedNavType
        }

        // Parses one descriptor by its first character, and the primitive match is tried first. If
        // no primitive descriptor starts with that character, 'V' gives a PrimitiveJvmType with no
        // primitive and '[' recurses on the rest. Any other character is treated as an object
        // type, with its first and last characters dropped. For example, "[Ljava/lang/String;"
        // becomes an array of ObjectJvmType("java/lang/String").
        @JvmStatic
        fun createFromString(s: String): JvmType {
            val charAt = s[0]
            val primitiveTypes = JvmPrimitiveType.values()
            val length = primitiveTypes.size
            var i = 0
            var primitiveType: JvmPrimitiveType?
            while (true) {
                if (i >= length) {
                    primitiveType = null
                    break
                }
                primitiveType = primitiveTypes[i]
                // Only the first character of each primitive's descriptor is compared, so the
                // first enum value whose descriptor starts with charAt wins.
                if (primitiveType.getDesc()[0] == charAt) {
                    break
                }
                i++
            }
            if (primitiveType != null) {
                return PrimitiveJvmType(primitiveType)
            }
            val jvmType: JvmType
            if (charAt != 'V') {
                if (charAt != '[') {
                    // Object descriptors are expected to end with ';'.
                    if (charAt == 'L' && s.length > 0) {
                        s[s.lastIndex].equals(';', ignoreCase = false)
                    }
                    jvmType = ObjectJvmType(s.substring(1, s.length - 1))
                } else {
                    jvmType = ArrayJvmType(createFromString(s.substring(1)))
                }
            } else {
                jvmType = PrimitiveJvmType(null)
            }
            return jvmType
        }

        // Restored state in the first bundle takes priority. If it is null, the second bundle's
        // entries are copied into a HashMap, and if both are null the handle starts empty.
        @JvmStatic
        fun createHandle(bundle: Bundle?, bundle1: Bundle?): SavedStateHandle {
            if (bundle == null) {
                val handle: SavedStateHandle
                if (bundle1 == null) {
                    handle = SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (s in bundle1.keySet()) {
                        map.put(s, bundle1.get(s))
                    }
                    handle = SavedStateHandle(map)
                }
                return handle
            }
            val keys: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("values")
            // Restored state must carry parallel "keys" and "values" lists of equal length;
            // otherwise check throws IllegalStateException with this message.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // A LinkedHashMap keeps the restored entries in list order. Each key is cast to
            // String, so a non-String key throws ClassCastException.
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                map.put(keys[i] as String, values[i])
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun createObjectType(s: String): ObjectJvmType {
            return ObjectJvmType(s)
        }

        // Reuses the wrapper cached in the holder only while its delegate equals the given
        // database. A null holder value or a different database creates a new wrapper, which
        // replaces the cached one.
        @JvmStatic
        fun getFrameworkDatabase(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkDatabase {
            var database = refHolder.value as FrameworkDatabase?
            if (database == null || database.delegate != sqLiteDatabase) {
                database = FrameworkDatabase(sqLiteDatabase)
                refHolder.value = database
            }
            return database
        }

        // Returns true for the name equal to anyName and for any name that has an entry in the
        // primitive type map.
        @JvmStatic
        fun isSpecialBuiltInName(name: FqNameUnsafe?): Boolean {
            val names = BuiltIns.FQ_NAMES
            return name == names.anyName || names.primitiveTypeByName.get(name) != null
        }

        // Returns false for the eight listed header names, compared case-insensitively, and true
        // for every other name. A null name is unequal to all eight, so it yields true.
        @JvmStatic
        fun isEndToEnd(s: String?): Boolean {
            return !"Connection".equals(s, ignoreCase = true) && !"Keep-Alive".equals(s, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(s, ignoreCase = true)
                    && !"Proxy-Authorization".equals(s, ignoreCase = true) && !"TE".equals(s, ignoreCase = true)
                    && !"Trailers".equals(s, ignoreCase = true) && !"Transfer-Encoding".equals(s, ignoreCase = true)
                    && !"Upgrade".equals(s, ignoreCase = true)
        }

        // Writes the format createFromString reads. Arrays get "[" before the element descriptor
        // and objects become "L" + internalName + ";", so
        // ArrayJvmType(ObjectJvmType("java/lang/String")) gives "[Ljava/lang/String;". A primitive
        // with no type or no descriptor gives "V".
        @JvmStatic
        fun toDescriptorString(type: JvmType): String {
            val builder: StringBuilder
            val s: String
            if (type is ArrayJvmType) {
                builder = StringBuilder("[")
                s = toDescriptorString(type.elementType)
            } else {
                if (type is PrimitiveJvmType) {
                    val primitiveType = type.jvmPrimitiveType
                    if (primitiveType != null) {
                        val desc = primitiveType.getDesc()
                        if (desc != null) {
                            return desc
                        }
                    }
                    return "V"
                }
                // Any JvmType other than the array, primitive and object cases ends in a throw
                // here.
                if (type !is ObjectJvmType) {
                    throw v_2(16, 0)
                }
                builder = StringBuilder("L")
                builder.append(type.internalName)
                s = ";"
            }
            return builder.append(s).toString()
        }
    }

    /**
     * The callbacks that follow return constants: the keyframe progress spans 0 to 1, resolve
     * finds nothing, and the listener and refresh methods do nothing.
     */
    override fun retry() {}
    override fun getStartDelayProgress(): Float = 0.0f
    override fun getEndProgress(): Float = 1.0f
    override fun resolve(s: String, s1: String): String? = null
    override fun onItem(i: Int, o1: Any?) {}
    /**
     * Any non-null value that is not a ResponseBody makes this cast throw ClassCastException; null
     * passes through.
     */
    override fun convert(o1: Any?): Any? = o1 as ResponseBody?
    override fun getSupertypes(h: ClassDescriptor): Collection<*> = emptyList<Any>()
    override fun getFunctionsNames(h: ClassDescriptor): Collection<*> = emptyList<Any>()
    override fun getFunctions(name: Name, h: ClassDescriptor): Collection<*> = emptyList<Any>()
    override fun getConstructors(h: ClassDescriptor): Collection<*> = emptyList<Any>()
    override fun clear() {}
    /**
     * The type-model operations from here on forward their arguments unchanged to f_2 and add no
     * logic of their own.
     */
    override fun typeConstructor(d: SimpleTypeModel): TypeConstructor {
        return f_2.Z(d)
    }

    override fun asDefinitelyNotNullType(d: SimpleTypeModel): DefinitelyNotNullType {
        return f_2.f(d)
    }

    override fun isMarkedNullable(d: SimpleTypeModel): Boolean {
        return f_2.H(d)
    }

    /**
     * Null arguments fail through throwNullArgument: index 0 names the first parameter 'a' and
     * index 1 names the second 'b'. Non-null constructors are compared with equals.
     */
    override fun areEqual(n0: TypeConstructor?, n1: TypeConstructor?): Boolean {
        if (n0 == null) {
            throwNullArgument(0)
        }
        if (n1 == null) {
            throwNullArgument(1)
        }
        return n0 == n1
    }

    override fun isValueChanged(f2: Float): Boolean = false
    override fun isCachedValueEnabled(f2: Float): Boolean = throw IllegalStateException("not implemented")
    override fun onOpenSubMenu(o: MenuModel): Boolean = false
    override fun onCloseMenu(o: MenuModel, z: Boolean) {}
    override fun getCurrentKeyframe(): Keyframe = throw IllegalStateException("not implemented")

    /**
     * Reads one float and scales it, so a JSON value of 0.5 with a scale of 2 gives a boxed 1.0f.
     */
    @Throws(JsonParseException::class)
    override fun parse(b: JsonReader, f2: Float): Any = JsonValues.readFloat(b) * f2
    override fun upperBound(b: FlexibleTypeModel): SimpleType {
        return f_2.b0(b)
    }

    override fun lowerBound(b: FlexibleTypeModel): SimpleType {
        return f_2.K(b)
    }

    /**
     * Maps each overridden descriptor of the parameter to its original. Both casts require the
     * Impl class and throw ClassCastException for any other implementation.
     */
    override fun getNeighbors(o1: Any?): Iterable<*> {
        return ((o1 as ValueParameterDescriptor) as ValueParameterDescriptorImpl).getOverriddenDescriptors().map {
            (it as ValueParameterDescriptorImpl).getOriginal()
        }
    }

    override fun get(): Any {
        val flags = FlagRegistry.flags
        a7_2.C.b() as c7_2
        return c7_2.m.b() as Long
    }

    /**
     * A bundle containing the "google.messenger" key becomes a null result; any other bundle, or
     * null, is passed through. Either way the Task returned is already complete.
     */
    override fun then(o1: Any?): Task<Any?> {
        val s1 = o1 as Bundle?
        val counter = Rpc.counter
        val bundle: Bundle? = if (s1 != null) {
            if (s1.containsKey("google.messenger")) null else s1
        } else s1
        return TaskResults.forResult<Any?>(bundle)
    }

    override fun getArgument(c: TypeModel, i: Int): TypeProjection {
        return f_2.w(c, i)
    }

    override fun asSimpleType(c: TypeModel): SimpleType {
        return f_2.i(c)
    }

    override fun asFlexibleType(c: TypeModel): FlexibleType {
        return f_2.h(c)
    }

    override fun argumentsCount(c: TypeModel): Int {
        return f_2.e(c)
    }

    /**
     * Unlike the other forwards, this passes the current instance along with the type.
     */
    override fun lowerBoundIfFlexible(c: TypeModel): SimpleTypeModel {
        return f_2.L(this, c)
    }

    override fun areEqualTypeConstructors(f: TypeConstructorModel, f1: TypeConstructorModel): Boolean {
        return f_2.D(f, f1)
    }

    override fun identicalArguments(a: SimpleTypeModel, b: SimpleTypeModel): Boolean {
        return f_2.B(a, b)
    }

    /**
     * Returns the unwrapped form of the projection's type.
     */
    override fun getType(q: TypeProjection): UnwrappedType = q.getType().unwrap()
    override fun getVariance(q: TypeProjection): Int {
        val projectionKind: Variance = q.getProjectionKind()
        return f_2.n(projectionKind)
    }

    override fun isStarProjection(q: TypeProjection): Boolean = q.isStarProjection()
    override fun accessHint(n: ViewportHint) {}

    override fun refresh() {}

    /**
     * Always reports empty.
     */
    override fun isEmpty(): Boolean = true

    /**
     * Levels 4 and above always pass. Lower levels pass only if the platform allows them for the
     * FirebaseCrashlytics tag, so logWarning (5) always logs while logDebug (3) and logVerbose (2)
     * may be suppressed.
     */
    fun canLog(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    /**
     * Registers each encoder under both the interface class and its Impl class, so values typed
     * either way find the same encoder. The config must be a JsonEncoderBuilder, or the cast
     * throws ClassCastException.
     */
    fun configure(config: EncoderConfig) {
        val batchedLogRequestEncoder = BatchedLogRequestEncoder.INSTANCE
        val builder = config as JsonEncoderBuilder
        builder.registerEncoder(BatchedLogRequest::class.java, batchedLogRequestEncoder)
        builder.registerEncoder(BatchedLogRequestImpl::class.java, batchedLogRequestEncoder)
        val logRequestClass = LogRequest::class.java
        val logRequestEncoder = LogRequestEncoder.INSTANCE
        builder.registerEncoder(logRequestClass, logRequestEncoder)
        builder.registerEncoder(LogRequestImpl::class.java, logRequestEncoder)
        val clientInfoClass = ClientInfo::class.java
        val clientInfoEncoder = ClientInfoEncoder.INSTANCE
        builder.registerEncoder(clientInfoClass, clientInfoEncoder)
        builder.registerEncoder(ClientInfoImpl::class.java, clientInfoEncoder)
        val androidClientInfoClass = AndroidClientInfo::class.java
        val androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE
        builder.registerEncoder(androidClientInfoClass, androidClientInfoEncoder)
        builder.registerEncoder(AndroidClientInfoImpl::class.java, androidClientInfoEncoder)
        val logEventClass = LogEvent::class.java
        val logEventEncoder = LogEventEncoder.INSTANCE
        builder.registerEncoder(logEventClass, logEventEncoder)
        builder.registerEncoder(LogEventImpl::class.java, logEventEncoder)
        val networkConnectionInfoClass = NetworkConnectionInfo::class.java
        val networkConnectionInfoEncoder = NetworkConnectionInfoEncoder.INSTANCE
        builder.registerEncoder(networkConnectionInfoClass, networkConnectionInfoEncoder)
        builder.registerEncoder(NetworkConnectionInfoImpl::class.java, networkConnectionInfoEncoder)
    }

    fun logDebug(s: String?) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    // Falls back to the suite registered under the name with the TLS_/SSL_ prefix swapped.
    @Synchronized
    fun forJavaName(s: String): CipherSuite {
        val instances = CipherSuite.INSTANCES
        var suite = instances.get(s) as CipherSuite?
        if (suite == null) {
            val s1: String
            if (s.startsWith("TLS_")) {
                s1 = "SSL_" + s.substring(4)
            } else if (s.startsWith("SSL_")) {
                s1 = "TLS_" + s.substring(4)
            } else {
                // A name with neither prefix makes the second lookup repeat the first.
                s1 = s
            }
            suite = instances.get(s1) as CipherSuite?
            if (suite == null) {
                suite = CipherSuite(s)
            }
            instances.put(s, suite)
        }
        return suite
    }

    /**
     * The input-related hooks return their arguments unchanged; the setters that follow do
     * nothing.
     */
    fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    fun getKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Forwards the message to the shared Platform instance.
     */
    fun log(s: String) {
        val platform = Platform.INSTANCE
        Platform.logDefault(platform, s, 0, 6)
    }

    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    fun setAllCaps(z: Boolean) {}

    fun setEnabled(z: Boolean) {}

    // Replaces the visibility bits of the view's private flags field.
    fun setViewFlags(view: View?, i: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Clears bits 2 and 3 (mask 0xC) and ORs in i, which is not itself masked. For
                // example, flags 0x1C with i = 4 gives 0x10 | 4 = 0x14.
                viewFlagsField!!.setInt(view, i or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    fun logVerbose(s: String?) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", s, null)
        }
    }

    /**
     * Level 5 always passes canLog, so the warning and its exception are always logged.
     */
    fun logWarning(s: String?, e1: Exception?) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", s, e1)
        }
    }
}
