package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import cursive.settings.ClojureIdeSettings;

/**
 * The decorator (java-stacktrace-decorator, clojure-stacktrace-decorator) as a line decorator that
 * acts while the setting foldStacktraces is on.
 * <pre>
 * (defn stacktrace-decorator [decorator]
 *   (fn [line]
 *     (when (.foldStacktraces (ClojureIdeSettings/getInstance))
 *       (decorator line))))
 * </pre>
 */
public final class filters$stacktrace_decorator extends AFunction {
    public Object invoke(Object decorator) {
        return new fn__9175((IFn) decorator);
    }

    public static final class fn__9175 extends AFunction {
        private final IFn decorator;

        fn__9175(IFn decorator) {
            this.decorator = decorator;
        }

        public Object invoke(Object line) {
            // The setting is read on every line, so toggling it acts on lines printed afterwards.
            ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
            // With no settings instance the decorator still runs. Only the setting turned off
            // stops it.
            if (settings != null && !settings.foldStacktraces) return null;
            return decorator.invoke(line);
        }
    }
}
