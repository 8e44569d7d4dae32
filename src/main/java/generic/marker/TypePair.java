/*
 * Empty marker interface that carries two type parameters and declares no members.
 */
package generic.marker;

public interface TypePair<P, Q> {}
