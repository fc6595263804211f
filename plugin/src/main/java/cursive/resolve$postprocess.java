package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (postprocess resolve process) / (postprocess resolve scope-predicate item-predicate process): a
 * locals resolver that calls the locals resolver resolve and replaces each of its bindings whose
 * :scope satisfies scope-predicate and whose :element satisfies item-predicate (both: any, in the
 * first arity) by (process binding), dropping those that process turns into nil.
 * <pre>
 * (fn [list]
 *   (into [] (keep #(if (and (scope-predicate (:scope %)) (item-predicate (:element %))) (process %) %))
 *         (resolve list)))
 * </pre>
 */
public final class resolve$postprocess extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scope");
    public static final Keyword const__1 = RT.keyword(null, "element");

    /** The post-processing locals resolver. */
    public static final class fn__13260 extends AFunction {
        final Object resolve;
        final Object scopePredicate;
        final Object itemPredicate;
        final Object process;

        public fn__13260(Object resolve, Object scopePredicate, Object itemPredicate, Object process) {
            this.resolve = resolve;
            this.scopePredicate = scopePredicate;
            this.itemPredicate = itemPredicate;
            this.process = process;
        }

        public Object invoke(Object list) {
            // The result keeps the order in which resolve returned the bindings, and is made
            // persistent once, at the end.
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(((IFn) resolve).invoke(list)); s != null; s = s.next()) {
                Object binding = s.first();
                // nil bindings are dropped at once, before any predicate or process sees them.
                if (binding == null) {
                    continue;
                }
                // A nil predicate counts as "any". The two-argument arity passes nil for both, so
                // there every non-nil binding goes to process.
                boolean selected = (scopePredicate == null || RT.booleanCast(((IFn) scopePredicate).invoke(const__0.invoke(binding))))
                                   && (itemPredicate == null || RT.booleanCast(((IFn) itemPredicate).invoke(const__1.invoke(binding))));
                Object item = selected ? ((IFn) process).invoke(binding) : binding;
                // A nil from process drops that binding. Bindings that were not selected are kept
                // unchanged.
                if (item != null) {
                    result.conj(item);
                }
            }
            return result.persistent();
        }
    }

    public Object invoke(Object resolve, Object process) {
        // With no predicates, process sees every binding that resolve returned, apart from nils.
        return new fn__13260(resolve, null, null, process);
    }

    public Object invoke(Object resolve, Object scopePredicate, Object itemPredicate, Object process) {
        return new fn__13260(resolve, scopePredicate, itemPredicate, process);
    }
}
