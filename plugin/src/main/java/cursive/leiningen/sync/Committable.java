package cursive.leiningen.sync;

/**
 * The interface of the protocol cursive.leiningen.sync/Committable (defprotocol's gen-interface):
 * a model of the project's structure that a sync changes, then commits or throws away.
 */
public interface Committable {
    /**
     * Applies the changes held by this model.
     */
    Object commit_BANG_();

    /**
     * Throws away the changes without applying them.
     */
    Object dispose_BANG_();
}
