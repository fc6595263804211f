/*
 * Declares the contract for an object that reports a type name.
 */
package cursive.types;

public interface Type {
  Object type_name();
}
