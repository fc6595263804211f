/*
 * Configures a ClLocalInspection with one map entry that keys symbol elements, not lists, to
 * Api.delay of cursive.inspections.symbol/fully-qualified-class.
 */
package cursive.inspections.symbol;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

public class ClFullyQualifiedClassInspection extends ClLocalInspection {
    public ClFullyQualifiedClassInspection() {
        super(RT.map(ClojurePsiElement.SYMBOL, Api.delay("cursive.inspections.symbol", "fully-qualified-class")));
    }
}
