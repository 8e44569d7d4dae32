/*
 * Converts between descriptor strings and qa.g_2 type values, walks and copies declaration trees,
 * and runs the array and object calls of a small interpreter against an s3_2 state. The descriptor
 * side works in pairs: d parses a string into a qa.g_2, typeToDescriptor and a turn one back into
 * a string, and e, g and i build the values. The substitution side copies type parameters into a
 * new container and returns the substitutor that maps the old ones to the copies; substituteOrFail
 * wraps it and turns a null result into an AssertionError. The two report methods throw in every
 * case, so a call to them never returns.
 */
package app.flow;

import c5.s3_2;
import c5.u9_2;

import app.flow.b0_2;
import app.flow.f0_2;
import app.flow.f_2;
import app.flow.g0_2;
import app.flow.q0_2;

import i5.m2_2;
import i5.n2_2;
import i5.o2_2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ob.f1_2;
import ob.v0_2;
import ob.w0_2;
import ob.x0_2;
import ob.z0_2;

import zb.a2_2;
import zb.e1_2;
import zb.k1_2;
import zb.l1_2;
import zb.u1_2;
import zb.x1_2;

/**
 * Library internals that stood in CommonUtils: the JVM type factory, descriptor and substitution
 * helpers of kotlin-reflect, and the script-interpreter helpers and flags of
 * play-services-measurement. They need those two libraries, which this build does not have, and no
 * part of the app calls them, so this file is left out of the build.
 */
public class CommonUtilsInternals implements i5.d_2, m2_2, nb.j_2, qa.h_2, u7.s_2 {

    public static ab.e_2 sharedState;

    /**
     * Moves up one step at a time through c(). It gives null when there is no next step or when
     * the start is itself a c0_2. When the step after the next one is a c0_2, it returns the next
     * step if that step is a g_2, and null otherwise. In any other case it repeats from the next
     * step.
     */
    public static final z9.g_2 findEnclosingClass(z9.j_2 $this$findEnclosingClass) {
        k9.j_2.e($this$findEnclosingClass, "<this>");
        z9.j_2 directParent = $this$findEnclosingClass.c();
        return directParent != null && !($this$findEnclosingClass instanceof z9.c0_2) ? directParent.c() instanceof z9.c0_2 ? directParent instanceof z9.g_2 ? (z9.g_2) directParent : null : findEnclosingClass(directParent) : null;
    }

    /**
     * The ka.f_2 is built from the receiver and the owner, with its last argument fixed at false.
     */
    public static final aa.h_2 wrapAnnotations(ka.h_2 $this$wrapAnnotations, oa.d_2 annotationsOwner) {
        k9.j_2.e($this$wrapAnnotations, "<this>");
        k9.j_2.e(annotationsOwner, "annotationsOwner");
        return new ka.f_2($this$wrapAnnotations, annotationsOwner, false);
    }

    public static z0_2 substituteTypeParameters(List typeParameters, w0_2 originalSubstitution, z9.j_2 newContainingDeclaration, List result, boolean[] wereChanges) {
        // reportSubstitutorNull throws for every code, so the throw null after it is never
        // reached. Codes 5 to 8 name typeParameters, originalSubstitution,
        // newContainingDeclaration and result in its message.
        if (typeParameters == null) {
            reportSubstitutorNull(5);
            throw null;
        }
        if (originalSubstitution == null) {
            reportSubstitutorNull(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportSubstitutorNull(7);
            throw null;
        }
        if (result == null) {
            reportSubstitutorNull(8);
            throw null;
        }
        // hashMap is keyed by each parameter's j() and feeds the substitutor. hashMap2 is keyed by
        // the parameter itself, so the second loop can find that parameter's copy.
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        int index = 0;
        for (z9.w0_2 typeParameter : (List<z9.w0_2>) typeParameters) {
            // Each copy keeps the original's annotations, name and flags but belongs to
            // newContainingDeclaration, and takes its position from index. Three parameters
            // therefore get 0, 1 and 2, and they are appended to result in that same order.
            ca.g_2 copy = ca.n0_2.O0(newContainingDeclaration, typeParameter.getAnnotations(), typeParameter.E(), typeParameter.N(), typeParameter.getName(), index, z9.r0_2.a, typeParameter.i0());
            hashMap.put(typeParameter.j(), new v0_2(copy.q()));
            hashMap2.put(typeParameter, copy);
            result.add(copy);
            index++;
        }
        ob.r0_2 substitutor = new ob.r0_2(hashMap, false);
        z0_2 substitutorWithCodeForStructure = z0_2.f(originalSubstitution, substitutor);
        // Both substitutors apply the new mapping on top of originalSubstitution. The second one
        // wraps originalSubstitution in an x0_2 first, and the bound loop picks between the two.
        z0_2 substitutorWithoutCodeForStructure = z0_2.f(new x0_2(originalSubstitution), substitutor);
        for (z9.w0_2 typeParameter2 : (List<z9.w0_2>) typeParameters) {
            ca.n0_2 newParameter = (ca.n0_2) hashMap2.get(typeParameter2);
            for (ob.y_2 type : typeParameter2.getUpperBounds()) {
                z0_2 currentSub = null;
                z9.g_2 classifier = type.L0().p();
                if (classifier instanceof z9.w0_2) {
                    z9.w0_2 typeParameterDescriptor = (z9.w0_2) classifier;
                    k9.j_2.e(typeParameterDescriptor, "typeParameter");
                    // A bound whose classifier is a w0_2 and passes n.a_2.m uses
                    // substitutorWithCodeForStructure. Every other bound falls through to
                    // substitutorWithoutCodeForStructure.
                    currentSub = n.a_2.m(typeParameterDescriptor, null, null) ? substitutorWithCodeForStructure : substitutorWithoutCodeForStructure;
                }
                if (currentSub == null) {
                    currentSub = substitutorWithoutCodeForStructure;
                }
                ob.y_2 safeSubstitute = currentSub.k(type, f1_2.OUT_VARIANCE);
                // One bound that cannot be substituted makes the whole call return null. The
                // copies already added to result stay there.
                if (safeSubstitute == null) {
                    return null;
                }
                // wereChanges is optional. Its first slot is only set to true, never reset, and
                // only when a substituted bound is a different object from the original one.
                if (safeSubstitute != type && wereChanges != null) {
                    wereChanges[0] = true;
                }
                newParameter.M0(safeSubstitute);
            }
            // N0 and D = true run once per copy, after all of its bounds have been added by M0.
            newParameter.N0();
            newParameter.D = true;
        }
        return substitutorWithCodeForStructure;
    }

    /**
     * The called name is methodCall.r. When target.l accepts that name, the member that o returns
     * for it must be a c5.j_2, which is then invoked with state and args. A member of any other
     * kind throws "is not a function".
     */
    public static c5.p_2 evaluateObjectMethod(c5.l_2 target, c5.p_2 call, s3_2 state, List args) {
        c5.t_2 methodCall = (c5.t_2) call;
        if (target.l(methodCall.r)) {
            c5.p_2 member = target.o(methodCall.r);
            if (member instanceof c5.j_2) {
                return ((c5.j_2) member).b(state, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", methodCall.r));
        } else if ("hasOwnProperty".equals(methodCall.r)) {
            o5.a_2.A1("hasOwnProperty", 1, args);
            return target.l(state.b((c5.p_2) args.get(0)).g()) ? c5.p_2.h : c5.p_2.i;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", methodCall.r));
        }
    }

    /**
     * The result is the method name, then the parameter types joined with no separator between "("
     * and ")", then the return type as fa.d_2.b renders it.
     */
    public static final String methodSignature(Method $this$methodSignature) {
        String name = $this$methodSignature.getName();
        Class[] parameterTypes = $this$methodSignature.getParameterTypes();
        k9.j_2.d(parameterTypes, "parameterTypes");
        StringBuilder append = new StringBuilder().append(name);
        String parameterList = z8.i_2.s0(parameterTypes, "", "(", ")", 0, null, t9.t0_2.r, 24);
        Class returnType = $this$methodSignature.getReturnType();
        k9.j_2.d(returnType, "returnType");
        return append.append(parameterList).append(fa.d_2.b(returnType)).toString();
    }

    /**
     * The three known kinds of qa.g_2 each take their own branch. Any other kind ends in a thrown
     * y8.f_2.
     */
    public String typeToDescriptor(qa.g_2 type) {
        k9.j_2.e(type, "type");
        String descriptor;
        if (type instanceof qa.g_2.a_2) {
            // An array type recurses on its element j, so two levels of arrays around c_2(null)
            // produce the text for "[" twice, then "V".
            descriptor = k9.j_2.k("[", typeToDescriptor(((qa.g_2.a_2) type).j));
        } else if (type instanceof qa.g_2.c_2) {
            fb.c_2 primitiveType = ((qa.g_2.c_2) type).j;
            // A c_2 with no primitive type stands for void and gives "V". Otherwise the
            // primitive's own i() text is used.
            if (primitiveType == null) {
                descriptor = "V";
            } else {
                descriptor = primitiveType.i();
            }
            k9.j_2.d(descriptor, "type.jvmPrimitiveType?.desc ?: \"V\"");
        } else {
            if (!(type instanceof qa.g_2.b_2)) {
                throw new y8.f_2();
            }
            descriptor = androidx.appcompat.widget.a_2.c(androidx.appcompat.widget.b_2.d('L'), ((qa.g_2.b_2) type).j, ';');
        }
        return descriptor;
    }

    @Override
    public Object b() {
        n2_2<Long> flag = o2_2.b;
        return u9_2.s.b().a();
    }

    /**
     * This is the type of java/lang/Class, built through e as a b_2.
     */
    @Override
    public Object h() {
        return e("java/lang/Class");
    }

    /**
     * This returns null for every owner and name.
     */
    @Override
    public String f(String owner, String name) {
        return null;
    }

    /**
     * Nothing is recorded here; j, lock and unlock all leave the object unchanged.
     */
    @Override
    public void j(String name, double value) {
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    /**
     * The internal name is wrapped as it is, with no 'L' and no ';' added.
     */
    @Override
    public qa.g_2.b_2 e(String internalName) {
        k9.j_2.e(internalName, "internalName");
        return new qa.g_2.b_2(internalName);
    }

    /**
     * Only the first character decides the kind. An empty representation fails at charAt(0).
     */
    @Override
    public qa.g_2 d(String representation) {
        k9.j_2.e(representation, "representation");
        char descriptor = representation.charAt(0);
        fb.c_2[] values = fb.c_2.values();
        int length = values.length;
        int index = 0;
        fb.c_2 primitiveType;
        // The fb.c_2 entries are tried in declaration order, and the first whose i() starts with
        // the same character wins. This check runs before the 'V' and '[' cases, so it takes
        // precedence over them.
        while (true) {
            if (index >= length) {
                primitiveType = null;
                break;
            }
            fb.c_2 candidate = values[index];
            index++;
            if (candidate.i().charAt(0) == descriptor) {
                primitiveType = candidate;
                break;
            }
        }
        if (primitiveType != null) {
            return new qa.g_2.c_2(primitiveType);
        }
        qa.g_2 parsed;
        // 'V' becomes c_2(null), the same value that typeToDescriptor writes back as "V".
        if (descriptor == 'V') {
            parsed = new qa.g_2.c_2(null);
        } else if (descriptor == '[') {
            String substring = representation.substring(1);
            k9.j_2.d(substring, "this as java.lang.String).substring(startIndex)");
            parsed = new qa.g_2.a_2(d(substring));
        } else {
            if (descriptor == 'L' && representation.length() > 0) {
                pc.x_2.P0(representation.charAt(yb.p_2.a2(representation)), ';', false);
            }
            // Any other representation loses its first and last characters, so "Lx/Y;" yields a
            // b_2 holding "x/Y". A one-character representation that matched nothing fails here,
            // because the end index then falls below the start.
            String substring2 = representation.substring(1, representation.length() - 1);
            k9.j_2.d(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            parsed = new qa.g_2.b_2(substring2);
        }
        return parsed;
    }

    /**
     * A primitive c_2 is replaced by a b_2 carrying the internal name that fb.b_2 gives for its
     * l(). The void form c_2(null) and every non-primitive type are returned unchanged.
     */
    @Override
    public Object g(Object value) {
        qa.g_2 type = (qa.g_2) value;
        if (type instanceof qa.g_2.c_2) {
            fb.c_2 primitiveType = ((qa.g_2.c_2) type).j;
            if (primitiveType != null) {
                String internalName = fb.b_2.c(primitiveType.l()).e();
                k9.j_2.d(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
                type = e(internalName);
            }
        }
        return type;
    }

    @Override
    public String a(Object type) {
        return typeToDescriptor((qa.g_2) type);
    }

    /**
     * Ordinals 0 to 7 map in order onto qa.g_2.b to qa.g_2.i. Any other ordinal throws y8.f_2.
     */
    @Override
    public Object i(w9.g_2 primitiveType) {
        qa.g_2.c_2 jvmType;
        switch (primitiveType.ordinal()) {
            case 0:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.b;
                    break;
                }
            case 1:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.c;
                    break;
                }
            case 2:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.d;
                    break;
                }
            case 3:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.e;
                    break;
                }
            case 4:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.f;
                    break;
                }
            case 5:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.g;
                    break;
                }
            case 6:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.h;
                    break;
                }
            case 7:
                {
                    qa.g_2 companion = qa.g_2.a;
                    jvmType = qa.g_2.i;
                    break;
                }
            default:
                throw new y8.f_2();
        }
        return jvmType;
    }

    /**
     * The marker argument is ignored; the object holds no instance state.
     */
    public CommonUtilsInternals(u7.g0_2 constructorMarker) {}

    public static final z9.e_2 findClassByFqName(z9.a0_2 $this$findClassByFqName, xa.c_2 fqName, ga.b_2 location) {
        z9.g_2 nested;
        k9.j_2.e($this$findClassByFqName, "<this>");
        k9.j_2.e(fqName, "fqName");
        // When fqName.d() is true nothing is looked up and null is returned. This is also what
        // ends the recursion below.
        boolean notRoot = !fqName.d();
        if (true != notRoot) {
            return null;
        }
        xa.c_2 parent = fqName.e();
        k9.j_2.d(parent, "fqName.parent()");
        hb.k_2 memberScope = $this$findClassByFqName.r0(parent).o();
        xa.e_2 shortName = fqName.g();
        k9.j_2.d(shortName, "fqName.shortName()");
        // The first try treats the parent as a package: the short name is searched in the scope
        // that o() gives for r0(parent).
        z9.g_2 classifier = memberScope.e(shortName, location);
        z9.e_2 classDescriptor = classifier instanceof z9.e_2 ? (z9.e_2) classifier : null;
        // If that search does not find an e_2, the parent itself is resolved as a class,
        // recursively, and the short name is then searched in that class's B0() scope. A result
        // that is not an e_2 at either step becomes null.
        if (classDescriptor == null) {
            xa.c_2 outerFqName = fqName.e();
            k9.j_2.d(outerFqName, "fqName.parent()");
            z9.e_2 outerClass = findClassByFqName($this$findClassByFqName, outerFqName, location);
            if (outerClass == null) {
                nested = null;
            } else {
                hb.k_2 innerScope = outerClass.B0();
                xa.e_2 nestedName = fqName.g();
                k9.j_2.d(nestedName, "fqName.shortName()");
                nested = innerScope.e(nestedName, location);
            }
            z9.e_2 nestedClass = nested instanceof z9.e_2 ? (z9.e_2) nested : null;
            return nestedClass;
        }
        return classDescriptor;
    }

    /**
     * typeParameters is not checked here; substituteTypeParameters checks it under code 5. Codes 1
     * to 3 name the other three arguments.
     */
    public static z0_2 substituteOrFail(List typeParameters, w0_2 originalSubstitution, z9.j_2 newContainingDeclaration, List result) {
        if (originalSubstitution == null) {
            reportSubstitutorNull(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportSubstitutorNull(2);
            throw null;
        }
        if (result == null) {
            reportSubstitutorNull(3);
            throw null;
        }
        // No change flags are wanted here, so wereChanges is passed as null.
        z0_2 substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
        if (substitutor == null) {
            throw new AssertionError("Substitution failed");
        }
        return substitutor;
    }

    /**
     * The indices come from u(), and any index for which C is false is skipped. Kept values land
     * at their original index in the result, so the result can have gaps.
     */
    public static c5.f_2 filterArray(c5.f_2 $this$filterArray, s3_2 state, c5.j_2 callback, Boolean exitOn, Boolean notOnOrExitOn) {
        c5.f_2 result = new c5.f_2();
        Iterator<Integer> it = $this$filterArray.u();
        while (it.hasNext()) {
            int index = it.next().intValue();
            if ($this$filterArray.C(index)) {
                // The callback receives the element, the index as a c5.i_2 number and the whole
                // array. What it returns is stored, not the element itself.
                c5.p_2 value = callback.b(state, Arrays.asList(new c5.p_2[]{$this$filterArray.s(index), new c5.i_2((double) index), $this$filterArray}));
                // The check for exitOn runs before anything is stored, so the value that stops the
                // loop is never added. A null exitOn never matches, because equals(null) is false.
                if (value.h().equals(exitOn)) {
                    break;
                }
                // With notOnOrExitOn null every callback value is kept. Otherwise only values
                // whose h() equals it are kept.
                if (notOnOrExitOn == null || value.h().equals(notOnOrExitOn)) {
                    result.y(index, value);
                }
            }
        }
        return result;
    }

    // Walks forward or backward depending on the flag; without an initial value the first visited element seeds it.
    public static c5.p_2 reduceArray(c5.f_2 $this$reduceArray, s3_2 state, List args, boolean forward) {
        o5.a_2.B1("reduce", 1, args);
        o5.a_2.C1("reduce", 2, args);
        c5.p_2 callbackValue = state.b((c5.p_2) args.get(0));
        if (callbackValue instanceof c5.j_2) {
            c5.p_2 initialValue = null;
            // A second argument is the initial value. An initial value that evaluates to a c5.h_2
            // is refused before any element is visited.
            if (args.size() == 2) {
                initialValue = state.b((c5.p_2) args.get(1));
                if (initialValue instanceof c5.h_2) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else if ($this$reduceArray.r() == 0) {
                // An empty array is only an error when no initial value was given. With an initial
                // value and size 0, the loop condition is negative in both directions, so the
                // initial value comes back unchanged.
                throw new IllegalStateException("Empty array with no initial value error");
            }
            c5.j_2 callback = (c5.j_2) callbackValue;
            int size = $this$reduceArray.r();
            // For size 3 walked backward, the start is 2, the end is 0 and the step is -1.
            int startIndex = forward ? 0 : size - 1;
            int endIndex = forward ? size - 1 : 0;
            int step = true == forward ? 1 : -1;
            int index = startIndex;
            c5.p_2 accumulator = initialValue;
            // Without an initial value the start element seeds the accumulator and the walk begins
            // one step further. For size 3 walked forward, that means the seed is element 0 and
            // indices 1 and 2 are visited.
            if (accumulator == null) {
                accumulator = $this$reduceArray.s(startIndex);
                index = startIndex + step;
            }
            // Multiplying by step makes one test work for both directions. Walking forward, index
            // 3 with end 2 gives (2-3)*1 = -1, and the loop stops.
            while ((endIndex - index) * step >= 0) {
                if ($this$reduceArray.C(index)) {
                    accumulator = callback.b(state, Arrays.asList(new c5.p_2[]{accumulator, $this$reduceArray.s(index), new c5.i_2((double) index), $this$reduceArray}));
                    if (accumulator instanceof c5.h_2) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
                index += step;
            }
            return accumulator;
        }
        throw new IllegalArgumentException("Callback should be a method");
    }

    /**
     * A code of 4 reports a null return value and throws IllegalStateException. Every other code
     * reports a null argument and throws IllegalArgumentException.
     */
    public static void reportSubstitutorNull(int argumentIndex) {
        String message;
        RuntimeException runtimeException;
        switch (argumentIndex) {
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 4:
                message = "@NotNull method %s.%s must not return null";
                break;
        }
        // The message for a null argument has three slots: parameter, class, method. The message
        // for a null return has two: class, method.
        Object[] args = new Object[(argumentIndex != 4) ? 3 : 2];
        switch (argumentIndex) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        if (argumentIndex != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (argumentIndex != 4) {
            args[2] = "substituteTypeParameters";
        }
        // For example, code 7 gives "Argument for @NotNull parameter 'newContainingDeclaration' of
        // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
        // must not be null".
        String format = String.format(message, args);
        if (argumentIndex != 4) {
            runtimeException = new IllegalArgumentException(format);
        } else {
            runtimeException = new IllegalStateException(format);
        }
        throw runtimeException;
    }

    /**
     * Codes 7 and 10 report a null return from getOutType and getInType, and throw
     * IllegalStateException. Every other code names a null argument and throws
     * IllegalArgumentException.
     */
    public static void reportTypeCheckingNull(int argumentIndex) {
        String message;
        RuntimeException runtimeException;
        switch (argumentIndex) {
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 7:
            case 10:
                message = "@NotNull method %s.%s must not return null";
                break;
        }
        // Codes 0, 2, 17 and 19 fall to the default case and name "subtype". Codes 0 to 4 belong
        // to findCorrespondingSupertype.
        Object[] args = new Object[(argumentIndex == 7 || argumentIndex == 10) ? 2 : 3];
        switch (argumentIndex) {
            case 1:
            case 3:
            case 18:
            case 20:
                args[0] = "supertype";
                break;
            case 4:
                args[0] = "typeCheckingProcedureCallbacks";
                break;
            case 5:
            case 8:
            case 23:
                args[0] = "parameter";
                break;
            case 6:
            case 9:
                args[0] = "argument";
                break;
            case 7:
            case 10:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                break;
            case 11:
                args[0] = "type1";
                break;
            case 12:
                args[0] = "type2";
                break;
            case 13:
                args[0] = "typeParameter";
                break;
            case 14:
                args[0] = "typeArgument";
                break;
            case 15:
                args[0] = "typeParameterVariance";
                break;
            case 16:
                args[0] = "typeArgumentVariance";
                break;
            case 21:
                args[0] = "subtypeArgumentProjection";
                break;
            case 22:
                args[0] = "supertypeArgumentProjection";
                break;
            default:
                args[0] = "subtype";
                break;
        }
        // For example, code 11 gives "Argument for @NotNull parameter 'type1' of
        // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.equalTypes must not
        // be null".
        if (argumentIndex == 7) {
            args[1] = "getOutType";
        } else if (argumentIndex != 10) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
        } else {
            args[1] = "getInType";
        }
        switch (argumentIndex) {
            case 5:
            case 6:
                args[2] = "getOutType";
                break;
            case 7:
            case 10:
                break;
            case 8:
            case 9:
                args[2] = "getInType";
                break;
            case 11:
            case 12:
                args[2] = "equalTypes";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                args[2] = "getEffectiveProjectionKind";
                break;
            case 17:
            case 18:
                args[2] = "isSubtypeOf";
                break;
            case 19:
            case 20:
                args[2] = "checkSubtypeForTheSameConstructor";
                break;
            case 21:
            case 22:
            case 23:
                args[2] = "capture";
                break;
            default:
                args[2] = "findCorrespondingSupertype";
                break;
        }
        String format = String.format(message, args);
        if (argumentIndex != 7 && argumentIndex != 10) {
            runtimeException = new IllegalArgumentException(format);
        } else {
            runtimeException = new IllegalStateException(format);
        }
        throw runtimeException;
    }
}
