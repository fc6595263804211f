package cursive.psi.api;

/**
 * A map, { ... }.
 */
public interface ClMap extends ClBraced {
}
