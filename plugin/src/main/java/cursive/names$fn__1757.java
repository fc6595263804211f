package cursive;

import clojure.lang.AFunction;

import com.intellij.navigation.NavigationItem;

/**
 * Named for NavigationItem: the name it is shown under.
 */
public final class names$fn__1757 extends AFunction {
    public Object invoke(Object this_) {
        // NavigationItem.getName may be null too, and the null passes through unchanged.
        return ((NavigationItem) this_).getName();
    }
}
