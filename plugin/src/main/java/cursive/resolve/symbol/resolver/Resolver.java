/*
 * Declares symbol resolution: name variants for unqualified and qualified names, and resolving
 * unqualified, qualifier-plus-name and namespace symbols through a symbol cacher.
 */
package cursive.resolve.symbol.resolver;

public interface Resolver {
  Object unqualified_variants(Object name);
  Object qualified_variants(Object name);
  Object resolve_unqualified(Object symbol_cacher, Object simple_name);
  Object resolve_qualifier(Object symbol_cacher, Object qualifier, Object simple_name);
  Object resolve_qualified(Object symbol_cacher, Object ns);
}
