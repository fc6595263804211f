/*
 * Quick fix that creates a function from its usage: it passes a label, a fixed family name and a
 * Clojure handler obtained through Api.delay to ClQuickFix.
 */
package cursive.intentions.functions;

import cursive.api.Api;
import cursive.intentions.ClQuickFix;

public class ClCreateFunctionFromUsageFix extends ClQuickFix {
  public ClCreateFunctionFromUsageFix(String text) {
    super(text, "Create Function From Usage",
      Api.delay("cursive.intentions.functions", "invoke-create-function"));
  }
}
