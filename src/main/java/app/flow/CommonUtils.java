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

public class CommonUtils implements i5.d_2, m2_2, nb.j_2, qa.h_2, u7.s_2 {

    public static ab.e_2 sharedState;

    public static final ec.p_2 noValue = new ec.p_2("NO_VALUE");

    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final CommonUtils SHARED = new CommonUtils();
    public static final CommonUtils DEFAULT = new CommonUtils();
    public static final CommonUtils EMPTY = new CommonUtils();

    public CommonUtils() {}

    public static final String stripHtml(String $this$stripHtml) {
        k9.j_2.e($this$stripHtml, "<this>");
        // The body pattern is matched against a lower-cased copy, and the match replaces the
        // input. The text returned is therefore always lower case.
        Pattern mPattern = Pattern.compile("<body[^>]*>([\\s\\S]*)</body>", Pattern.CASE_INSENSITIVE);
        String obj = $this$stripHtml.toLowerCase(Locale.ROOT);
        k9.j_2.d(obj, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Matcher mMatcher = mPattern.matcher(obj);
        if (mMatcher.find()) {
            // group() is the whole match, body tags included; those tags are removed later with
            // every other tag.
            $this$stripHtml = mMatcher.group();
            k9.j_2.d($this$stripHtml, "{\n        mBody.group()\n    }");
        }
        // Comments are removed before breaks are turned into '\r', so a break inside a comment
        // never becomes a space.
        String document = new yb.f_2("<!-[\\s\\S]*?-->").d($this$stripHtml, "");
        String str = yb.l_2.Q1(document, "<br/>", "\r", true);
        String document2 = yb.l_2.Q1(str, "<br>", "\r", true);
        String str2 = document2;
        yb.f_2 regex = new yb.f_2("<style[^>]*?>[\\s\\S]*?<\\/style>");
        String document3 = regex.d(str2, "");
        yb.f_2 regex2 = new yb.f_2("<script[^>]*?>[\\s\\S]*?<\\/script>");
        String document4 = regex2.d(document3, "");
        yb.f_2 regex3 = new yb.f_2("<[^>]+>");
        String document5 = regex3.d(document4, "");
        yb.f_2 regex4 = new yb.f_2("[ ]+");
        String str3 = yb.l_2.S1(document5, "\n", " ", false, 4);
        String str4 = yb.l_2.S1(str3, "\r", " ", false, 4);
        // Entities are decoded only after every tag is removed, so a decoded "&lt;b&gt;" survives
        // as text instead of being stripped as a tag.
        String str5 = yb.l_2.Q1(str4, "&nbsp;", " ", true);
        String str6 = yb.l_2.Q1(str5, "&lt;", "<", true);
        String str7 = yb.l_2.Q1(str6, "&gt;", ">", true);
        // Runs of spaces, including those made from line breaks and &nbsp;, collapse to one.
        String document6 = regex4.d(str7, " ");
        return yb.p_2.A2(document6).toString();
    }

    /**
     * This walks up through containers. It stops with null at a z9.c0_2 or at a missing parent.
     * When the parent's own container is a z9.c0_2, it returns the parent if that is a z9.g_2, and
     * null otherwise.
     */
    public static final z9.g_2 findEnclosingClass(z9.j_2 $this$findEnclosingClass) {
        k9.j_2.e($this$findEnclosingClass, "<this>");
        z9.j_2 directParent = $this$findEnclosingClass.c();
        return directParent != null && !($this$findEnclosingClass instanceof z9.c0_2) ? directParent.c() instanceof z9.c0_2 ? directParent instanceof z9.g_2 ? (z9.g_2) directParent : null : findEnclosingClass(directParent) : null;
    }

    // Uses the context's handler if present; otherwise, or if that handler fails, falls back to the global one.
    public static final void handleCoroutineException(c9.f_2 context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.a_2.r);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler rethrows the very exception it was given, it is passed on as is. Any
            // other handler failure wraps it, with the original kept as suppressed.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                addSuppressedException(runtimeException, exception);
                exception = runtimeException;
            }
            zb.c0_2.a(context, exception);
            return;
        }
        zb.c0_2.a(context, exception);
    }

    public static e1_2 launchCoroutine(zb.d0_2 $this$launchCoroutine, c9.f_2 context, int start, j9.p_2 block, int defaultsMask, Object unused) {
        // Bit 1 of defaultsMask selects c9.g_2.r as context, and bit 2 selects start code 1.
        if ((defaultsMask & 1) != 0) {
            context = c9.g_2.r;
        }
        if ((defaultsMask & 2) != 0) {
            start = 1;
        }
        c9.f_2 newContext = zb.z_2.a($this$launchCoroutine, context);
        s.j_2.a(start);
        zb.a_2<y8.m_2> coroutine;
        // Start code 2 builds l1_2, which is handed the block at construction. Every other code
        // builds u1_2.
        if (start == 2) {
            coroutine = new l1_2(newContext, block);
        } else {
            coroutine = new u1_2(newContext, true);
        }
        coroutine.j0(start, coroutine, block);
        return coroutine;
    }

    public static final aa.h_2 wrapAnnotations(ka.h_2 $this$wrapAnnotations, oa.d_2 annotationsOwner) {
        k9.j_2.e($this$wrapAnnotations, "<this>");
        k9.j_2.e(annotationsOwner, "annotationsOwner");
        return new ka.f_2($this$wrapAnnotations, annotationsOwner, false);
    }

    // Runs the block on an event loop of the current thread and parks until it completes.
    public static Object runBlockingLoop(c9.f_2 context, j9.p_2 block, int defaultsMask, Object unused) {
        try {
            zb.w_2 failure = null;
            c9.g_2 emptyContext = (defaultsMask & 1) != 0 ? c9.g_2.r : null;
            Thread currentThread = Thread.currentThread();
            c9.e_2.a_2 interceptorKey = c9.e_2.a_2.r;
            emptyContext.get(interceptorKey);
            x1_2 threadLocalLoops = x1_2.a;
            zb.r0_2 eventLoop = x1_2.a();
            zb.b0_2 unconfined = zb.n0_2.a;
            c9.f_2 loopContext = eventLoop != unconfined && eventLoop.get(interceptorKey) == null ? eventLoop.plus((c9.f_2) unconfined) : eventLoop;
            zb.d_2 coroutine = new zb.d_2<>(loopContext, currentThread, eventLoop);
            coroutine.j0(1, coroutine, block);
            try {
                zb.r0_2 startLoop = coroutine.u;
                if (startLoop != null) {
                    int loopFlag = zb.r0_2.u;
                    // This d0(false) is paired with a0(false) in the finally below, so the loop's
                    // registration is undone even when an interrupt or a failure leaves the wait.
                    startLoop.d0(false);
                }
                try {
                    while (true) {
                        // Interruption is checked on every pass. The coroutine is cancelled with
                        // the same InterruptedException that is then thrown, so the block sees the
                        // interrupt as its cancellation cause.
                        if (Thread.interrupted()) {
                            InterruptedException interruptedException = new InterruptedException();
                            coroutine.p(interruptedException);
                            throw interruptedException;
                        }
                        zb.r0_2 currentLoop = coroutine.u;
                        // The park time is the loop's delay until its next event. Without a loop
                        // it is Long.MAX_VALUE, so only an unpark ends the wait.
                        long parkNanos = currentLoop == null ? Long.MAX_VALUE : currentLoop.f0();
                        // Completion is tested after the loop has run its due work and before
                        // parking. This way a coroutine that finished during that work is not
                        // parked on.
                        if (coroutine.Q()) {
                            break;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                } finally {
                    zb.r0_2 eventLoop2 = coroutine.u;
                    if (eventLoop2 != null) {
                        int loopFlag = zb.r0_2.u;
                        eventLoop2.a0(false);
                    }
                }
            } catch (Throwable error) {
                throw error;
            }
            Object state = ab.e_2.Z(coroutine.E());
            if (state instanceof zb.w_2) {
                failure = (zb.w_2) state;
            }
            if (failure != null) {
                // The w_2 state means the block failed, so its stored cause is thrown instead of
                // being returned as a value.
                throw failure.a;
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static z0_2 substituteTypeParameters(List typeParameters, w0_2 originalSubstitution, z9.j_2 newContainingDeclaration, List result, boolean[] wereChanges) {
        if (typeParameters == null) {
            // reportSubstitutorNull always throws, so the following "throw null" is never reached
            // and only ends the path for the compiler.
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
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        int index = 0;
        // First pass: every parameter gets its copy, at the same index, before any bound is
        // substituted. A bound may refer to any parameter in the list, including a later one, so
        // the map must be complete first.
        for (z9.w0_2 typeParameter : (List<z9.w0_2>) typeParameters) {
            ca.g_2 copy = ca.n0_2.O0(newContainingDeclaration, typeParameter.getAnnotations(), typeParameter.E(), typeParameter.N(), typeParameter.getName(), index, z9.r0_2.a, typeParameter.i0());
            hashMap.put(typeParameter.j(), new v0_2(copy.q()));
            hashMap2.put(typeParameter, copy);
            result.add(copy);
            index++;
        }
        ob.r0_2 substitutor = new ob.r0_2(hashMap, false);
        z0_2 substitutorWithCodeForStructure = z0_2.f(originalSubstitution, substitutor);
        z0_2 substitutorWithoutCodeForStructure = z0_2.f(new x0_2(originalSubstitution), substitutor);
        for (z9.w0_2 typeParameter2 : (List<z9.w0_2>) typeParameters) {
            ca.n0_2 newParameter = (ca.n0_2) hashMap2.get(typeParameter2);
            for (ob.y_2 type : typeParameter2.getUpperBounds()) {
                z0_2 currentSub = null;
                z9.g_2 classifier = type.L0().p();
                if (classifier instanceof z9.w0_2) {
                    z9.w0_2 typeParameterDescriptor = (z9.w0_2) classifier;
                    k9.j_2.e(typeParameterDescriptor, "typeParameter");
                    // When n.a_2.m holds for the bound's own parameter, the bound goes through the
                    // original substitution. Otherwise it goes through the x0_2-wrapped one.
                    currentSub = n.a_2.m(typeParameterDescriptor, null, null) ? substitutorWithCodeForStructure : substitutorWithoutCodeForStructure;
                }
                if (currentSub == null) {
                    currentSub = substitutorWithoutCodeForStructure;
                }
                ob.y_2 safeSubstitute = currentSub.k(type, f1_2.OUT_VARIANCE);
                // A bound that cannot be substituted makes the whole call return null. The copies
                // already added to result stay there.
                if (safeSubstitute == null) {
                    return null;
                }
                // wereChanges may be null. When given, only slot 0 is set, and only when some
                // bound actually differs from its input.
                if (safeSubstitute != type && wereChanges != null) {
                    wereChanges[0] = true;
                }
                newParameter.M0(safeSubstitute);
            }
            newParameter.N0();
            newParameter.D = true;
        }
        return substitutorWithCodeForStructure;
    }

    /**
     * There are three paths. An unchanged context runs the block in place. A context with the same
     * interceptor runs it in place, inside the new context's thread state, which is restored in
     * the finally. A different interceptor dispatches the block and returns k0's result.
     */
    public static final Object withCoroutineContext(c9.f_2 context, j9.p_2 block, c9.d_2 continuation) {
        Object coroutine;
        c9.f_2 oldContext = continuation.getContext();
        c9.f_2 newContext = oldContext.plus(context);
        o5.a_2.H(newContext);
        if (newContext == oldContext) {
            ec.n_2 coroutine2 = new ec.n_2<>(newContext, continuation);
            coroutine = o5.a_2.V0(coroutine2, coroutine2, block);
        } else {
            int interceptorKeyId = c9.e_2.k;
            c9.e_2.a_2 interceptorKey = c9.e_2.a_2.r;
            // The interceptors are compared with k9.j_2.a, not by identity, so two equal
            // interceptors take the in-place path.
            if (k9.j_2.a(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                a2_2 coroutine3 = new a2_2<>(newContext, continuation);
                Object oldThreadState = ec.r_2.c(newContext, null);
                try {
                    coroutine = o5.a_2.V0(coroutine3, coroutine3, block);
                } finally {
                    ec.r_2.a(newContext, oldThreadState);
                }
            } else {
                zb.k0_2 coroutine4 = new zb.k0_2<>(newContext, continuation);
                q0_2.I(block, coroutine4, coroutine4, null, 4);
                coroutine = coroutine4.k0();
            }
        }
        return coroutine;
    }

    public static c5.p_2 evaluateObjectMethod(c5.l_2 target, c5.p_2 call, s3_2 state, List args) {
        c5.t_2 methodCall = (c5.t_2) call;
        // A member the target itself defines wins over the built-in hasOwnProperty.
        if (target.l(methodCall.r)) {
            c5.p_2 member = target.o(methodCall.r);
            if (member instanceof c5.j_2) {
                return ((c5.j_2) member).b(state, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", methodCall.r));
        } else if ("hasOwnProperty".equals(methodCall.r)) {
            o5.a_2.A1("hasOwnProperty", 1, args);
            // The key is state.b applied to the single argument, then g(). The result is h when
            // the target has it and i otherwise.
            return target.l(state.b((c5.p_2) args.get(0)).g()) ? c5.p_2.h : c5.p_2.i;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", methodCall.r));
        }
    }

    public static final String methodSignature(Method $this$methodSignature) {
        String name = $this$methodSignature.getName();
        Class[] parameterTypes = $this$methodSignature.getParameterTypes();
        k9.j_2.d(parameterTypes, "parameterTypes");
        StringBuilder append = new StringBuilder().append(name);
        // The method name is followed by the parameter types, each mapped through t9.t0_2.r with
        // no separator, inside parentheses, and then by the return type as fa.d_2.b renders it.
        String parameterList = z8.i_2.s0(parameterTypes, "", "(", ")", 0, null, t9.t0_2.r, 24);
        Class returnType = $this$methodSignature.getReturnType();
        k9.j_2.d(returnType, "returnType");
        return append.append(parameterList).append(fa.d_2.b(returnType)).toString();
    }

    public static zb.h0_2 createDeferredCoroutine(zb.d0_2 $this$createDeferredCoroutine, c9.f_2 context, int start, j9.p_2 block, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            context = c9.g_2.r;
        }
        if ((defaultsMask & 2) != 0) {
            start = 1;
        }
        c9.f_2 newContext = zb.z_2.a($this$createDeferredCoroutine, context);
        s.j_2.a(start);
        zb.i0_2 deferred;
        // Start code 2 builds k1_2, which is handed the block at construction. Every other code
        // builds i0_2.
        if (start == 2) {
            deferred = new k1_2<>(newContext, block);
        } else {
            deferred = new zb.i0_2<>(newContext, true);
        }
        deferred.j0(start, deferred, block);
        return deferred;
    }

    public static final void cancelChannel(bc.r_2 $this$cancelChannel, Throwable cause) {
        CancellationException cause2 = null;
        if (cause != null) {
            // A CancellationException is reused as is. Any other cause is wrapped with the cause
            // attached. A null cause cancels with null.
            if (cause instanceof CancellationException) {
                cause2 = (CancellationException) cause;
            }
            if (cause2 == null) {
                cause2 = new CancellationException("Channel was consumed, consumer had failed");
                cause2.initCause(cause);
            }
        }
        $this$cancelChannel.e(cause2);
    }

    public String typeToDescriptor(qa.g_2 type) {
        k9.j_2.e(type, "type");
        String descriptor;
        if (type instanceof qa.g_2.a_2) {
            // Each array level adds one '[' before the element's descriptor.
            descriptor = k9.j_2.k("[", typeToDescriptor(((qa.g_2.a_2) type).j));
        } else if (type instanceof qa.g_2.c_2) {
            fb.c_2 primitiveType = ((qa.g_2.c_2) type).j;
            if (primitiveType == null) {
                // A c_2 without a primitive type stands for void and maps to "V".
                descriptor = "V";
            } else {
                descriptor = primitiveType.i();
            }
            k9.j_2.d(descriptor, "type.jvmPrimitiveType?.desc ?: \"V\"");
        } else {
            if (!(type instanceof qa.g_2.b_2)) {
                throw new y8.f_2();
            }
            // An object type becomes 'L' + internal name + ';', so "java/lang/String" gives
            // "Ljava/lang/String;".
            descriptor = androidx.appcompat.widget.a_2.c(androidx.appcompat.widget.b_2.d('L'), ((qa.g_2.b_2) type).j, ';');
        }
        return descriptor;
    }

    @Override
    public Object b() {
        n2_2<Long> flag = o2_2.b;
        return u9_2.s.b().a();
    }

    @Override
    public Object h() {
        return e("java/lang/Class");
    }

    public static String padStart(String str, int length, String padChar, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            length = 2;
        }
        String completion;
        if ((defaultsMask & 2) != 0) {
            completion = "0";
        } else {
            completion = null;
        }
        k9.j_2.e(str, "<this>");
        k9.j_2.e(completion, "completionChar");
        // A string already at or over the length is returned unchanged. With mask 3, "7" becomes
        // "07".
        if (str.length() < length) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                int current = sb.length();
                if (str.length() + current < length) {
                    sb.append(completion);
                } else {
                    sb.append(str);
                    String padded = sb.toString();
                    k9.j_2.d(padded, "{\n        val sb = Strin\u2026      sb.toString()\n    }");
                    return padded;
                }
            }
        } else {
            return str;
        }
    }

    @Override
    public String f(String owner, String name) {
        return null;
    }

    @Override
    public void j(String name, double value) {
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    @Override
    public qa.g_2.b_2 e(String internalName) {
        k9.j_2.e(internalName, "internalName");
        return new qa.g_2.b_2(internalName);
    }

    @Override
    public qa.g_2 d(String representation) {
        k9.j_2.e(representation, "representation");
        // representation must be non-empty, since charAt(0) throws otherwise. The primitive
        // descriptors are tried before 'V', '[' and the object form.
        char descriptor = representation.charAt(0);
        fb.c_2[] values = fb.c_2.values();
        int length = values.length;
        int index = 0;
        fb.c_2 primitiveType;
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
        if (descriptor == 'V') {
            parsed = new qa.g_2.c_2(null);
        } else if (descriptor == '[') {
            String substring = representation.substring(1);
            k9.j_2.d(substring, "this as java.lang.String).substring(startIndex)");
            // Arrays recurse on the rest, so "[Ljava/lang/String;" becomes a_2 wrapping b_2 of
            // "java/lang/String".
            parsed = new qa.g_2.a_2(d(substring));
        } else {
            if (descriptor == 'L' && representation.length() > 0) {
                pc.x_2.P0(representation.charAt(yb.p_2.a2(representation)), ';', false);
            }
            // The object form drops the first and last character, which strips the 'L' and the
            // ';'.
            String substring2 = representation.substring(1, representation.length() - 1);
            k9.j_2.d(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            parsed = new qa.g_2.b_2(substring2);
        }
        return parsed;
    }

    @Override
    public Object g(Object value) {
        qa.g_2 type = (qa.g_2) value;
        // Primitives are replaced by the internal name of their wrapper class. A c_2 with no
        // primitive type, meaning void, is returned unchanged.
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

    @Override
    public Object i(w9.g_2 primitiveType) {
        qa.g_2.c_2 jvmType;
        // The mapping follows the declaration order of w9.g_2's constants. Reordering them changes
        // the result, and any ordinal above 7 throws.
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

    public CommonUtils(u7.g0_2 constructorMarker) {}

    public static final boolean isUpperCaseAt(String $this$isUpperCaseAt, int index, boolean ascii) {
        char charAt = $this$isUpperCaseAt.charAt(index);
        // The ascii flag limits the test to 'A'..'Z'; otherwise any Unicode upper-case letter
        // counts.
        return ascii ? 'A' <= charAt && charAt < '[' : Character.isUpperCase(charAt);
    }

    public static final boolean isValidPassword(String str) {
        // 6 to 20 ASCII letters or digits, but not all digits and not all letters. "abc123"
        // passes, while "123456" and "abcdef" fail.
        return new yb.f_2("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$").c(str);
    }

    // Replaces the middle part with '*'; values that already contain '*' or are shorter than 3 are returned as is.
    public static final String maskString(String $this$maskString) {
        k9.j_2.e($this$maskString, "<this>");
        if (yb.p_2.Z1($this$maskString, "*", false, 2)) {
            return $this$maskString;
        }
        int length = $this$maskString.length();
        if (length < 3) {
            return $this$maskString;
        }
        int visible = 4;
        CharSequence masked;
        // An 11-character value keeps 3 leading and 4 trailing characters: "13812345678" becomes
        // "138****5678".
        if (length == 11) {
            masked = yb.p_2.n2($this$maskString, 3, 7, yb.l_2.P1("*", 4));
        } else {
            // A shorter value shows a third of its length on each side: 6 characters give
            // "ab**ef", and 3 characters give "a*c". A longer value keeps 4 on each side, so 15
            // characters get 7 stars.
            if (length < 11) {
                visible = length / 3;
            }
            masked = yb.p_2.n2($this$maskString, visible, length - visible, yb.l_2.P1("*", length - visible * 2));
        }
        return masked.toString();
    }

    public static final z9.e_2 findClassByFqName(z9.a0_2 $this$findClassByFqName, xa.c_2 fqName, ga.b_2 location) {
        z9.g_2 nested;
        k9.j_2.e($this$findClassByFqName, "<this>");
        k9.j_2.e(fqName, "fqName");
        boolean notRoot = !fqName.d();
        // The root name has no parent and no short name, so it resolves to nothing.
        if (true != notRoot) {
            return null;
        }
        xa.c_2 parent = fqName.e();
        k9.j_2.d(parent, "fqName.parent()");
        hb.k_2 memberScope = $this$findClassByFqName.r0(parent).o();
        xa.e_2 shortName = fqName.g();
        k9.j_2.d(shortName, "fqName.shortName()");
        // The short name is looked up first in the parent taken as a package. If that fails, the
        // parent is resolved as a class, recursively, and the name is looked up among its members.
        // For "a.b.C.D" this tries package a.b.C, then class a.b.C.
        z9.g_2 classifier = memberScope.e(shortName, location);
        z9.e_2 classDescriptor = classifier instanceof z9.e_2 ? (z9.e_2) classifier : null;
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

    public static final String subSequenceFrom(CharSequence $this$subSequenceFrom, int startIndex) {
        k9.j_2.e($this$subSequenceFrom, "<this>");
        return safeSubSequence($this$subSequenceFrom, startIndex, $this$subSequenceFrom.length());
    }

    public static final String safeSubSequence(CharSequence $this$safeSubSequence, int startIndex, int endIndex) {
        k9.j_2.e($this$safeSubSequence, "<this>");
        // The rules are tested in order, and the span test comes first. If endIndex - startIndex
        // exceeds the length, the whole text is returned even when the indices are negative. After
        // that, a negative index, a start past the length or a start past the end gives "".
        // Finally the end is clamped to the length. For "abcdef", (1, 10) gives "abcdef" because 9
        // > 6, while (4, 8) gives "ef".
        return endIndex - startIndex > $this$safeSubSequence.length() ? $this$safeSubSequence.toString() : startIndex < 0 ? "" : endIndex < 0 ? "" : startIndex > $this$safeSubSequence.length() ? "" : startIndex > endIndex ? "" : $this$safeSubSequence.subSequence(startIndex, endIndex > $this$safeSubSequence.length() ? $this$safeSubSequence.length() : endIndex).toString();
    }

    public static final String extractAngleBracketed(String $this$extractAngleBracketed) {
        int startIndex = yb.p_2.f2($this$extractAngleBracketed, "<", 0, false, 6);
        int endIndex = yb.p_2.f2($this$extractAngleBracketed, ">", 0, false, 6);
        // With '<' at 4 and '>' at 8 in "List<Int>", the slice is "<Int", and removing '<' leaves
        // "Int". A negative index on either side gives "".
        String safeSubSequence = safeSubSequence($this$extractAngleBracketed, startIndex, endIndex);
        return yb.l_2.S1(safeSubSequence, "<", "", false, 4);
    }

    public static final String substringBeforeAngle(String $this$substringBeforeAngle) {
        int angleIndex = yb.p_2.f2($this$substringBeforeAngle, "<", 0, false, 6);
        // A negative angleIndex yields "", not the whole input.
        return safeSubSequence($this$substringBeforeAngle, 0, angleIndex);
    }

    public static final String substringBeforeAt(String $this$substringBeforeAt) {
        k9.j_2.e($this$substringBeforeAt, "<this>");
        int atIndex = yb.p_2.f2($this$substringBeforeAt, "@", 0, false, 6);
        // A negative atIndex yields "", not the whole input.
        return safeSubSequence($this$substringBeforeAt, 0, atIndex);
    }

    public static z0_2 substituteOrFail(List typeParameters, w0_2 originalSubstitution, z9.j_2 newContainingDeclaration, List result) {
        // A null typeParameters is reported by substituteTypeParameters with code 5.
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
        z0_2 substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
        // A null from substituteTypeParameters becomes an AssertionError.
        if (substitutor == null) {
            throw new AssertionError("Substitution failed");
        }
        return substitutor;
    }

    public static final String toLowerCaseAscii(String $this$toLowerCaseAscii) {
        k9.j_2.e($this$toLowerCaseAscii, "<this>");
        StringBuilder builder = new StringBuilder($this$toLowerCaseAscii.length());
        int length = $this$toLowerCaseAscii.length();
        int index = 0;
        while (index < length) {
            char c = $this$toLowerCaseAscii.charAt(index);
            index++;
            // Only 'A'..'Z' are changed ('[' follows 'Z'). Other characters keep their case
            // whatever the locale.
            if ('A' <= c && c < '[') {
                c = Character.toLowerCase(c);
            }
            builder.append(c);
        }
        String lowered = builder.toString();
        k9.j_2.d(lowered, "builder.toString()");
        return lowered;
    }

    /**
     * Indices 0..5 map to 1..6, so 3 gives 4. Any other index gives 1.
     */
    public static int mapIndexToValue(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    public static c5.f_2 filterArray(c5.f_2 $this$filterArray, s3_2 state, c5.j_2 callback, Boolean exitOn, Boolean notOnOrExitOn) {
        c5.f_2 result = new c5.f_2();
        Iterator<Integer> it = $this$filterArray.u();
        while (it.hasNext()) {
            int index = it.next().intValue();
            // Indices for which C is false are skipped without calling the callback.
            if ($this$filterArray.C(index)) {
                c5.p_2 value = callback.b(state, Arrays.asList(new c5.p_2[]{$this$filterArray.s(index), new c5.i_2((double) index), $this$filterArray}));
                // A result equal to exitOn stops the walk before that result is stored.
                if (value.h().equals(exitOn)) {
                    break;
                }
                if (notOnOrExitOn == null || value.h().equals(notOnOrExitOn)) {
                    // The callback's result is stored at the source index, not the element itself,
                    // so result keeps the source indices and may be sparse. A null notOnOrExitOn
                    // stores every result.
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
            if (args.size() == 2) {
                initialValue = state.b((c5.p_2) args.get(1));
                if (initialValue instanceof c5.h_2) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else if ($this$reduceArray.r() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            c5.j_2 callback = (c5.j_2) callbackValue;
            int size = $this$reduceArray.r();
            int startIndex = forward ? 0 : size - 1;
            int endIndex = forward ? size - 1 : 0;
            int step = true == forward ? 1 : -1;
            int index = startIndex;
            c5.p_2 accumulator = initialValue;
            if (accumulator == null) {
                // With no initial value, the element at the start index seeds the accumulator, and
                // the walk begins one step further on.
                accumulator = $this$reduceArray.s(startIndex);
                index = startIndex + step;
            }
            // The product with step makes one test work in both directions. On an empty array with
            // an initial value, forward gives (-1 - 0) * 1 < 0 and backward gives (0 - (-1)) * -1
            // < 0, so the initial value is returned untouched.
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

    public static void reportSubstitutorNull(int argumentIndex) {
        String message;
        RuntimeException runtimeException;
        // Code 4 reports a null return with 2 format arguments and throws IllegalStateException.
        // Every other code reports a null argument and throws IllegalArgumentException. Codes 1–3
        // come from substituteOrFail and 5–8 from substituteTypeParameters.
        switch (argumentIndex) {
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 4:
                message = "@NotNull method %s.%s must not return null";
                break;
        }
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
        String format = String.format(message, args);
        if (argumentIndex != 4) {
            runtimeException = new IllegalArgumentException(format);
        } else {
            runtimeException = new IllegalStateException(format);
        }
        throw runtimeException;
    }

    public static void reportTypeCheckingNull(int argumentIndex) {
        String message;
        RuntimeException runtimeException;
        // Codes 7 (getOutType) and 10 (getInType) report null returns. All other codes report null
        // arguments. The argument-name, method-name and exception-type switches must stay in step.
        switch (argumentIndex) {
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 7:
            case 10:
                message = "@NotNull method %s.%s must not return null";
                break;
        }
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

    public static final b0_2 createSharedFlow(int replay, int extraBufferCapacity, bc.d_2 onBufferOverflow) {
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }
        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }
        // With no replay and no extra buffer, only SUSPEND is accepted.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == bc.d_2.SUSPEND)) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        int bufferCapacity = extraBufferCapacity + replay;
        // an overflowing sum means an unbounded buffer
        return new g0_2<>(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow);
    }

    public static final void addSuppressedException(Throwable $this$addSuppressedException, Throwable exception) {
        k9.j_2.e($this$addSuppressedException, "<this>");
        k9.j_2.e(exception, "exception");
        // Throwable.addSuppressed rejects the throwable itself, so self-suppression is skipped.
        if ($this$addSuppressedException != exception) {
            f9.b_2.a.a($this$addSuppressedException, exception);
        }
    }

    public static final ec.x_2 callUndeliveredHandler(j9.l_2 $this$callUndeliveredHandler, Object element, ec.x_2 undeliveredException) {
        try {
            $this$callUndeliveredHandler.invoke(element);
            return undeliveredException;
        } catch (Throwable ex) {
            // The first handler failure, or a failure already held as the cause, becomes a new
            // ec.x_2. Later failures are added as suppressed to the one already collected.
            if (undeliveredException == null || undeliveredException.getCause() == ex) {
                return new ec.x_2(k9.j_2.k("Exception in undelivered element handler for ", element), ex);
            }
            addSuppressedException(undeliveredException, ex);
            return undeliveredException;
        }
    }

    public static ec.x_2 callUndeliveredHandlerDefault(j9.l_2 handler, Object element, ec.x_2 undeliveredException, int defaultsMask) {
        return callUndeliveredHandler(handler, element, null);
    }

    public static final String capitalizeFirst(String $this$capitalizeFirst) {
        k9.j_2.e($this$capitalizeFirst, "<this>");
        if ($this$capitalizeFirst.length() == 0) {
            return $this$capitalizeFirst;
        }
        char first = $this$capitalizeFirst.charAt(0);
        // Only 'a'..'z' are capitalized ('{' follows 'z'). An empty string is returned as is.
        if ('a' <= first && first < '{') {
            char upper = Character.toUpperCase(first);
            String rest = $this$capitalizeFirst.substring(1);
            k9.j_2.d(rest, "this as java.lang.String).substring(startIndex)");
            $this$capitalizeFirst = upper + rest;
        }
        return $this$capitalizeFirst;
    }

    public static final String wrapWithFontColor(CharSequence $this$wrapWithFontColor, String color) {
        k9.j_2.e($this$wrapWithFontColor, "<this>");
        return "<font color='" + color + "'>" + $this$wrapWithFontColor + "</font>";
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is accepted.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Returns the flow itself when no buffering change is requested.
    public static final f_2 fuseSharedFlow(f0_2 flow, c9.f_2 context, int capacity, bc.d_2 onBufferOverflow) {
        // Capacity 0 or -3 with SUSPEND keeps the flow. Any other combination wraps it in dc.i_2.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != bc.d_2.SUSPEND) {
            return new dc.i_2<>(flow, context, capacity, onBufferOverflow);
        }
        return flow;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
     * unchanged. The RuntimeException return type lets callers write "throw rethrow(x)" to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
