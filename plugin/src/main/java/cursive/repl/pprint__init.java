/*
 * Loads a Clojure namespace of REPL pretty-printing helpers into the runtime when the class is
 * initialised. The static block first fills the public constant fields with vars, symbols,
 * keywords and metadata maps. It then makes the namespace current and runs load, which gives each
 * var its metadata and binds its root to a function object or a collection of lexer token types.
 * Those collections hold the openers, a map from each opener to its closer, the closers, the quote
 * prefixes, the metadata markers and every token that can begin a form. load reads the constants,
 * so __init0 has to run first.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.lexer.ClojureTokenTypes;

import java.util.Arrays;

/**
 * Holds the namespace's vars and literal values in public static fields, which stay null until
 * __init0 assigns them.
 */
public class pprint__init {
    /**
     * The in-ns var; load calls its root function with the namespace symbol so that the
     * definitions below land in that namespace.
     */
    public static Var const__0;

    public static AFn const__1;

    /**
     * The clojure.core symbol, which is compared with the namespace symbol in const__1 before the
     * namespace is registered.
     */
    public static AFn const__2;

    public static Var const__3;

    /**
     * The :arglists, :line, :column and :file keywords here are the keys of every metadata map
     * built in __init0.
     */
    public static Keyword const__4;

    public static Object const__5;

    public static Keyword const__6;

    public static Object const__7;

    public static Keyword const__8;

    public static Object const__9;

    public static Keyword const__10;

    public static AFn const__11;

    public static Var const__12;

    public static Object const__13;

    public static Object const__14;

    public static AFn const__15;

    public static Var const__16;

    public static Object const__17;

    public static AFn const__18;

    public static Var const__19;

    public static Object const__20;

    public static AFn const__21;

    public static Var const__22;

    public static Object const__23;

    public static AFn const__24;

    public static Var const__25;

    public static Object const__26;

    public static AFn const__27;

    public static Var const__28;

    public static Object const__29;

    public static AFn const__30;

    public static Var const__31;

    public static Object const__32;

    public static AFn const__33;

    public static Var const__34;

    public static Object const__35;

    public static Object const__36;

    public static AFn const__37;

    public static Var const__38;

    public static Object const__39;

    public static Object const__40;

    public static AFn const__41;

    public static Var const__42;

    public static Object const__43;

    public static Object const__44;

    public static AFn const__45;

    public static Var const__46;

    public static Object const__47;

    public static Object const__48;

    public static AFn const__49;

    static {
        // Must come before load, because load dereferences the const fields and each of them is
        // still null until this call sets it.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // code run during load resolves classes through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.pprint__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the push above is undone even when load throws; otherwise the
            // wrong namespace would stay bound on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Makes the namespace current, runs its loading function, registers it, and then defines each
     * var in source order.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new pprint$loading__5340__auto____3066()).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // Registration runs as an STM transaction, so its ref updates either commit
                // together or are retried.
                LockingTransaction.runInTransaction(new pprint$fn__3620());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception unchanged, checked ones included, so
                // callers see the original type rather than a wrapper.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Each var below receives its metadata map first and its root value second.
        Var tokenVar = const__3;
        tokenVar.setMeta((IPersistentMap) const__11);
        // token and peek are functions of one argument, a lexer, as their arglists metadata
        // records.
        tokenVar.bindRoot(new pprint$token());
        Var peekVar = const__12;
        peekVar.setMeta((IPersistentMap) const__15);
        peekVar.bindRoot(new pprint$peek());
        // open-brace holds the five opening token types, and these same five are exactly the keys
        // of closing below.
        Var openBraceVar = const__16;
        openBraceVar.setMeta((IPersistentMap) const__18);
        // RT.set rejects duplicate elements, so listing the same token type twice makes loading of
        // this class fail. LEFT_CURLY is among these five openers.
        openBraceVar.bindRoot(RT.set(new Object[]{ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.SHARP_PAREN, ClojureTokenTypes.LEFT_SQUARE, ClojureTokenTypes.LEFT_CURLY}));
        // closing maps each opener to the token that ends it, and the dispatch forms share
        // closers: SHARP_PAREN maps to RIGHT_PAREN like LEFT_PAREN, and SHARP_CURLY maps to
        // RIGHT_CURLY like LEFT_CURLY.
        Var closingVar = const__19;
        closingVar.setMeta((IPersistentMap) const__21);
        // RT.map reads its array as alternating keys and values, so the ten elements form five
        // entries.
        closingVar.bindRoot(RT.map(new Object[]{ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.RIGHT_PAREN, ClojureTokenTypes.LEFT_SQUARE, ClojureTokenTypes.RIGHT_SQUARE, ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.RIGHT_CURLY, ClojureTokenTypes.SHARP_PAREN, ClojureTokenTypes.RIGHT_PAREN, ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.RIGHT_CURLY}));
        // close-brace holds the three distinct values of closing, so a token can be tested as a
        // closer without a lookup in the map.
        Var closeBraceVar = const__22;
        closeBraceVar.setMeta((IPersistentMap) const__24);
        closeBraceVar.bindRoot(RT.set(new Object[]{ClojureTokenTypes.RIGHT_SQUARE, ClojureTokenTypes.RIGHT_CURLY, ClojureTokenTypes.RIGHT_PAREN}));
        // quotes holds the seven prefix tokens that stand in front of another form.
        Var quotesVar = const__25;
        quotesVar.setMeta((IPersistentMap) const__27);
        quotesVar.bindRoot(RT.set(new Object[]{ClojureTokenTypes.AT, ClojureTokenTypes.SHARP_EQUALS, ClojureTokenTypes.SHARP_QUOTE, ClojureTokenTypes.BACKQUOTE, ClojureTokenTypes.TILDAAT, ClojureTokenTypes.TILDA, ClojureTokenTypes.QUOTE}));
        // metadata holds the two markers UP and SHARPUP.
        Var metadataVar = const__28;
        metadataVar.setMeta((IPersistentMap) const__30);
        metadataVar.bindRoot(RT.set(new Object[]{ClojureTokenTypes.UP, ClojureTokenTypes.SHARPUP}));
        // starts-expr contains every member of open-brace, quotes and metadata, plus literal,
        // symbol, keyword and the remaining form-starting tokens. None of the three closers is in
        // it, so a closing token never counts as the start of an expression.
        Var startsExprVar = const__31;
        startsExprVar.setMeta((IPersistentMap) const__33);
        startsExprVar.bindRoot(RT.set(new Object[]{ClojureTokenTypes.UP, ClojureTokenTypes.AT, ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.SHARP_EQUALS, ClojureTokenTypes.SHARP_QUOTE, ClojureTokenTypes.DOUBLE_LITERAL, ClojureTokenTypes.CHAR_LITERAL, ClojureTokenTypes.SHARP_COMMENT, ClojureTokenTypes.BIG_DECIMAL_LITERAL, ClojureTokenTypes.SHARPUP, ClojureTokenTypes.BACKQUOTE, ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.SHARP_PAREN, ClojureTokenTypes.FALSE, ClojureTokenTypes.SYMBOL_TOKEN, ClojureTokenTypes.BIG_INT_LITERAL, ClojureTokenTypes.NIL, ClojureTokenTypes.RATIO, ClojureTokenTypes.LONG_LITERAL, ClojureTokenTypes.SHARP, ClojureTokenTypes.CLJX_TAG_TOKEN, ClojureTokenTypes.TRUE, ClojureTokenTypes.WRONG_STRING_LITERAL, ClojureTokenTypes.SHARP_QUESTION, ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.TILDAAT, ClojureTokenTypes.KEYWORD_TOKEN, ClojureTokenTypes.TILDA, ClojureTokenTypes.LEFT_SQUARE, ClojureTokenTypes.QUOTE, ClojureTokenTypes.SHARP_QUESTION_AT, ClojureTokenTypes.SERIALISED_OBJECT, ClojureTokenTypes.STRING_LITERAL}));
        // format-ops takes a single with-prompt? argument.
        Var formatOpsVar = const__34;
        formatOpsVar.setMeta((IPersistentMap) const__37);
        formatOpsVar.bindRoot(new pprint$format_ops());
        // test-print takes a message and options; print-formatted takes a state and a message;
        // valid-form? takes a message.
        Var testPrintVar = const__38;
        testPrintVar.setMeta((IPersistentMap) const__41);
        testPrintVar.bindRoot(new pprint$test_print());
        Var printFormattedVar = const__42;
        printFormattedVar.setMeta((IPersistentMap) const__45);
        printFormattedVar.bindRoot(new pprint$print_formatted());
        Var validFormVar = const__46;
        validFormVar.setMeta((IPersistentMap) const__49);
        validFormVar.bindRoot(new pprint$valid_form_QMARK_());
    }

    /**
     * Interns each var through RT.var, which creates the namespace and the var if they are absent,
     * and builds the metadata maps. The vars exist here without roots until load binds them.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern((String) null, "cursive.repl.pprint");
        const__2 = Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("cursive.repl.pprint", "token");
        const__4 = RT.keyword((String) null, "arglists");
        // The arglists value is a list of argument vectors; the lexer symbol carries :tag Lexer
        // metadata as a type hint.
        const__5 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{((IObj) Symbol.intern((String) null, "lexer")).withMeta((IPersistentMap) RT.map((Object[]) new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Lexer")}))})));
        const__6 = RT.keyword((String) null, "line");
        const__7 = Integer.valueOf(16);
        const__8 = RT.keyword((String) null, "column");
        const__9 = Integer.valueOf(1);
        const__10 = RT.keyword((String) null, "file");
        // Repeats the arglists of const__5 and adds the source position and the path of the .clj
        // file.
        const__11 = (AFn) RT.map((Object[]) new Object[]{const__4, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{((IObj) Symbol.intern((String) null, "lexer")).withMeta((IPersistentMap) RT.map((Object[]) new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Lexer")}))}))), const__6, Integer.valueOf(16), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__12 = RT.var("cursive.repl.pprint", "peek");
        const__13 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{((IObj) Symbol.intern((String) null, "lexer")).withMeta((IPersistentMap) RT.map((Object[]) new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Lexer")}))})));
        const__14 = Integer.valueOf(27);
        const__15 = (AFn) RT.map((Object[]) new Object[]{const__4, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{((IObj) Symbol.intern((String) null, "lexer")).withMeta((IPersistentMap) RT.map((Object[]) new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Lexer")}))}))), const__6, Integer.valueOf(27), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__16 = RT.var("cursive.repl.pprint", "open-brace");
        const__17 = Integer.valueOf(35);
        // Vars that hold collections rather than functions get metadata maps without :arglists.
        const__18 = (AFn) RT.map((Object[]) new Object[]{const__6, Integer.valueOf(35), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__19 = RT.var("cursive.repl.pprint", "closing");
        const__20 = Integer.valueOf(40);
        const__21 = (AFn) RT.map((Object[]) new Object[]{const__6, Integer.valueOf(40), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__22 = RT.var("cursive.repl.pprint", "close-brace");
        const__23 = Integer.valueOf(46);
        const__24 = (AFn) RT.map((Object[]) new Object[]{const__6, Integer.valueOf(46), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__25 = RT.var("cursive.repl.pprint", "quotes");
        const__26 = Integer.valueOf(48);
        const__27 = (AFn) RT.map((Object[]) new Object[]{const__6, Integer.valueOf(48), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__28 = RT.var("cursive.repl.pprint", "metadata");
        const__29 = Integer.valueOf(56);
        const__30 = (AFn) RT.map((Object[]) new Object[]{const__6, Integer.valueOf(56), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__31 = RT.var("cursive.repl.pprint", "starts-expr");
        const__32 = Integer.valueOf(58);
        const__33 = (AFn) RT.map((Object[]) new Object[]{const__6, Integer.valueOf(58), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__34 = RT.var("cursive.repl.pprint", "format-ops");
        // A single argument vector, so format-ops has one arity.
        const__35 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "with-prompt?")})));
        const__36 = Integer.valueOf(92);
        const__37 = (AFn) RT.map((Object[]) new Object[]{const__4, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "with-prompt?")}))), const__6, Integer.valueOf(92), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__38 = RT.var("cursive.repl.pprint", "test-print");
        const__39 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "message"), Symbol.intern((String) null, "options")})));
        const__40 = Integer.valueOf(268);
        const__41 = (AFn) RT.map((Object[]) new Object[]{const__4, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "message"), Symbol.intern((String) null, "options")}))), const__6, Integer.valueOf(268), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__42 = RT.var("cursive.repl.pprint", "print-formatted");
        const__43 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")})));
        const__44 = Integer.valueOf(278);
        const__45 = (AFn) RT.map((Object[]) new Object[]{const__4, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")}))), const__6, Integer.valueOf(278), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
        const__46 = RT.var("cursive.repl.pprint", "valid-form?");
        const__47 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "message")})));
        const__48 = Integer.valueOf(312);
        const__49 = (AFn) RT.map((Object[]) new Object[]{const__4, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "message")}))), const__6, Integer.valueOf(312), const__8, Integer.valueOf(1), const__10, "cursive/repl/pprint.clj"});
    }
}
