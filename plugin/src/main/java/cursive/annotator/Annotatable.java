/*
 * Declares one operation, annotate, which takes a holder object and returns an untyped result.
 */
package cursive.annotator;

public interface Annotatable {
    Object annotate(Object holder);
}
