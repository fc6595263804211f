package cursive.formatting;

/**
 * (definterface FormattingBlock (elements []) (settings []) (params [])): what every block of
 * cursive.formatting tells about itself: the PSI elements it covers (a vector, in text order), the
 * Clojure style settings it was made with (the map of cursive.style/clojure-settings-for) and its
 * block params, the map {:indent :alignment :wrap :block-params} that its parent gave it.
 */
public interface FormattingBlock {
    Object elements();

    Object settings();

    Object params();
}
