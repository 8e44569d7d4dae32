/*
 * Immutable line-and-column pair with value equality. UNKNOWN uses -1 for both line and column.
 */
package source.model;

import java.io.Serializable;

/**
 * Represents a position in a source file.
 */
public final class SourcePosition implements Serializable {
    public static final SourcePosition UNKNOWN = new SourcePosition(-1, -1);

    private final int line;
    private final int column;

    public SourcePosition(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcePosition)) return false;
        SourcePosition o = (SourcePosition) other;
        return line == o.line && column == o.column;
    }

    @Override
    public int hashCode() {
        return line * 31 + column;
    }

    @Override
    public String toString() {
        return "Position(line=" + line + ", column=" + column + ')';
    }
}
