package source.model;

/**
 * Implemented by anything that can hand back its own SourceInfo on request.
 */
public interface SourceProvider {
    /**
     * Returns source information.
     */
    SourceInfo getSourceInfo();
}
