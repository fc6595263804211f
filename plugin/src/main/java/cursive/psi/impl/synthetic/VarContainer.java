/*
 * Contract for anything that can hand out an extra collection of var symbols.
 */
package cursive.psi.impl.synthetic;

import cursive.psi.api.symbols.ClSymbol;

import java.util.Collection;

public interface VarContainer {
  Collection<ClSymbol> getExtraVars();
}
