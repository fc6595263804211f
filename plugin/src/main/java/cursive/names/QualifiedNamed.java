/*
 * Declares one accessor, qualified_name(), returning a qualified name as an untyped Object.
 */
package cursive.names;

public interface QualifiedNamed {
  public Object qualified_name();
}
