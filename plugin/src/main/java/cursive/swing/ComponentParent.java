package cursive.swing;

/**
 * The interface of the protocol cursive.swing/ComponentParent: something shown by a Swing
 * component, which component returns.
 */
public interface ComponentParent {
    /**
     * Returns Object, so each caller must cast to the component type it expects.
     */
    public Object component();
}
