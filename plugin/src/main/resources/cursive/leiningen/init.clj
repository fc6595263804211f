(ns cursive.leiningen.init
  "Loaded first in every Leiningen runtime that the IDE starts (cursive.leiningen.Shim): Leiningen
  runs inside the IDE's process here, so it must never exit the process, and what it would read from
  the environment of a `lein` command (LEIN_GPG, http_proxy, ...) comes from the IDE's settings,
  passed with each call as the standard arguments (cursive.leiningen.LeiningenUtil/standardArgs).
  Also the helpers that the shim's entry points share: progress and errors through the IDE's
  indicator bridge, Leiningen's output captured, and results handed back as plain data."
  (:require [clojure.string :as str]
            [leiningen.core.main :as main]
            [leiningen.core.user :as user]
            [leiningen.core.utils :as utils]
            [leiningen.core.classpath :as classpath]
            [leiningen.core.project :as project])
  (:import (java.io StringWriter Writer)
           (javax.xml.ws Provider)))

;; Leiningen's exit and abort throw an ex-info (with :exit-code) instead of ending the IDE.
(alter-var-root #'main/*exit-process?* (constantly false))

(def ^:private environment
  "Environment variables that Leiningen reads, as the IDE's settings give them; the process's own
  environment fills in the rest."
  (atom {}))

(defn getenv
  "The value of an environment variable as Leiningen sees it in this runtime."
  [name]
  (let [overrides @environment]
    (if (contains? overrides name)
      (get overrides name)
      (System/getenv name))))

(defn- proxy-settings
  "Leiningen's proxy map (leiningen.core.classpath/get-proxy-settings) for the proxy URL in the
  given variable, e.g. http://user:password@host:8080."
  [key]
  (let [proxy (getenv key)]
    (when-not (str/blank? proxy)
      (let [url (utils/build-url proxy)
            user-info (.getUserInfo url)
            [username password] (when user-info (str/split user-info #":" 2))]
        {:host (.getHost url)
         :port (.getPort url)
         :username username
         :password password
         :non-proxy-hosts (let [lein-no-proxy (getenv "http_no_proxy")
                                no-proxy (getenv "no_proxy")]
                            (if (and (str/blank? lein-no-proxy) (not (str/blank? no-proxy)))
                              (->> (str/split no-proxy #",")
                                   (map #(str "*" (str/trim %)))
                                   (str/join "|"))
                              lein-no-proxy))}))))

;; user/getenv is Leiningen's own seam over System/getenv (LEIN_GPG, LEIN_HOME, ...); the proxy
;; settings read the process environment directly, so they are taken over too.
(alter-var-root #'user/getenv (constantly getenv))
(alter-var-root #'classpath/get-proxy-settings
                (constantly (fn ([] (proxy-settings "http_proxy"))
                              ([key] (proxy-settings key)))))

(defn apply-standard-args!
  "Takes the IDE's settings from a call's argument map (string keys, see LeiningenUtil/standardArgs):
  \"gpg-path\" becomes LEIN_GPG, \"http-proxy\" http_proxy and https_proxy, \"http-no-proxy\"
  http_no_proxy. Also loads the user's ~/.lein/init.clj, as Leiningen's main does."
  [arg]
  (let [gpg (get arg "gpg-path")
        proxy (get arg "http-proxy")
        no-proxy (get arg "http-no-proxy")]
    (swap! environment merge
           (cond-> {}
             (not (str/blank? gpg)) (assoc "LEIN_GPG" gpg)
             (not (str/blank? proxy)) (assoc "http_proxy" proxy "https_proxy" proxy)
             (not (str/blank? no-proxy)) (assoc "http_no_proxy" no-proxy))))
  (user/init)
  arg)

(defn indicator
  "The IDE's progress indicator bridge in a call's argument map (cursive.leiningen.project.IndicatorBridge),
  or nil."
  [arg]
  (let [i (get arg "indicator")]
    (when (instance? Provider i) i)))

(defn report!
  "Sends an update to the IDE's indicator bridge, when there is one: any of :message, :message2,
  :indeterminate? and :progress (a fraction), or :error-title with :error-message for an error
  notification. The bridge throws when the user has cancelled, which ends the call."
  [indicator {:keys [message message2 indeterminate? progress error-title error-message]}]
  (when indicator
    (let [request (java.util.HashMap.)]
      (doseq [[k v] [["message" (some-> message str)]
                     ["message2" (some-> message2 str)]
                     ["indeterminate?" (when (some? indeterminate?) (Boolean/valueOf (boolean indeterminate?)))]
                     ["progress" (when progress (Double/valueOf (double progress)))]
                     ["error-title" (some-> error-title str)]
                     ["error-message" (some-> error-message str)]]
              :when (some? v)]
        (.put request k v))
      (.invoke ^Provider indicator request)))
  nil)

(defn cancellation
  "The IDE's ProcessCanceledException in the causes of t (the user cancelled), or nil. Its class
  belongs to the IDE, so it is known here by name only."
  [^Throwable t]
  (->> (iterate #(.getCause ^Throwable %) t)
       (take-while some?)
       (filter #(= "com.intellij.openapi.progress.ProcessCanceledException" (.getName (class %))))
       first))

(defn error-message
  "A readable message for an exception that Leiningen threw, with what it printed before."
  [^Throwable t output]
  (let [messages (->> (iterate #(.getCause ^Throwable %) t)
                      (take-while some?)
                      (map #(.getMessage ^Throwable %))
                      (remove str/blank?)
                      distinct)
        printed (str/trim (or output ""))]
    (str/join "\n" (cond-> (vec messages)
                     (seq printed) (conj printed)))))

(defn- line-writer
  "A writer that keeps all that is written to it in the StringWriter given, and hands each complete
  line to f."
  ^Writer [^StringWriter all f]
  (let [line (StringBuilder.)]
    (proxy [Writer] []
      (write
        ([x]
         (if (integer? x)
           (let [c (char x)]
             (.write all (int x))
             (if (= c \newline)
               (let [s (str line)]
                 (.setLength line 0)
                 (f s))
               (.append line c)))
           (let [^String s (if (string? x) x (String. ^chars x))]
             (doseq [c s] (.write ^Writer this (int c))))))
        ([x off len]
         (let [^String s (if (string? x) x (String. ^chars x))]
           (.write ^Writer this (subs s off (+ off len))))))
      (flush [])
      (close []))))

(defn call-with-output
  "Calls f with Leiningen's output (*out* and *err*) captured; each line it prints is shown as the
  indicator's second line. Returns [result output]; when f throws, the exception is rethrown as an
  ex-info whose message tells what went wrong and whose data holds the :output, except the IDE's
  cancellation, which goes through as it is."
  [indicator f]
  (let [output (StringWriter.)
        writer (line-writer output (fn [line]
                                     (when-not (str/blank? line)
                                       (report! indicator {:message2 (str/trim line)}))))]
    (try
      (let [result (binding [*out* writer *err* writer]
                     (f))]
        [result (str output)])
      (catch Exception e
        (throw (or (cancellation e)
                   (ex-info (error-message e (str output)) {:output (str output)} e)))))))

(defn plain
  "A result for the IDE: the data as an EDN string, which the IDE's own Clojure reads back. Only
  strings, keywords, numbers, booleans, nil, vectors and maps cross."
  [data]
  (binding [*print-length* nil
            *print-level* nil
            *print-meta* false
            *print-dup* false]
    (pr-str data)))

(defn profiles
  "Profile names as keywords, from a comma separated string (\"dev,test\"); Leiningen's default
  profiles when there are none."
  [profiles]
  (let [names (when profiles
                (->> (str/split (str profiles) #"[\s,]+")
                     (map str/trim)
                     (remove str/blank?)))]
    (if (seq names)
      (mapv #(keyword (str/replace % #"^:" "")) names)
      [:default])))

(defn read-project
  "Reads the project file with the profiles given (keywords), as Leiningen's main does: plugins,
  middleware and hooks applied."
  [file profiles]
  (project/ensure-dynamic-classloader)
  (binding [project/*memoize-middleware* true]
    (project/read (str file) profiles)))
