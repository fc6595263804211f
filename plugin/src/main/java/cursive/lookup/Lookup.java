package cursive.lookup;

/**
 * The interface of the protocol cursive.lookup/Lookup: "A protocol allowing elements to be
 * converted to LookupElements". A type that implements it directly answers lookup itself.
 */
public interface Lookup {
  /** (lookup element): the completion item for this, under its own lookup string. */
  Object lookup();

  /** (lookup element lookup-string): the completion item for this, found and inserted as lookup_string. */
  Object lookup(Object lookup_string);
}
