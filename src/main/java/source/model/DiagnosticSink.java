/*
 * Receives diagnostics tagged with a file path, a source position, a message, a symbol kind and a
 * kind string. NoOpSink is a shared instance that discards every report and reports itself as
 * disabled.
 */
package source.model;

import kotlin.jvm.internal.Intrinsics;

public interface DiagnosticSink {
    void report(String filePath, SourcePosition position, String message, SymbolKind symbolKind, String kind);

    boolean isEnabled();

    final class NoOpSink implements DiagnosticSink {
        public static final NoOpSink INSTANCE = new NoOpSink();

        @Override
        public void report(String filePath, SourcePosition position, String message, SymbolKind symbolKind, String kind) {
            // Still rejects a null path or position, even though nothing is recorded.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(position, "position");
            // No-op
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    }
}
