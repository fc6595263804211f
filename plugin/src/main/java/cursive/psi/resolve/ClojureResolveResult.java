/*
 * Declares Clojure resolve results that also report whether the resolved target is accessible.
 */
package cursive.psi.resolve;

import com.intellij.psi.ResolveResult;

public interface ClojureResolveResult extends ResolveResult {
  public static final ClojureResolveResult[] EMPTY_ARRAY = new ClojureResolveResult[0];

  boolean isAccessible();
}
