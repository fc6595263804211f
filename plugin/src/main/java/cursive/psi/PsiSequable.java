/*
 * A single method, psi_seq, returning an object for building the PSI seq.
 */
package cursive.psi;

public interface PsiSequable {
  Object psi_seq();
}
