package cursive.findUsages;

/* Implemented by elements whose name may differ from the original one; exposes the original name. */
public interface MungedName {
  /**
   * Returns the name before munging.
   */
  String getOriginalName();
}
