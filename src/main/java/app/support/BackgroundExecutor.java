/*
 * Holds one shared single-thread executor, built on the first access to executor through the lazy
 * factory, so submitted tasks run one at a time in submission order.
 */
package app.support;

import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = null;
    public static final Lazy executor = LazyKt.lazy(SingleThreadExecutorFactory.INSTANCE);

    public static final class SingleThreadExecutorFactory extends Lambda implements Function0 {
        public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            // Called once by the lazy holder; later reads reuse this executor.
            return Executors.newSingleThreadExecutor();
        }

        public SingleThreadExecutorFactory() {
            super(0);
        }
    }
}
