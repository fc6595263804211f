/*
 * Declares one accessor, name(), returning an implementer's name as an untyped Object.
 */
package cursive.names;

public interface Named {
  public Object name();
}
