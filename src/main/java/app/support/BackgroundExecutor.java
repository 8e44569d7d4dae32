package app.support;

import ab.e_2;
import j9.Function0;
import k9.Lambda;
import java.util.concurrent.Executors;
import y8.Lazy;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = null;
    /**
     * Holds the single-thread executor built by SingleThreadExecutorFactory.
     */
    public static final Lazy executor = e_2.I(SingleThreadExecutorFactory.INSTANCE);

    public static final class SingleThreadExecutorFactory extends Lambda implements Function0 {
        public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

        @Override // j9.Function0
        public Object invoke() {
            // One worker thread runs submitted tasks one at a time, in submission order.
            return Executors.newSingleThreadExecutor();
        }

        public SingleThreadExecutorFactory() {
            // Arity 0 matches the no-argument invoke.
            super(0);
        }
    }
}
