/*
 * Configures a ClLocalInspection with one map entry that keys list elements to Api.delay of
 * cursive.inspections.list and nested-anonymous.
 */
package cursive.inspections.list;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

public class ClNestedFunctionLiterals extends ClLocalInspection {
    public ClNestedFunctionLiterals() {
        super(RT.map(ClojurePsiElement.LIST, Api.delay("cursive.inspections.list", "nested-anonymous")));
    }
}
