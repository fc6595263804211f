/*
 * Declares caret operations as methods that take and return untyped Object values, leaving the
 * concrete types to implementations; it holds no state or defaults.
 */
package cursive.caret;

public interface Caret {
    public Object selection_start();

    public Object remove_selection();

    public Object selected_text_range();

    public Object offset();

    public Object selection_QMARK_();

    public Object select_BANG_(Object start, Object end);

    public Object multiple_QMARK_();

    public Object selection_end();

    public Object selected_text();

    public Object move_to_BANG_(Object offset);
}
