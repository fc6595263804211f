package cursive.documentation;

/**
 * The interface of the protocol cursive.documentation/Documentable: what the documentation and
 * parameter info of an element are made of. Each method takes the element as its only argument.
 */
public interface Documentable {
    /** The element's arglists, strings such as "[x y]"; nil when it takes none. */
    Object arglists();

    /** The short text shown for the element on hover. */
    Object quick_navigate();

    /** The element's documentation, HTML. */
    Object doc();

    /** The URL of the element's documentation on the web. */
    Object doc_url();
}
