/*
 * Registers the #() to fn intention by handing its title and two Clojure functions to
 * ClIntentionAction: an availability check and the conversion itself, both obtained through
 * Api.delay.
 */
package cursive.intentions.functions;

import cursive.api.Api;
import cursive.intentions.ClIntentionAction;

public class ClConvertAnonymousToFn extends ClIntentionAction {
  public static final String DESCRIPTION = "Convert #() to fn";

  public ClConvertAnonymousToFn() {
    super(DESCRIPTION,
        Api.delay("cursive.intentions.functions",
            "convert-anonymous-to-fn-available"),
        Api.delay("cursive.intentions.functions",
            "convert-anonymous-to-fn"),
        true);
  }
}
