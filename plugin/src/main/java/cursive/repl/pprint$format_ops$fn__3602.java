/*
 * Turns the tokens of a lexer over printed Clojure text into a vector of layout ops, in two
 * passes. First, Reader builds a tree of Node values by recursive descent. Then Layout walks each
 * tree and, for each node, chooses between its flat text and a broken layout, based on the column
 * reached and the width. Text gathers in a pending buffer and becomes one :text op only when a
 * newline or the final flush closes it. The Reader consumes the lexer as it goes, so each call
 * reads the text once, from start to end.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The function format-ops returns: (fn [lexer width] ops), width 80 where it is not given. See
 * format-ops.
 */
public final class pprint$format_ops$fn__3602 extends AFunction {
    /**
     * These vars are looked up by name in cursive.repl.pprint, and their roots are read each time
     * a Reader is built, so they must be defined before the returned function is called.
     */
    public static final Var const__0 = RT.var("cursive.repl.pprint", "token");
    public static final Var const__1 = RT.var("cursive.repl.pprint", "peek");
    public static final Var const__2 = RT.var("cursive.repl.pprint", "open-brace");
    public static final Var const__4 = RT.var("cursive.repl.pprint", "close-brace");
    public static final Var const__5 = RT.var("cursive.repl.pprint", "quotes");
    public static final Var const__6 = RT.var("cursive.repl.pprint", "metadata");
    public static final Keyword const__7 = RT.keyword(null, "type");
    public static final Keyword const__8 = RT.keyword(null, "text");
    public static final Keyword const__9 = RT.keyword(null, "op");
    public static final Keyword const__10 = RT.keyword(null, "newline");
    public static final Keyword const__11 = RT.keyword(null, "indent");
    public static final Keyword const__12 = RT.keyword(null, "prompt");
    /**
     * The prompt's length, 3, is the column where the value starts and where every later top-level
     * form is indented.
     */
    public static final String PROMPT = "=> ";
    public static final int DEFAULT_WIDTH = 80;

    private final boolean withPrompt;

    public pprint$format_ops$fn__3602(boolean withPrompt) {
        this.withPrompt = withPrompt;
    }

    public Object invoke(Object lexer) {
        return invoke(lexer, DEFAULT_WIDTH);
    }

    public Object invoke(Object lexer, Object width) {
        Reader reader = new Reader((Lexer) lexer);
        List<Node> forms = new ArrayList<Node>();
        // read returns null both at the end of the text and at a stray closing brace, so top-level
        // reading stops at the first unmatched closer and nothing after it produces ops.
        for (Node form = reader.read(); form != null; form = reader.read()) forms.add(form);
        int start = withPrompt ? PROMPT.length() : 0;
        Layout layout = new Layout(width == null ? DEFAULT_WIDTH : RT.intCast(width));
        // The prompt op goes straight into ops, bypassing pending; pending is still empty here, so
        // the order of ops is kept.
        if (withPrompt) layout.ops.conj(RT.mapUniqueKeys(const__9, const__12, const__8, PROMPT));
        for (int i = 0; i < forms.size(); i++) {
            // Each form after the first starts a new line at the start column, so the text "1 2"
            // with a prompt gives the prompt, text "1", a newline with indent 3, then text "2".
            if (i > 0) layout.newline(start);
            layout.render(forms.get(i), start);
        }
        // Without this final flush, the text after the last newline would never become an op.
        layout.flush();
        return layout.ops.persistent();
    }

    /** A form read from the text; its text on one line is worked out once. */
    abstract static class Node {
        /**
         * A null value means the flat text is not yet computed; render asks every nested node for
         * its flat text at each level, and the cache keeps that from being rebuilt each time.
         */
        private String flat;

        final String flat() {
            if (flat == null) flat = makeFlat();
            return flat;
        }

        abstract String makeFlat();
    }

    static final class Atom extends Node {
        final String text;

        Atom(String text) {
            this.text = text;
        }

        String makeFlat() {
            return text;
        }
    }

    /** A form after a prefix: a quote, #', @, #?, #_, or a tag ("#inst ", "#object"). */
    static final class Prefixed extends Node {
        final String prefix;
        final Node form;

        Prefixed(String prefix, Node form) {
            this.prefix = prefix;
            this.form = form;
        }

        String makeFlat() {
            // form is null when nothing readable follows the prefix, as at the end of the text or
            // before a closing brace.
            return form == null ? prefix : prefix + form.flat();
        }
    }

    static final class WithMeta extends Node {
        final String caret;
        final Node meta;
        final Node form;

        WithMeta(String caret, Node meta, Node form) {
            this.caret = caret;
            this.meta = meta;
            this.form = form;
        }

        String makeFlat() {
            // For example, caret "^", meta "{:a 1}" and form "x" give "^{:a 1} x".
            return caret + (meta == null ? "" : meta.flat()) + (form == null ? "" : " " + form.flat());
        }
    }

    static final class Coll extends Node {
        final String open;
        final String close;
        final boolean map;
        final List<Node> children;

        Coll(String open, String close, boolean map, List<Node> children) {
            this.open = open;
            this.close = close;
            this.map = map;
            this.children = children;
        }

        String makeFlat() {
            StringBuilder builder = new StringBuilder(open);
            for (int i = 0; i < children.size(); i++) {
                // In a map, each even index after the first starts a new entry, so {:a 1 :b 2}
                // flattens to "{:a 1, :b 2}".
                if (i > 0) builder.append(map && i % 2 == 0 ? ", " : " ");
                builder.append(children.get(i).flat());
            }
            return builder.append(close).toString();
        }

        /**
         * This is also true for an empty collection.
         */
        boolean atomsOnly() {
            for (Node child : children) {
                if (!(child instanceof Atom)) return false;
            }
            return true;
        }
    }

    /** Reads forms from the lexer's tokens. */
    static final class Reader {
        private final Lexer lexer;
        private final IFn token = (IFn) const__0.getRawRoot();
        private final IFn peek = (IFn) const__1.getRawRoot();
        private final IPersistentSet openBrace = (IPersistentSet) const__2.getRawRoot();
        private final IPersistentSet closeBrace = (IPersistentSet) const__4.getRawRoot();
        private final IPersistentSet quotes = (IPersistentSet) const__5.getRawRoot();
        private final IPersistentSet metadata = (IPersistentSet) const__6.getRawRoot();

        Reader(Lexer lexer) {
            this.lexer = lexer;
        }

        /**
         * This runs before token is taken, so the token consumed is not whitespace.
         */
        private void skipWhitespace() {
            while (lexer.getTokenType() != null && ClojureTokenTypes.WHITESPACE_SET.contains(lexer.getTokenType())) lexer.advance();
        }

        private boolean isPrefix(IElementType type) {
            return quotes.contains(type) || metadata.contains(type) || type == ClojureTokenTypes.SHARP
                   || type == ClojureTokenTypes.SHARP_QUESTION || type == ClojureTokenTypes.SHARP_QUESTION_AT
                   || type == ClojureTokenTypes.SEXP_COMMENT || type == ClojureTokenTypes.CLJX_TAG_TOKEN;
        }

        private boolean isBrace(IElementType type) {
            return openBrace.contains(type) || closeBrace.contains(type);
        }

        /** The next form, or null at the end of the text or before a closing brace. */
        Node read() {
            IElementType type = (IElementType) peek.invoke(lexer);
            // A closing brace is left unconsumed, so the enclosing collection's loop can take it
            // as its close.
            if (type == null || closeBrace.contains(type)) return null;
            skipWhitespace();
            Object t = token.invoke(lexer);
            String text = (String) RT.get(t, const__8);
            if (openBrace.contains(type)) {
                List<Node> children = new ArrayList<Node>();
                // The close stays "" when the text ends before the collection is closed, and the
                // flat text then has no closer.
                String close = "";
                while (true) {
                    IElementType next = (IElementType) peek.invoke(lexer);
                    if (next == null) break;
                    if (closeBrace.contains(next)) {
                        skipWhitespace();
                        close = (String) RT.get(token.invoke(lexer), const__8);
                        break;
                    }
                    Node child = read();
                    if (child == null) break;
                    children.add(child);
                }
                // Only a LEFT_CURLY opener makes the collection a map, which selects the ", "
                // separators and the entry-per-line layout.
                return new Coll(text, close, type == ClojureTokenTypes.LEFT_CURLY, children);
            }
            if (metadata.contains(type)) {
                // Metadata takes two forms, the metadata and then the form it applies to, and
                // either may be null at the end of the text.
                Node meta = read();
                return new WithMeta(text, meta, read());
            }
            if (type == ClojureTokenTypes.SHARP) {
                StringBuilder tag = new StringBuilder(text);
                // The tag takes following tokens up to a brace, a prefix, whitespace or a string,
                // so "#object[...]" gives the tag "#object" with the vector as its form.
                while (lexer.getTokenType() != null && !isBrace(lexer.getTokenType()) && !isPrefix(lexer.getTokenType())
                       && !ClojureTokenTypes.WHITESPACE_SET.contains(lexer.getTokenType())
                       && lexer.getTokenType() != ClojureTokenTypes.STRING_LITERAL) {
                    tag.append((String) RT.get(token.invoke(lexer), const__8));
                }
                // When whitespace follows the tag, one space is kept, so "#inst" before a string
                // flattens to "#inst \"...\"".
                if (lexer.getTokenType() != null && ClojureTokenTypes.WHITESPACE_SET.contains(lexer.getTokenType())) tag.append(' ');
                return new Prefixed(tag.toString(), read());
            }
            if (isPrefix(type)) return new Prefixed(text, read());
            StringBuilder atom = new StringBuilder(text);
            // Adjacent tokens with no whitespace, brace or prefix between them are joined into one
            // atom.
            while (lexer.getTokenType() != null && !isBrace(lexer.getTokenType()) && !isPrefix(lexer.getTokenType())
                   && !ClojureTokenTypes.WHITESPACE_SET.contains(lexer.getTokenType())) {
                atom.append((String) RT.get(token.invoke(lexer), const__8));
            }
            return new Atom(atom.toString());
        }
    }

    /** Lays forms out into ops; adjacent texts make one op. */
    static final class Layout {
        final int width;
        /**
         * The ops are owned by this Layout and made persistent once by the caller, after which
         * they must not be changed.
         */
        final ITransientCollection ops = PersistentVector.EMPTY.asTransient();
        private final StringBuilder pending = new StringBuilder();

        Layout(int width) {
            this.width = width;
        }

        void text(String text) {
            pending.append(text);
        }

        void newline(int indent) {
            // Flushing first keeps the pending text ahead of the newline op.
            flush();
            ops.conj(RT.mapUniqueKeys(const__9, const__10, const__11, indent));
        }

        void flush() {
            if (pending.length() > 0) {
                ops.conj(RT.mapUniqueKeys(const__9, const__8, const__8, pending.toString()));
                pending.setLength(0);
            }
        }

        /** Lays the form out from column col; returns the column where it ends. */
        int render(Node node, int col) {
            String flat = node.flat();
            // An atom is never broken, even when it is wider than the width; any other node goes
            // flat when it fits, e.g. col 3 with flat length 77 ends at 80, which is within the
            // default width.
            if (node instanceof Atom || col + flat.length() <= width) {
                text(flat);
                return col + flat.length();
            }
            if (node instanceof Prefixed) {
                Prefixed prefixed = (Prefixed) node;
                text(prefixed.prefix);
                // The prefix stays on the current line, and its form is laid out from the column
                // after it.
                return prefixed.form == null ? col + prefixed.prefix.length() : render(prefixed.form, col + prefixed.prefix.length());
            }
            if (node instanceof WithMeta) {
                WithMeta withMeta = (WithMeta) node;
                text(withMeta.caret);
                int c = withMeta.meta == null ? col + withMeta.caret.length() : render(withMeta.meta, col + withMeta.caret.length());
                if (withMeta.form == null) return c;
                text(" ");
                return render(withMeta.form, c + 1);
            }
            Coll coll = (Coll) node;
            text(coll.open);
            // For example, col 3 with the opener "[" gives an inner column of 4, the indent of
            // every broken line.
            int inner = col + coll.open.length();
            int c = inner;
            List<Node> children = coll.children;
            if (coll.map) {
                for (int i = 0; i < children.size(); i += 2) {
                    if (i > 0) {
                        // Entries after the first go on their own lines at the inner column, with
                        // a comma ending the one before; a map with an odd number of forms leaves
                        // its last key alone.
                        text(",");
                        newline(inner);
                    }
                    c = render(children.get(i), inner);
                    if (i + 1 < children.size()) {
                        text(" ");
                        // The value follows its key on the same line, starting one past the key's
                        // end column.
                        c = render(children.get(i + 1), c + 1);
                    }
                }
            } else if (coll.atomsOnly()) {
                for (int i = 0; i < children.size(); i++) {
                    String child = children.get(i).flat();
                    // The first atom is always placed, even when it is too wide.
                    if (i == 0) {
                        text(child);
                        c = inner + child.length();
                    } else if (c + 1 + child.length() <= width) {
                        text(" " + child);
                        c += 1 + child.length();
                    } else {
                        newline(inner);
                        text(child);
                        c = inner + child.length();
                    }
                }
            } else {
                for (int i = 0; i < children.size(); i++) {
                    // Each element gets its own line at the inner column.
                    if (i > 0) newline(inner);
                    c = render(children.get(i), inner);
                }
            }
            text(coll.close);
            // c is the end column of the last child, or the inner column when the collection is
            // empty; the closer's length is added to it.
            return c + coll.close.length();
        }
    }
}
