/*
 * Builds Clojure compiler LocalBinding objects: localBinding analyzes its init form as an
 * expression first, while localArgument makes an argument binding with no init expression.
 */
package cursive.riddley;

import clojure.lang.Compiler.C;
import clojure.lang.Compiler.LocalBinding;
import clojure.lang.Symbol;

import static clojure.lang.Compiler.analyze;

public class Util {
  public static LocalBinding localBinding(int num, Symbol sym, Symbol tag, Object form)
  {
    return new LocalBinding(num, sym, tag, analyze(C.EXPRESSION, form), false, null);
  }

  public static LocalBinding localArgument(int num, Symbol sym, Symbol tag)
  {
    return new LocalBinding(num, sym, tag, null, true, null);
  }
}
