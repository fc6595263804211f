/*
 * Holds a single integer constant named VERSION, currently 25.
 */
package cursive.index;

public class IndexVersion {
  public static final int VERSION = 25;
}
