/*
 * Callbacks that receive an evaluation's values with their namespace, its output, error output,
 * completion and errors.
 */
package cursive.repl.nrepl;

public interface Handler {
  public Object value(Object value, Object ns);
  public Object out(Object value, Object s);
  public Object err(Object value, Object s);
  public Object done(Object value);
  public Object eval_error(Object value, Object ns, Object ex);
}
