/*
 * Defines an inspection built on ClLocalInspection, configured with an empty persistent Clojure
 * map.
 */
package cursive.inspections.list;

import clojure.lang.PersistentHashMap;

import cursive.inspections.ClLocalInspection;

public class ClIncorrectArity extends ClLocalInspection {
  public ClIncorrectArity() {
    super(PersistentHashMap.EMPTY);
  }
}
