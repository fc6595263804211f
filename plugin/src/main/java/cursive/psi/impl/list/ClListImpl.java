/*
 * Concrete plain-list PSI element, adding only a fixed debug name to ClListBaseImpl.
 */
package cursive.psi.impl.list;

import com.intellij.lang.ASTNode;

public class ClListImpl extends ClListBaseImpl {

  public ClListImpl(final ASTNode node) {
    super(node);
  }

  public String toString() {
    return "ClList";
  }
}
