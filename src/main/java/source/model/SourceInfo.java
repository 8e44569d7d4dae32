package source.model;

/**
 * Structured source info.
 */
public interface SourceInfo {

    /**
     * Path of the file that this info refers to.
     */
    String getPath();

    /**
     * Line and column within the file named by getPath().
     */
    SourcePosition getPosition();
}
