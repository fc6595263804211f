(ns sample.formatting
  (:require [clojure.string :as str])
  (:import (java.util Date UUID)))

(def config {:name "sample"
             :version 1
             :enabled? true})

(defn describe
  "Describes a user as a line of text: the name, then the age where it is known. A long docstring
  is filled to the docstring fill width."
  [{:keys [name age] :as user}]
  (let [label (str/capitalize name)     ; the name as shown
        years (when age (str age " years"))]  ; nil when unknown
    (if years
      (str label ", " years)
      label)))

(defn platform []
  #?(:clj  "JVM"
     :cljs "JavaScript"))

(defmacro with-timing [& body]
  `(let [start# (System/nanoTime)
         result# (do ~@body)]
     [result# (- (System/nanoTime) start#)]))

(comment
  (describe {:name "ada" :age 36})
  (cond
    (empty? config) :empty
    :else :full))
