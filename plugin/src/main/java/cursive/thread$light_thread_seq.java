package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (light-thread-seq index-state): thread-seq for indexing and parsing. The index state carries the
 * form being read under :form and its language under :language; the threading form's head is
 * taken by its text only, without resolving anything, as thread-seq does.
 */
public final class thread$light_thread_seq extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "form");
    public static final Keyword const__1 = RT.keyword(null, "language");

    public Object invoke(Object indexState) {
        // A missing :form or :language passes nil to threadSeq; the index state is only read,
        // never changed.
        return thread$thread_seq.threadSeq(RT.get(indexState, const__0), RT.get(indexState, const__1));
    }
}
