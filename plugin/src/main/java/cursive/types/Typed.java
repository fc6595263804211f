/*
 * Declares the contract for an object that computes its type from scopes.
 */
package cursive.types;

public interface Typed {
  Object type(Object scopes);
}
