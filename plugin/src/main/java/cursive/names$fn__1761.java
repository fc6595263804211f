package cursive;

import clojure.lang.AFunction;

/**
 * Named for any other object (a string among them): its string form.
 */
public final class names$fn__1761 extends AFunction {
    public Object invoke(Object this_) {
        // A string comes back as itself, because String.toString returns this.
        return this_.toString();
    }
}
