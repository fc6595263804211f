package cursive.psi.api;

/**
 * A vector, [ ... ].
 */
public interface ClVector extends ClBraced {
}
