package cursive.psi.api;

/**
 * A set, #{ ... }.
 */
public interface ClSet extends ClBraced {
}
