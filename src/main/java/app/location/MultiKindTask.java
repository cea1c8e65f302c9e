/*
 * Runs, from e(), the body picked by kind, reading first and second through casts whose target
 * types differ per kind, so a task must be built with the pair of objects its kind expects or e()
 * fails with ClassCastException. Kind 0 hands a TrackingLocationCallback to the fused location
 * client, kinds 1 to 3 build a PagedSource, kind 4 picks extras from a producer or an activity,
 * and the rest build descriptors, reflection types, annotation text or constructor lists. Several
 * kinds go through a helper method that switches on kind again, so a helper reached with a kind it
 * has no case for falls into its default branch. All three fields are final.
 */
package app.location;

import bl.p_2;

import ck.k_2;
import ck.n_2;

import cl.j0_2;
import cl.l0_2;
import cl.t;
import cl.u0_2;
import cl.u_2;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel;

import app.workorder.data.PagedSource;

import f6.h5_2;
import f6.o5_2;

import fl.f0_2;
import fl.p0_2;
import fl.y_2;

import il.o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jm.c0_2;

import app.tasks.ListenerKey;
import l1.t3_2;

import ll.w_2;

import mm.r_2;

import kotlin.jvm.internal.Lambda;
import app.belvotix.d0_2;
import app.belvotix.g0_2;
import app.belvotix.w0_2;

import sl.q0_2;

import kotlin.reflect.KProperty;
import v9.s_2;

import vi.r1_2;

import vm.a0_2;
import vm.v_2;

import wk.h1_2;
import wk.m1_2;
import wk.n1_2;
import wk.x_2;
import wk.z_2;

/**
 * Several small lambda bodies merged into one class; {@code kind} selects the body that runs.
 */
public final class MultiKindTask extends Lambda implements mk.a_2 {

    /**
     * Picks the body e() runs; any value without its own case in e() ends in the default branch of
     * createConstructors.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a LocationClientHolder for kind 0, a String for kinds
     * 1 and 2, and a view model for kind 3.
     */
    public final Object first;
    /**
     * Paired with first per kind: for example the TrackingLocationCallback for kind 0, a view
     * model for kinds 1 and 2, and a String for kind 3.
     */
    public final Object second;

    /**
     * super(0) gives the Lambda base an arity of zero, matching the no-argument e().
     */
    public MultiKindTask(final Object first, final int kind, final Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by e() for kinds 14 and 15; kind 14 takes the annotations from a cl.h_2 through i(),
     * while other kinds expect second to already be a dl.h_2.
     */
    public final kl.c_2 resolveDescriptor() {
        return switch (this.kind) {
            default -> q5.a_2.f((kl.f_2)this.first, (dl.h_2)this.second);
            case 14 -> q5.a_2.f((kl.f_2)this.first, ((cl.h_2)this.second).i());
        };
    }

    /**
     * Used for kinds 1 to 3; kinds 1 and 2 carry the String in first and the view model in second,
     * while kind 3 reverses them and calls the PagedSource constructor that takes the repository
     * first.
     */
    public final t3_2 createTypeMapping() {
        switch (this.kind) {
            case 1: {
                return new PagedSource((String)this.first, ((NoticeListFragmentViewModel)this.second).repository);
            }
            case 2: {
                return new PagedSource((String)this.first, ((BralaNixFragmentViewModel)this.second).pointsRepository);
            }
            default: {
                return new PagedSource(((SchemeListFragmentViewModel)this.first).repository, (String)this.second);
            }
        }
    }

    /**
     * Used for kinds 10 and 13; kind 10 expects a p_2 in first and an r_2 in second, while the
     * default branch, reached by kind 13, expects an il.b_2 in first and a kl.f_2 in second; both
     * end by calling h().
     */
    public final g0_2 buildClassifier() {
        switch (this.kind) {
            case 10: {
                final p_2 scope = (p_2)this.first;
                final KProperty[] properties = p_2.J;
                final u_2 module = scope.b();
                // The result of getClass() is unused; the call throws NullPointerException if
                // bl.f_2.h is null, before bl.f_2.g is read.
                bl.f_2.h.getClass();
                return com.bumptech.glide.d_2.p(module, bl.f_2.g, new s_2((r_2)this.second, scope.b())).h();
            }
            default: {
                return ((kl.f_2)this.second).c.o.j().i(((il.b_2)this.first).d).h();
            }
        }
    }

    /**
     * Dispatches on kind; substituted and result start as null and only kind 12 fills them.
     */
    @Override
    public final Object e() {
        fl.d_2 substituted = null;
        fl.p_2 result = null;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Kind 0: the client is cast to x5.d_2 and held as j5.f_2; the listener key pairs
                // the simple name of the a6.c_2 class with the callback.
                final com.google.android.gms.location.FusedLocationProviderClient fusedClient = ((LocationClientHolder)first).fusedClient;
                final TrackingLocationCallback callback = (TrackingLocationCallback)second;
                final j5.f_2 api = (x5.d_2)fusedClient;
                api.getClass();
                final String simpleName = a6.c_2.class.getSimpleName();
                // A null callback stops here with NullPointerException, before any call on the
                // client.
                if (callback == null) {
                    throw new NullPointerException("Listener must not be null");
                }
                com.bumptech.glide.c_2.o(simpleName, "Listener type must not be empty");
                // The key and 2418 go to b, and e is called on what b returns with x5.b_2.B and
                // r1_2.C; the task itself returns bk.p_2.a.
                api.b(new ListenerKey(simpleName, callback), 2418).e(x5.b_2.B, r1_2.C);
                return bk.p_2.a;
            }
            case 1:
                return this.createTypeMapping();
            case 2:
                return this.createTypeMapping();
            case 3:
                return this.createTypeMapping();
            // Kind 4: first is an optional producer whose non-null result is returned; a null
            // producer or a null result falls back to the activity's j().
            case 4: {
                final mk.a_2 producer = (mk.a_2)first;
                f1.c_2 extras;
                if (producer != null) {
                    extras = (f1.c_2)producer.e();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((androidx.activity.ComponentActivity)second).j();
                return extras;
            }
            // Kind 5: maps a supertype back to Java reflection, returning either the owner class's
            // generic superclass or the matching generic interface.
            case 5: {
                final cl.i_2 classifier = ((d0_2)first).v0().d();
                // A classifier that is not a cl.g_2, or one that n1_2.g maps to null, is reported
                // by throwing h1_2.
                if (!(classifier instanceof cl.g_2)) {
                    final String message = "Supertype not a class: " + classifier;
                    throw new h1_2(message);
                }
                final Class superClass = n1_2.g((cl.g_2)classifier);
                if (superClass == null) {
                    final String message = "Unsupported superclass of " + ((wk.r_2)second).D + ": " + classifier;
                    throw new h1_2(message);
                }
                final wk.r_2 owner = (wk.r_2)second;
                // If the mapped class equals the owner's direct Java superclass, the generic
                // superclass is used; otherwise it must be one of the directly implemented
                // interfaces.
                final boolean isSuperclass = yi.c_2.f(owner.D.m.c.getSuperclass(), superClass);
                final wk.s_2 ownerClass = owner.D;
                Type genericSuperclass;
                String description;
                if (isSuperclass) {
                    genericSuperclass = ownerClass.m.c.getGenericSuperclass();
                    description = "jClass.genericSuperclass";
                }
                else {
                    final Class[] interfaces = ownerClass.m.c.getInterfaces();
                    yi.c_2.i("jClass.interfaces", interfaces);
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so the index found among the raw interfaces selects the
                    // matching generic one; a negative index throws.
                    final int index = ck.j_2.n0(superClass, interfaces);
                    if (index < 0) {
                        final String message = "No superclass of " + ownerClass + " in Java reflection for " + classifier;
                        throw new h1_2(message);
                    }
                    genericSuperclass = ownerClass.m.c.getGenericInterfaces()[index];
                    description = "jClass.genericInterfaces[index]";
                }
                yi.c_2.i(description, genericSuperclass);
                return genericSuperclass;
            }
            // Kind 6: finds the single function or constructor of the container whose JVM
            // signature equals caller.F.
            case 6: {
                final z_2 caller = (z_2)first;
                final x_2 container = caller.E;
                final String name = (String)second;
                container.getClass();
                yi.c_2.o("name", name);
                final String signature = caller.F;
                yi.c_2.o("signature", signature);
                // The name <init> takes the container's constructors from f(); any other name
                // looks up members by that name through g.
                final Iterable candidates = (Iterable)(yi.c_2.f(name, "<init>") ? (Collection)n_2.L0((Iterable)container.f())
                        : container.g(xl.e_2.e(name)));
                final ArrayList matches = new ArrayList<>();
                for (final Object candidate : candidates) {
                    if (yi.c_2.f(m1_2.c((cl.r_2)candidate).a(), signature)) {
                        matches.add(candidate);
                    }
                }
                // Zero matches and several matches are both errors; for example two candidates
                // with the same signature give size 2 and throw.
                if (matches.size() != 1) {
                    // The message lists all candidates, not just matches, one per line; when the
                    // joined text is empty it ends with " no members found" instead.
                    final String members = n_2.t0(candidates, "\n", null, null, wk.c_2.F, 30);
                    final String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members))
                            .toString();
                    throw new h1_2(message);
                }
                // Exactly one element remains at this point, so n_2.E0 receives a one-item list.
                return (cl.r_2)n_2.E0(matches);
            }
            // Kind 7: builds annotation text as '@', then the canonical class name, then the map
            // entries in parentheses separated by ", ", each formatted by wk.c_2.K.
            case 7: {
                final StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(((Class)first).getCanonicalName());
                n_2.r0(((Map)second).entrySet(), builder, ", ", "(", ")", wk.c_2.K, 48);
                final String text = builder.toString();
                yi.c_2.i("StringBuilder().apply(builderAction).toString()", text);
                return text;
            }
            // Kind 8: creates an ABSTRACT class descriptor named bl.f_2.f inside the container
            // that settings.c builds from the module, with supertypes from b6.b_2.w.
            case 8: {
                final bl.f_2 settings = (bl.f_2)first;
                final mk.b_2 containerFactory = settings.c;
                final u_2 module = settings.b;
                final cl.l_2 container = (cl.l_2)containerFactory.l(module);
                final xl.e_2 className = bl.f_2.f;
                final t modality = t.ABSTRACT;
                final Collection supertypes = (Collection)b6.b_2.w(module.j().f());
                final r_2 storage = (r_2)second;
                final fl.n_2 classDescriptor = new fl.n_2(container, className, modality, 2, supertypes, storage);
                // J runs after construction because its bl.a_2 argument needs the finished
                // descriptor; ck.r_2.B and null fill J's other arguments.
                classDescriptor.J(new bl.a_2(storage, classDescriptor), ck.r_2.B, null);
                return classDescriptor;
            }
            // Kind 9: builds a p_2 over the module and storage; both bl.g_2 factories receive this
            // task, with 0 and 1 as their second argument.
            case 9: {
                final Object properties = p_2.J;
                final f0_2 module = ((bl.h_2)first).a;
                // A null module calls zk.l_2.a(6) and then throws NullPointerException through
                // throw null, so no p_2 is built.
                if (module == null) {
                    zk.l_2.a(6);
                    throw null;
                }
                final r_2 storage = (r_2)second;
                final bl.g_2 firstFactory = new bl.g_2(this, 0);
                final bl.g_2 secondFactory = new bl.g_2(this, 1);
                return new p_2(module, storage, firstFactory, secondFactory);
            }
            case 10:
                return this.buildClassifier();
            // Kind 11: builds an ll.h_2 for a nested class descriptor with the same containing
            // declaration and Java class as the outer one, under a new context.
            case 11: {
                final ll.h_2 outer = (ll.h_2)first;
                final cl.g_2 classDescriptor = (cl.g_2)second;
                outer.getClass();
                final kl.f_2 context = outer.I;
                final kl.a_2 components = context.c;
                components.getClass();
                // A new kl.a_2 is built from the outer components' fields, so the inner context
                // does not share the outer kl.a_2 object.
                final kl.a_2 componentsCopy = new kl.a_2(components.a, components.b, components.c, components.d,
                        components.e, components.f, components.h, components.i, components.j, components.k,
                        components.l, components.m, components.n, components.o, components.p, components.q,
                        components.r, components.s, components.t);
                final Object companion = kl.f_2.f;
                final kl.j_2 typeParameterResolver = context.d;
                final bk.e_2 defaultQualifiers = context.e;
                // The new context keeps the outer type parameter resolver and default qualifiers;
                // only the components object is new.
                final kl.f_2 innerContext = new kl.f_2(componentsCopy, typeParameterResolver, defaultQualifiers);
                final cl.l_2 containingDeclaration = outer.l_3();
                yi.c_2.i("containingDeclaration", containingDeclaration);
                final ol.g_2 javaClass = outer.T;
                return new ll.h_2(innerContext, containingDeclaration, javaClass, classDescriptor);
            }
            // Kind 12: copies an underlying constructor as a p0_2 under the owner's type alias,
            // and returns null when no substitutor can be built.
            case 12: {
                final Object companion = p0_2.h0;
                final p0_2 owner = (p0_2)first;
                final r_2 storage = owner.f0;
                final fl.g_2 typeAlias = owner.g0;
                final cl.f_2 constructor = (cl.f_2)second;
                final dl.h_2 annotations = ((dl.b_2)constructor).i();
                final y_2 underlying = (y_2)constructor;
                final cl.c_2 declarationKind = underlying.D();
                yi.c_2.i("underlyingConstructorDescriptor.kind", declarationKind);
                final fl.g_2 aliasDescriptor = owner.g0;
                final l0_2 source = aliasDescriptor.e();
                yi.c_2.i("typeAliasDescriptor.source", source);
                final y_2 copy = new p0_2(storage, typeAlias, constructor, owner, annotations, declarationKind, source);
                p0_2.h0.getClass();
                w0_2 substitutor;
                // A substitutor exists only when the alias descriptor's N() is non-null; it is
                // then built from the expanded type J, and a null J throws.
                if (aliasDescriptor.N() == null) {
                    substitutor = null;
                }
                else {
                    final g0_2 expandedType = ((lm.r_2)aliasDescriptor).J;
                    if (expandedType == null) {
                        yi.c_2.e0("expandedType");
                        throw null;
                    }
                    substitutor = w0_2.c(expandedType);
                }
                // With no substitutor the copy is never initialized through u0 and result stays
                // null.
                if (substitutor != null) {
                    // The underlying receiver J, if present, is substituted first so u0 gets it;
                    // without one, u0 gets null in that slot.
                    final j0_2 receiver = underlying.J;
                    if (receiver != null) {
                        substituted = ((fl.d_2)receiver).c_3(substitutor);
                        result = substituted;
                    }
                    // u0 sets the copy's modality to FINAL and takes the alias's o() and H along
                    // with the owner's n0() and m().
                    copy.u0(null, substituted, aliasDescriptor.o(), owner.n0(), owner.m(), t.FINAL, aliasDescriptor.H);
                    result = copy;
                }
                return result;
            }
            case 13:
                return this.buildClassifier();
            case 14:
                return this.resolveDescriptor();
            case 15:
                return this.resolveDescriptor();
            // Kind 16: wraps the context from first and the Java package from second in a new
            // ll.n_2.
            case 16: {
                final Object companion = ll.n_2.M;
                final kl.f_2 context = ((kl.e_2)first).a;
                final vm.x_2 javaPackage = (vm.x_2)second;
                return new ll.n_2(context, javaPackage);
            }
            case 17:
                return this.createConstructors();
            // Kind 18: reads the finder and package name, passes the name to yi.c_2.o under the
            // label packageFqName, and always yields null.
            case 18: {
                final yk.b_2 finder = ((kl.f_2)second).c.b;
                final xl.b_2 packageName = ((ll.s_2)first).m.F;
                finder.getClass();
                yi.c_2.o("packageFqName", packageName);
                return null;
            }
            // Kind 17 and every kind without its own case go to createConstructors, which handles
            // kind 17 itself and sends all others to its default branch.
            default:
                return this.createConstructors();
        }
    }

    /**
     * Returns constructor descriptors for kind 17; for any other kind it returns a list built from
     * the deserialization data of the c0_2 in first.
     */
    public final List createConstructors() {
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 17: {
                final ll.l_2 scope = (ll.l_2)first;
                // getDeclaredConstructors includes non-public constructors; the wm.l_2 and vm
                // steps then reduce the array before it is collected.
                final Constructor[] declaredConstructors = ((vm.m_2)scope.o).a.getDeclaredConstructors();
                yi.c_2.i("klass.declaredConstructors", declaredConstructors);
                final Collection constructors = (Collection)wm.l_2.J0(wm.l_2.G0(wm.l_2.D0(ck.j_2.d0(declaredConstructors),
                        vm.h_2.K), vm.i_2.K));
                final ArrayList list = new ArrayList<>(constructors.size());
                Collection result = list;
                final Iterator iterator = constructors.iterator();
                jl.b_2 defaultConstructor;
                cl.g_2 ownerDescriptor;
                kl.f_2 context;
                // The loop reassigns defaultConstructor, ownerDescriptor and context before
                // testing hasNext, so after the last pass defaultConstructor is null and the other
                // two hold the scope's values even when there were no constructors.
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    defaultConstructor = null;
                    ownerDescriptor = scope.n;
                    context = scope.h;
                    if (!hasNext) {
                        break;
                    }
                    final vm.p_2 javaConstructor = (vm.p_2)iterator.next();
                    final kl.d_2 annotations = wa.l_2.b0(context, javaConstructor);
                    final kl.a_2 components = context.c;
                    // Each declared constructor gets its own descriptor built with false as the F0
                    // flag; the synthesized default constructor below passes true.
                    final jl.b_2 descriptor = jl.b_2.F0(ownerDescriptor, annotations, false, ((r1_2)components.j).d(javaConstructor));
                    // The class's own type parameter count is given to the per-constructor
                    // resolver together with the descriptor and the Java constructor.
                    final int size = ownerDescriptor.o().size();
                    final kl.g_2 typeParameterResolver = new kl.g_2(context, descriptor, javaConstructor, size);
                    final kl.f_2 childContext = new kl.f_2(components, typeParameterResolver, context.e);
                    final Constructor member = javaConstructor.a;
                    Type[] genericParameterTypes = member.getGenericParameterTypes();
                    yi.c_2.i("types", genericParameterTypes);
                    List valueParameters;
                    // With no parameter types the list is ck.p_2.B, and the inner-class trim and
                    // annotation checks are skipped.
                    if (genericParameterTypes.length == 0) {
                        valueParameters = ck.p_2.B;
                    }
                    else {
                        final Class declaringClass = member.getDeclaringClass();
                        yi.c_2.i("klass", declaringClass);
                        // Inner class constructors take the outer instance as an extra first parameter.
                        if (declaringClass.getDeclaringClass() != null
                                && !Modifier.isStatic(declaringClass.getModifiers())) {
                            genericParameterTypes = (Type[])ck.j_2.h0(1, genericParameterTypes.length,
                                    genericParameterTypes);
                        }
                        Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                        // There must be at least as many annotation rows as types remaining after
                        // the inner-class trim; otherwise the signature is rejected.
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            throw new IllegalStateException("Illegal generic signature: " + member);
                        }
                        // Extra rows are dropped from the front so rows line up with types; for
                        // example 3 rows and 2 types pass start 1 and end 3 to ck.j_2.h0.
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            parameterAnnotations = (Annotation[][])ck.j_2.h0(parameterAnnotations.length
                                    - genericParameterTypes.length, parameterAnnotations.length,
                                    parameterAnnotations);
                        }
                        // member.isVarArgs() tells g whether the constructor was declared with a
                        // variable-arity last parameter.
                        valueParameters = javaConstructor.g(genericParameterTypes, parameterAnnotations, member.isVarArgs());
                    }
                    // w_2.t resolves the parameters in the child context; its D becomes the
                    // parameter list and its C is passed to x0.
                    final f.w0_2 resolvedParameters = w_2.t(childContext, descriptor, valueParameters);
                    final List declaredTypeParameters = ownerDescriptor.o();
                    yi.c_2.i("classDescriptor.declaredTypeParameters", declaredTypeParameters);
                    final Collection classTypeParameters = (Collection)declaredTypeParameters;
                    final ArrayList typeParameters = javaConstructor.p();
                    // Each Java type parameter must resolve through the child context's resolver;
                    // a null result throws.
                    final ArrayList resolvedTypeParameters = new ArrayList<>(k_2.Z(typeParameters));
                    for (final a0_2 typeParameter : (ArrayList<a0_2>)typeParameters) {
                        final cl.p0_2 resolvedTypeParameter = childContext.d.e(typeParameter);
                        if (resolvedTypeParameter == null) {
                            yi.c_2.c0();
                            throw null;
                        }
                        resolvedTypeParameters.add(resolvedTypeParameter);
                    }
                    // The class's own type parameters come first, followed by the constructor's.
                    final ArrayList allTypeParameters = n_2.A0(classTypeParameters, resolvedTypeParameters);
                    descriptor.D0((List)resolvedParameters.D, b6.b_2.q(javaConstructor), allTypeParameters);
                    descriptor.w0(false);
                    descriptor.x0(resolvedParameters.C);
                    descriptor.y0(ownerDescriptor.h());
                    ((pa.e_2)childContext.c.g).getClass();
                    list.add(descriptor);
                }
                // second is the outer context and is used only in the final enhancement step.
                final kl.f_2 outerContext = (kl.f_2)second;
                final o5_2 enhancement = outerContext.c.r;
                // An empty list means no constructors remained after filtering, so a default one
                // may be synthesized.
                if (list.isEmpty()) {
                    final ol.g_2 javaClassRef = scope.o;
                    final vm.m_2 javaClass = (vm.m_2)javaClassRef;
                    final boolean isAnnotation = javaClass.h();
                    // Classes without declared constructors get a synthesized default one.
                    if (!javaClass.a.isInterface() || isAnnotation) {
                        // Plain interfaces get none and defaultConstructor stays null; classes and
                        // annotation types get one built with true as the F0 flag.
                        defaultConstructor = jl.b_2.F0(ownerDescriptor, ba.b_2.H, true, ((r1_2)context.c.j).d(javaClassRef));
                        List valueParameters;
                        // An annotation type's constructor takes one parameter per annotation
                        // method; any other class gets an empty parameter list.
                        if (isAnnotation) {
                            final Collection methods = ((vm.m_2)javaClassRef).g();
                            final ArrayList parameters = new ArrayList<>(methods.size());
                            valueParameters = parameters;
                            final ml.a_2 attributes = ml.d_2.c(o_2.COMMON, true, null, 2);
                            final Iterable methodList = (Iterable)methods;
                            final ArrayList valueMethods = new ArrayList<>();
                            final ArrayList otherMethods = new ArrayList<>();
                            for (final Object method : methodList) {
                                // Methods are split by whether e() equals hl.w_2.b, and n_2.o0
                                // then supplies the one that does, or null.
                                if (yi.c_2.f(((v_2)method).e(), hl.w_2.b)) {
                                    valueMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            valueMethods.size();
                            final v_2 valueMethod = (v_2)n_2.o0(valueMethods);
                            final h5_2 typeResolver = context.b;
                            if (valueMethod != null) {
                                final vm.z_2 returnType = valueMethod.h();
                                kotlin.Pair types;
                                // An array return type yields a pair of the array type and its
                                // element type; any other return type leaves the second slot null.
                                if (returnType instanceof ol.f_2) {
                                    final ol.f_2 arrayType = (ol.f_2)returnType;
                                    types = new kotlin.Pair(typeResolver.B(arrayType, attributes, true), typeResolver.C(((vm.g_2)arrayType).a, attributes));
                                }
                                else {
                                    types = new kotlin.Pair(typeResolver.C(returnType, attributes), null);
                                }
                                // The matched method, when present, takes parameter index 0.
                                scope.w(parameters, defaultConstructor, 0, valueMethod, (d0_2)types.B, (d0_2)types.C);
                            }
                            // The other methods follow it; for example a matched method plus two
                            // others get indexes 0, 1 and 2, while without a match the two others
                            // get 0 and 1.
                            final int offset = valueMethod != null ? 1 : 0;
                            int index = 0;
                            for (final v_2 method : (ArrayList<v_2>)otherMethods) {
                                scope.w(parameters, defaultConstructor, index + offset, method, typeResolver.C(method.h(), attributes), null);
                                index++;
                            }
                        }
                        else {
                            valueParameters = Collections.emptyList();
                        }
                        defaultConstructor.x0(false);
                        cl.w0_2 visibility = ownerDescriptor.b();
                        yi.c_2.i("classDescriptor.visibility", visibility);
                        // A class visibility equal to p3_2.d is replaced for the constructor by
                        // p3_2.e, labelled PROTECTED_AND_PACKAGE; any other visibility is kept.
                        if (yi.c_2.f(visibility, p3_2.d)) {
                            final u0_2 protectedAndPackage = p3_2.e;
                            yi.c_2.i("JavaVisibilities.PROTECTED_AND_PACKAGE", protectedAndPackage);
                            visibility = protectedAndPackage;
                        }
                        defaultConstructor.C0(valueParameters, visibility);
                        defaultConstructor.w0(true);
                        defaultConstructor.y0(ownerDescriptor.h());
                        ((pa.e_2)context.c.g).getClass();
                    }
                    // result becomes the collection that b6.b_2.y makes from defaultConstructor,
                    // which is null for a plain interface.
                    result = (Collection)b6.b_2.y(defaultConstructor);
                }
                // Declared and synthesized constructors both go through i on outerContext.c.r
                // before being returned as a list.
                return n_2.L0(enhancement.i(outerContext, result));
            }
            // Any kind other than 17: the deserialization data of the c0_2 in first builds the
            // result for the q0_2 in second.
            default: {
                final g2.m_2 deserialization = ((c0_2)first).d;
                return ((jm.j_2)deserialization.d).f.b((q0_2)second, (ul.f_2)deserialization.e);
            }
        }
    }
}
