/*
 * Configures a ClLocalInspection with one map entry that keys list elements to Api.delay of
 * cursive.inspections.unused/unused-import.
 */
package cursive.inspections.list;

import clojure.lang.RT;

import cursive.api.Api;
import cursive.inspections.ClLocalInspection;
import cursive.psi.ClojurePsiElement;

public class ClUnusedImport extends ClLocalInspection {
    public ClUnusedImport() {
        super(RT.map(ClojurePsiElement.LIST, Api.delay("cursive.inspections.unused", "unused-import")));
    }
}
