/*
 * Gathers static helpers for the flow package. The string helpers cover HTML-to-text cleanup,
 * masking, bounded substrings and ASCII-only case changes. The coroutine helpers are thin wrappers
 * over kotlinx.coroutines builders, shared flows and exception routing. The launch, async and
 * default-argument helpers read a defaultsMask whose bits swap omitted arguments for defaults
 * before delegating. The substring helpers for angle brackets, '@' and start indexes all go
 * through safeSubSequence, which turns out-of-range indexes into an empty or whole string instead
 * of throwing. handleCoroutineException and callUndeliveredHandler both attach secondary failures
 * through addSuppressedException.
 */
package app.flow;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class CommonUtils {
    public static final Symbol noValue = new Symbol("NO_VALUE");

    /**
     * The class has no instance fields and every method is static, so these four instances behave
     * identically.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final CommonUtils SHARED = new CommonUtils();
    public static final CommonUtils DEFAULT = new CommonUtils();
    public static final CommonUtils EMPTY = new CommonUtils();

    public CommonUtils() {}

    public static final String stripHtml(String $this$stripHtml) {
        Intrinsics.checkNotNullParameter($this$stripHtml, "<this>");
        // The greedy [\s\S]* spans from the first opening body tag to the last closing one, so
        // nested or repeated body text stays inside the match.
        Pattern mPattern = Pattern.compile("<body[^>]*>([\\s\\S]*)</body>", Pattern.CASE_INSENSITIVE);
        // Matching runs on a lowercased copy, so when a body is found the rest of the pipeline and
        // the result are lowercase; without a body the original casing is kept.
        String obj = $this$stripHtml.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(obj, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Matcher mMatcher = mPattern.matcher(obj);
        if (mMatcher.find()) {
            // group() is the whole match, including the body tags themselves; those tags are
            // removed later by the generic tag pattern.
            $this$stripHtml = mMatcher.group();
            Intrinsics.checkNotNullExpressionValue($this$stripHtml, "{\n        mBody.group()\n    }");
        }
        // Comments go first so that tags or text inside them cannot survive the later steps.
        String document = new Regex("<!-[\\s\\S]*?-->").replace($this$stripHtml, "");
        // Line-break tags become '\r' markers, matched ignoring case, and turn into spaces further
        // down.
        String str = StringsKt.replace(document, "<br/>", "\r", true);
        String document2 = StringsKt.replace(str, "<br>", "\r", true);
        String str2 = document2;
        Regex regex = new Regex("<style[^>]*?>[\\s\\S]*?<\\/style>");
        // Style and script blocks are dropped with their contents before generic tag stripping;
        // otherwise their CSS or script text would remain as visible text.
        String document3 = regex.replace(str2, "");
        Regex regex2 = new Regex("<script[^>]*?>[\\s\\S]*?<\\/script>");
        String document4 = regex2.replace(document3, "");
        Regex regex3 = new Regex("<[^>]+>");
        // Removes every remaining tag, leaving only text and entities.
        String document5 = regex3.replace(document4, "");
        Regex regex4 = new Regex("[ ]+");
        String str3 = StringsKt.replace(document5, "\n", " ", false);
        String str4 = StringsKt.replace(str3, "\r", " ", false);
        // Entities are decoded only after every tag is removed, so a decoded "&lt;b&gt;" survives
        // as text instead of being stripped as a tag.
        String str5 = StringsKt.replace(str4, "&nbsp;", " ", true);
        String str6 = StringsKt.replace(str5, "&lt;", "<", true);
        String str7 = StringsKt.replace(str6, "&gt;", ">", true);
        // Runs of spaces, including those made from line breaks and &nbsp;, collapse to one.
        String document6 = regex4.replace(str7, " ");
        // Trimming removes the space left where a leading or trailing break or tag used to be.
        return StringsKt.trim((CharSequence) document6).toString();
    }

    // Uses the context's handler if present; otherwise, or if that handler fails, falls back to the global one.
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler rethrows the very same exception, it is passed on unchanged.
            // Otherwise the handler's failure is wrapped and the original is attached as
            // suppressed, so neither is lost.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                addSuppressedException(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        // Reached when the context carries no CoroutineExceptionHandler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    public static Job launchCoroutine(CoroutineScope $this$launchCoroutine, CoroutineContext context, int start, Function2 block, int defaultsMask, Object unused) {
        // Bit 1 of defaultsMask selects EmptyCoroutineContext as context, and bit 2 selects start
        // code 1. A start code is the CoroutineStart ordinal plus one: 1 is DEFAULT, 2 is LAZY.
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = 1;
        }
        // CoroutineStart has four values, so any start code outside 1..4 throws
        // ArrayIndexOutOfBoundsException here. With LAZY (code 2) the returned Job does not run
        // until it is started or joined.
        return BuildersKt.launch($this$launchCoroutine, context, CoroutineStart.values()[start - 1], block);
    }

    // Runs the block on an event loop of the current thread and parks until it completes.
    public static Object runBlockingLoop(CoroutineContext context, Function2 block, int defaultsMask, Object unused) {
        try {
            // Bit 1 of defaultsMask selects EmptyCoroutineContext. The block runs on an event loop
            // of the current thread, which parks until the block completes; a failure is thrown.
            return BuildersKt.runBlocking((defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (Throwable thrown) {
            // rethrow never returns. It throws the caught throwable unchanged, checked ones
            // included, so callers see the original failure rather than a wrapper; the throw
            // keyword only gives the method a way to end.
            throw rethrow(thrown);
        }
    }

    /**
     * Suspends the caller's continuation until block completes in the given context, then resumes
     * it with the block's result.
     */
    public static final Object withCoroutineContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Applies the same mask rules as launchCoroutine, but returns a Deferred whose await yields
     * the block's result or rethrows its failure.
     */
    public static Deferred createDeferredCoroutine(CoroutineScope $this$createDeferredCoroutine, CoroutineContext context, int start, Function2 block, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = 1;
        }
        return BuildersKt.async($this$createDeferredCoroutine, context, CoroutineStart.values()[start - 1], block);
    }

    /**
     * A null cause cancels with no cause. A CancellationException is passed through as is, and any
     * other throwable is wrapped as the cause of a new CancellationException.
     */
    public static final void cancelChannel(ReceiveChannel $this$cancelChannel, Throwable cause) {
        CancellationException cause2 = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cause2 = (CancellationException) cause;
            }
            if (cause2 == null) {
                cause2 = new CancellationException("Channel was consumed, consumer had failed");
                cause2.initCause(cause);
            }
        }
        $this$cancelChannel.cancel(cause2);
    }

    /**
     * Bit 1 of defaultsMask sets length to 2 and bit 2 sets the pad to "0". For example,
     * padStart("7", 0, null, 3) yields "07". Input at least length long is returned as is.
     */
    public static String padStart(String str, int length, String padChar, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            length = 2;
        }
        String completion;
        if ((defaultsMask & 2) != 0) {
            completion = "0";
        } else {
            completion = padChar;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completionChar");
        if (str.length() < length) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                int current = sb.length();
                // The pad is appended whole each round, checking the padding built so far plus the
                // input against the target length.
                if (str.length() + current < length) {
                    sb.append(completion);
                } else {
                    sb.append(str);
                    String padded = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(padded, "{\n        val sb = Strin\u2026      sb.toString()\n    }");
                    return padded;
                }
            }
        } else {
            return str;
        }
    }

    public static final boolean isUpperCaseAt(String $this$isUpperCaseAt, int index, boolean ascii) {
        char charAt = $this$isUpperCaseAt.charAt(index);
        // In ASCII mode only 'A'..'Z' count, because '[' is the character right after 'Z'.
        // Otherwise Character.isUpperCase also accepts non-ASCII capitals. An index outside the
        // string throws.
        return ascii ? 'A' <= charAt && charAt < '[' : Character.isUpperCase(charAt);
    }

    public static final boolean isValidPassword(String str) {
        // Accepts 6 to 20 ASCII letters and digits, but not all digits and not all letters:
        // "abc123" matches, while "123456" and "abcdef" do not.
        return new Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$").matches(str);
    }

    // Replaces the middle part with '*'; values that already contain '*' or are shorter than 3 are returned as is.
    public static final String maskString(String $this$maskString) {
        Intrinsics.checkNotNullParameter($this$maskString, "<this>");
        if ($this$maskString.contains("*")) {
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
            masked = StringsKt.replaceRange($this$maskString, 3, 7, StringsKt.repeat("*", 4));
        } else {
            if (length < 11) {
                // Shorter values keep length/3 characters at each end: length 7 gives 2, so
                // "abcdefg" becomes "ab***fg", and length 3 gives "a*c". Values longer than 11
                // keep 4 at each end, so length 15 gets 7 stars.
                visible = length / 3;
            }
            masked = StringsKt.replaceRange($this$maskString, visible, length - visible, StringsKt.repeat("*", length - visible * 2));
        }
        return masked.toString();
    }

    public static final String subSequenceFrom(CharSequence $this$subSequenceFrom, int startIndex) {
        Intrinsics.checkNotNullParameter($this$subSequenceFrom, "<this>");
        // A start beyond the length yields "". A negative start makes the span exceed the length,
        // so the whole string is returned: start -1 on "hello" gives "hello".
        return safeSubSequence($this$subSequenceFrom, startIndex, $this$subSequenceFrom.length());
    }

    public static final String safeSubSequence(CharSequence $this$safeSubSequence, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter($this$safeSubSequence, "<this>");
        // The checks run in order. A span wider than the whole sequence returns it entirely. Then
        // any negative index, a start past the end, or start greater than end yields "". Otherwise
        // end is clamped to the length. For "hello": (1,10) gives "hello", (3,7) gives "lo", and
        // (0,-1) gives "".
        return endIndex - startIndex > $this$safeSubSequence.length() ? $this$safeSubSequence.toString() : startIndex < 0 ? "" : endIndex < 0 ? "" : startIndex > $this$safeSubSequence.length() ? "" : startIndex > endIndex ? "" : $this$safeSubSequence.subSequence(startIndex, endIndex > $this$safeSubSequence.length() ? $this$safeSubSequence.length() : endIndex).toString();
    }

    public static final String extractAngleBracketed(String $this$extractAngleBracketed) {
        // A bare address, without a name and angle brackets, is the address itself.
        if ($this$extractAngleBracketed.indexOf("<") < 0) return $this$extractAngleBracketed.trim();
        int startIndex = $this$extractAngleBracketed.indexOf("<");
        int endIndex = $this$extractAngleBracketed.indexOf(">");
        String safeSubSequence = safeSubSequence($this$extractAngleBracketed, startIndex, endIndex);
        return StringsKt.replace(safeSubSequence, "<", "", false);
    }

    public static final String substringBeforeAngle(String $this$substringBeforeAngle) {
        int angleIndex = $this$substringBeforeAngle.indexOf("<");
        return safeSubSequence($this$substringBeforeAngle, 0, angleIndex);
    }

    public static final String substringBeforeAt(String $this$substringBeforeAt) {
        Intrinsics.checkNotNullParameter($this$substringBeforeAt, "<this>");
        int atIndex = $this$substringBeforeAt.indexOf("@");
        return safeSubSequence($this$substringBeforeAt, 0, atIndex);
    }

    public static final String toLowerCaseAscii(String $this$toLowerCaseAscii) {
        Intrinsics.checkNotNullParameter($this$toLowerCaseAscii, "<this>");
        StringBuilder builder = new StringBuilder($this$toLowerCaseAscii.length());
        int length = $this$toLowerCaseAscii.length();
        int index = 0;
        while (index < length) {
            char c = $this$toLowerCaseAscii.charAt(index);
            index++;
            // Only 'A'..'Z' are lowered, so non-ASCII letters pass through untouched, unlike
            // locale-sensitive lowercasing.
            if ('A' <= c && c < '[') {
                c = Character.toLowerCase(c);
            }
            builder.append(c);
        }
        String lowered = builder.toString();
        Intrinsics.checkNotNullExpressionValue(lowered, "builder.toString()");
        return lowered;
    }

    /**
     * Returns index + 1 for indexes 0 to 5, and 1 for anything else: index 2 gives 3, and index 9
     * gives 1.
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

    public static final MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }
        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }
        // A non-SUSPEND overflow strategy needs some buffer to drop from. For example, replay 0
        // with extraBufferCapacity 0 and DROP_OLDEST is rejected.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        // For example, replay 1 with extraBufferCapacity Integer.MAX_VALUE wraps to a negative sum
        // here.
        int bufferCapacity = extraBufferCapacity + replay;
        // an overflowing sum means an unbounded buffer
        return new SharedFlowImpl<>(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow);
    }

    public static final void addSuppressedException(Throwable $this$addSuppressedException, Throwable exception) {
        Intrinsics.checkNotNullParameter($this$addSuppressedException, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so a
        // throwable is never attached to itself.
        if ($this$addSuppressedException != exception) {
            ExceptionsKt.addSuppressed($this$addSuppressedException, exception);
        }
    }

    public static final UndeliveredElementException callUndeliveredHandler(Function1 $this$callUndeliveredHandler, Object element, UndeliveredElementException undeliveredException) {
        try {
            $this$callUndeliveredHandler.invoke(element);
            // On success the incoming accumulator is returned unchanged, which may be null.
            return undeliveredException;
        } catch (Throwable ex) {
            // The first handler failure, or a failure already held as the cause, becomes a new
            // UndeliveredElementException. Later failures are added as suppressed to the one already collected.
            if (undeliveredException == null || undeliveredException.getCause() == ex) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), ex);
            }
            addSuppressedException(undeliveredException, ex);
            return undeliveredException;
        }
    }

    public static UndeliveredElementException callUndeliveredHandlerDefault(Function1 handler, Object element, UndeliveredElementException undeliveredException, int defaultsMask) {
        // Bit 2 of defaultsMask drops any accumulator, so a handler failure starts a fresh
        // UndeliveredElementException.
        if ((defaultsMask & 2) != 0) {
            undeliveredException = null;
        }
        return callUndeliveredHandler(handler, element, undeliveredException);
    }

    public static final String capitalizeFirst(String $this$capitalizeFirst) {
        Intrinsics.checkNotNullParameter($this$capitalizeFirst, "<this>");
        if ($this$capitalizeFirst.length() == 0) {
            return $this$capitalizeFirst;
        }
        char first = $this$capitalizeFirst.charAt(0);
        // Only ASCII 'a'..'z' are capitalized, because '{' follows 'z': "hello" becomes "Hello",
        // while "élan" is unchanged.
        if ('a' <= first && first < '{') {
            char upper = Character.toUpperCase(first);
            String rest = $this$capitalizeFirst.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            $this$capitalizeFirst = upper + rest;
        }
        return $this$capitalizeFirst;
    }

    public static final String wrapWithFontColor(CharSequence $this$wrapWithFontColor, String color) {
        Intrinsics.checkNotNullParameter($this$wrapWithFontColor, "<this>");
        // For example, ("hi", "#f00") gives "<font color='#f00'>hi</font>".
        return "<font color='" + color + "'>" + $this$wrapWithFontColor + "</font>";
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, since toIndex is an exclusive end.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Returns the flow itself when no buffering change is requested.
    public static final Flow fuseSharedFlow(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 or -3 with SUSPEND keeps the flow. Any other combination wraps it in ChannelFlowOperatorImpl.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
        }
        return flow;
    }

    /**
     * At call sites T is inferred as an unchecked type, so a checked throwable is thrown without
     * being declared. The RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
