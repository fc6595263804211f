package cursive.swing;

/**
 * The interface of the protocol cursive.swing/Settable: a component whose value can be set. The
 * method name is munged as Clojure does it, set_value_BANG_ being set-value!.
 */
public interface Settable {
    /**
     * Receives the new value. The return value is left to each implementation.
     */
    public Object set_value_BANG_(Object value);
}
