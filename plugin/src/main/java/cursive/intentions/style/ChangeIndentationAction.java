/*
 * Intention titled Indentation. Its text and its action come from two functions in the
 * cursive.style namespace, obtained through Api.delay and passed to ClIntentionAction.
 */
package cursive.intentions.style;

import cursive.api.Api;
import cursive.intentions.ClIntentionAction;

/**
* Intention action for changing indentation.
*/
public class ChangeIndentationAction extends ClIntentionAction {
  public ChangeIndentationAction() {
    super("Indentation",
        Api.delay("cursive.style", "change-indentation-text"),
        Api.delay("cursive.style", "change-indentation!"),
        true
    );
  }
}
