/*
 * Sets up the cursive.filters Clojure namespace when this class is first initialized. The static
 * block first runs initConstants0 and then initConstants1, which intern one Var per definition and
 * fill the static fields with metadata maps, arglists and compiled regex Patterns. It then calls
 * load, which reads those fields. load switches to the namespace, binds each Var's metadata, and
 * sets each Var's root to either a Pattern or a function object from a filters$ class. The four
 * Patterns each match one line of stack-trace text in a different layout, and each must end in a
 * newline. All of this runs with namespace and class-loader bindings pushed for the current
 * thread, and those bindings are popped again even when loading throws.
 */
package cursive;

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

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Has only static members. Each field is assigned once, in initConstants0 or initConstants1,
 * before the static block calls load, and load only reads the fields. Callers reach the namespace
 * through the interned Vars rather than through an instance.
 */
public class filters__init {
/**
 * Var for clojure.core/in-ns. load invokes its root function with nsSymbol so that the
 * thread-bound current namespace becomes cursive.filters before anything else runs.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared against
 * clojureCoreSymbol to decide whether the transaction step in load runs.
 */
public static AFn nsSymbol;
/**
 * Compared with nsSymbol in load. The transaction step is skipped only when the namespace being
 * loaded is clojure.core itself, which is never the case with the value set in initConstants0.
 */
public static AFn clojureCoreSymbol;
/**
 * Each of the four pattern definitions uses four fields: the Var, its :line value, its metadata
 * map and the compiled Pattern that becomes the Var's root.
 */
public static Var javaStacktracePatternVar;
/**
 * Metadata keys shared by the maps built in the init methods. :const is used only in the four
 * pattern maps, and :line, :column and :file are used in every map.
 */
public static Keyword constKeyword;
public static Keyword lineKeyword;
public static Object javaStacktracePatternLine;
public static Keyword columnKeyword;
/**
 * Every definition here records :column 1, so this single boxed value is reused by all metadata
 * maps. Each map unboxes it with intValue when it is built.
 */
public static Object columnValue;
public static Keyword fileKeyword;
public static AFn javaStacktracePatternMeta;
/**
 * Compiled java.util.regex.Pattern that becomes the root of java-stacktrace-pattern. It is held as
 * Object because bindRoot accepts any value.
 */
public static Object javaStacktracePattern;
public static Var clojureStacktracePatternVar;
public static Object clojureStacktracePatternLine;
public static AFn clojureStacktracePatternMeta;
public static Object clojureStacktracePattern;
public static Var cljStacktracePatternVar;
public static Object cljStacktracePatternLine;
public static AFn cljStacktracePatternMeta;
public static Object cljStacktracePattern;
public static Var avisoPrettyPatternVar;
public static Object avisoPrettyPatternLine;
public static AFn avisoPrettyPatternMeta;
public static Object avisoPrettyPattern;
/**
 * Each function definition uses five fields: the Var, an arglists list, the :line value, and a
 * metadata map that embeds its own freshly built copy of that arglists list. load reads only the
 * Var and the map.
 */
public static Var fileNameMatchesVar;
/**
 * The :arglists key, whose value in each function's metadata is a list holding one vector of
 * parameter symbols. A list with a single vector describes a function with a single arity.
 */
public static Keyword arglistsKeyword;
public static Object fileNameMatchesArglists;
public static Object fileNameMatchesLine;
public static AFn fileNameMatchesMeta;
public static Var hyperlinkResultVar;
public static Object hyperlinkResultArglists;
public static Object hyperlinkResultLine;
public static AFn hyperlinkResultMeta;
public static Var stacktraceResultVar;
public static Object stacktraceResultArglists;
public static Object stacktraceResultLine;
public static AFn stacktraceResultMeta;
/**
 * Fields for stacktrace-info, whose one arity takes nine parameters: pattern, line, description,
 * file-name, line-no, link-start, link-end, fold-start and fold-end.
 */
public static Var stacktraceInfoVar;
public static Object stacktraceInfoArglists;
public static Object stacktraceInfoLine;
public static AFn stacktraceInfoMeta;
public static Var javaStacktraceInfoVar;
public static Object javaStacktraceInfoArglists;
public static Object javaStacktraceInfoLine;
public static AFn javaStacktraceInfoMeta;
public static Var clojureStacktraceInfoVar;
public static Object clojureStacktraceInfoArglists;
public static Object clojureStacktraceInfoLine;
public static AFn clojureStacktraceInfoMeta;
public static Var cljStacktraceInfoVar;
public static Object cljStacktraceInfoArglists;
public static Object cljStacktraceInfoLine;
public static AFn cljStacktraceInfoMeta;
public static Var avisoPrettyInfoVar;
public static Object avisoPrettyInfoArglists;
public static Object avisoPrettyInfoLine;
public static AFn avisoPrettyInfoMeta;
public static Var stacktraceFilterVar;
public static Object stacktraceFilterArglists;
public static Object stacktraceFilterLine;
public static AFn stacktraceFilterMeta;
public static Var reflectionWarningVar;
public static Object reflectionWarningArglists;
public static Object reflectionWarningLine;
public static AFn reflectionWarningMeta;
public static Var compilerExceptionVar;
public static Object compilerExceptionArglists;
public static Object compilerExceptionLine;
public static AFn compilerExceptionMeta;
public static Var clojureFileQMarkVar;
public static Object clojureFileQMarkArglists;
public static Object clojureFileQMarkLine;
public static AFn clojureFileQMarkMeta;
public static Var foldLineQMarkVar;
public static Object foldLineQMarkArglists;
public static Object foldLineQMarkLine;
public static AFn foldLineQMarkMeta;
/**
 * Fields for stacktrace-folder. It has the same two-parameter arglists shape as stacktrace-filter,
 * [project info-calculator].
 */
public static Var stacktraceFolderVar;
public static Object stacktraceFolderArglists;
public static Object stacktraceFolderLine;
public static AFn stacktraceFolderMeta;
public static Var fnTextVar;
public static Object fnTextArglists;
public static Object fnTextLine;
public static AFn fnTextMeta;
public static Var foldedTextVar;
public static Object foldedTextArglists;
public static Object foldedTextLine;
public static AFn foldedTextMeta;
public static Var javaStacktraceDecoratorVar;
public static Object javaStacktraceDecoratorArglists;
public static Object javaStacktraceDecoratorLine;
public static AFn javaStacktraceDecoratorMeta;
public static Var clojureStacktraceDecoratorVar;
public static Object clojureStacktraceDecoratorArglists;
public static Object clojureStacktraceDecoratorLine;
public static AFn clojureStacktraceDecoratorMeta;
public static Var stacktraceDecoratorVar;
public static Object stacktraceDecoratorArglists;
public static Object stacktraceDecoratorLine;
public static AFn stacktraceDecoratorMeta;
/**
 * Fields for decorate-console-view. These are the last definition bound in load, and the only ones
 * assigned entirely inside initConstants1.
 */
public static Var decorateConsoleViewVar;
public static Object decorateConsoleViewArglists;
public static Object decorateConsoleViewLine;
public static AFn decorateConsoleViewMeta;
static{
 // initConstants0 must run first, because initConstants1 reads arglistsKeyword, lineKeyword,
 // columnKeyword, fileKeyword, columnValue and stacktraceDecoratorLine, which only initConstants0
 // sets. Reversing the two calls would make RT.map receive null keys and values.
 initConstants0();
 initConstants1();
 // Pushes thread bindings for the current namespace and the compiler's class loader, using the
 // loader of this very class. in-ns changes the current namespace with set!, which only works
 // while that Var is thread-bound, so load would fail without this push.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.filters__init").getClassLoader());
 try{
 // Runs inside the try block so that the bindings pushed just above are always released. This
 // holds whether load returns normally or throws.
 load();
 }
 finally
 {
 // Pops the frame pushed by pushNSandLoader. This restores the caller's namespace and loader
 // binding, so a failed or successful load never leaves the thread switched to cursive.filters.
 Var.popThreadBindings();
 }
}
// Switches to the namespace, then sets metadata and root value of each var.
public static void load(){
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new filters$loading__5340__auto____9031())).invoke();
// nsSymbol is cursive.filters, so this equality test is false and the negation true. The
// transaction below therefore runs on every load of this class.
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
 try {
 // Runs the no-argument function object as a Callable inside a Clojure STM transaction. Any ref
 // updates it makes commit together, or are retried as a whole if another transaction conflicts
 // with them.
 LockingTransaction.runInTransaction((Callable) new filters$fn__9033());
 } catch (Exception e) {
 // sneakyThrow rethrows the caught exception without declaring or wrapping it, so a checked
 // exception from the transaction propagates out of load as itself.
 throw clojure.lang.Util.sneakyThrow(e);
 }
// Each Var gets its metadata and then its root, in the same order as the definitions. Because the
// four pattern maps carry :const true, the Clojure compiler can inline these Pattern values into
// code compiled after load has run.
javaStacktracePatternVar.setMeta((IPersistentMap)javaStacktracePatternMeta);
// The root is the Pattern instance built in initConstants0, so every reader of the Var shares one
// compiled regex.
javaStacktracePatternVar.bindRoot(javaStacktracePattern);
clojureStacktracePatternVar.setMeta((IPersistentMap)clojureStacktracePatternMeta);
clojureStacktracePatternVar.bindRoot(clojureStacktracePattern);
cljStacktracePatternVar.setMeta((IPersistentMap)cljStacktracePatternMeta);
cljStacktracePatternVar.bindRoot(cljStacktracePattern);
avisoPrettyPatternVar.setMeta((IPersistentMap)avisoPrettyPatternMeta);
avisoPrettyPatternVar.bindRoot(avisoPrettyPattern);
// From here on, each root is a new function object, one instance per Var. Its metadata map carries
// :arglists, which tools read to show the parameters [element file-name].
fileNameMatchesVar.setMeta((IPersistentMap)fileNameMatchesMeta);
fileNameMatchesVar.bindRoot(new filters$file_name_matches_QMARK_());
hyperlinkResultVar.setMeta((IPersistentMap)hyperlinkResultMeta);
hyperlinkResultVar.bindRoot(new filters$hyperlink_result());
stacktraceResultVar.setMeta((IPersistentMap)stacktraceResultMeta);
stacktraceResultVar.bindRoot(new filters$stacktrace_result());
stacktraceInfoVar.setMeta((IPersistentMap)stacktraceInfoMeta);
// stacktrace-info is bound before the four format-specific info Vars. Binding order only matters
// for code that runs during loading, because all of these binds finish inside load.
stacktraceInfoVar.bindRoot(new filters$stacktrace_info());
javaStacktraceInfoVar.setMeta((IPersistentMap)javaStacktraceInfoMeta);
javaStacktraceInfoVar.bindRoot(new filters$java_stacktrace_info());
clojureStacktraceInfoVar.setMeta((IPersistentMap)clojureStacktraceInfoMeta);
clojureStacktraceInfoVar.bindRoot(new filters$clojure_stacktrace_info());
cljStacktraceInfoVar.setMeta((IPersistentMap)cljStacktraceInfoMeta);
cljStacktraceInfoVar.bindRoot(new filters$clj_stacktrace_info());
avisoPrettyInfoVar.setMeta((IPersistentMap)avisoPrettyInfoMeta);
avisoPrettyInfoVar.bindRoot(new filters$aviso_pretty_info());
stacktraceFilterVar.setMeta((IPersistentMap)stacktraceFilterMeta);
// stacktrace-filter receives metadata whose arglists is [project info-calculator], matching
// stacktrace-folder bound further down.
stacktraceFilterVar.bindRoot(new filters$stacktrace_filter());
reflectionWarningVar.setMeta((IPersistentMap)reflectionWarningMeta);
reflectionWarningVar.bindRoot(new filters$reflection_warning());
compilerExceptionVar.setMeta((IPersistentMap)compilerExceptionMeta);
compilerExceptionVar.bindRoot(new filters$compiler_exception());
clojureFileQMarkVar.setMeta((IPersistentMap)clojureFileQMarkMeta);
clojureFileQMarkVar.bindRoot(new filters$clojure_file_QMARK_());
foldLineQMarkVar.setMeta((IPersistentMap)foldLineQMarkMeta);
foldLineQMarkVar.bindRoot(new filters$fold_line_QMARK_());
stacktraceFolderVar.setMeta((IPersistentMap)stacktraceFolderMeta);
// stacktrace-folder shares the [project info-calculator] arglists shape with stacktrace-filter
// bound above.
stacktraceFolderVar.bindRoot(new filters$stacktrace_folder());
fnTextVar.setMeta((IPersistentMap)fnTextMeta);
fnTextVar.bindRoot(new filters$fn_text());
foldedTextVar.setMeta((IPersistentMap)foldedTextMeta);
foldedTextVar.bindRoot(new filters$folded_text());
javaStacktraceDecoratorVar.setMeta((IPersistentMap)javaStacktraceDecoratorMeta);
javaStacktraceDecoratorVar.bindRoot(new filters$java_stacktrace_decorator());
clojureStacktraceDecoratorVar.setMeta((IPersistentMap)clojureStacktraceDecoratorMeta);
clojureStacktraceDecoratorVar.bindRoot(new filters$clojure_stacktrace_decorator());
stacktraceDecoratorVar.setMeta((IPersistentMap)stacktraceDecoratorMeta);
// stacktrace-decorator's metadata comes from initConstants1, and that map's :line value of 196 was
// stored by initConstants0.
stacktraceDecoratorVar.bindRoot(new filters$stacktrace_decorator());
decorateConsoleViewVar.setMeta((IPersistentMap)decorateConsoleViewMeta);
// Last binding in load. Once this returns, every Var interned in the init methods has both
// metadata and a root value.
decorateConsoleViewVar.bindRoot(new filters$decorate_console_view());
}
/**
 * Fills the first and larger part of the static fields. RT.var interns each Var in
 * cursive.filters, creating the namespace if needed, so the Vars exist (still unbound) before load
 * sets their roots.
 */
public static void initConstants0(){
 // Resolves clojure.core/in-ns through RT.var. The returned Var's root is the function load calls
 // to switch namespaces.
 inNsVar = RT.var("clojure.core", "in-ns");
 // Symbol.intern with a null namespace yields an unqualified symbol. Symbols compare by name and
 // namespace, so the equality test in load works on values.
 nsSymbol = Symbol.intern(null, "cursive.filters");
 clojureCoreSymbol = Symbol.intern(null, "clojure.core");
 // Interns the Var whose root will be the Java-style stack-trace Pattern built a few steps below.
 javaStacktracePatternVar = RT.var("cursive.filters", "java-stacktrace-pattern");
 constKeyword = RT.keyword(null, "const");
 lineKeyword = RT.keyword(null, "line");
 javaStacktracePatternLine = 13;
 columnKeyword = RT.keyword(null, "column");
 columnValue = 1;
 fileKeyword = RT.keyword(null, "file");
 javaStacktracePatternMeta =
 (AFn)
  RT.map(new Object[]{constKeyword, true, lineKeyword,
                      ((Number) javaStacktracePatternLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // Requires leading whitespace, an optional "at ", a dotted identifier chain, then parentheses
 // holding text without ':', '(', '\' or '/', with an optional ":number", and a newline. For "\tat
 // foo.Bar.baz(Bar.java:12)\n", group 3 is foo.Bar.baz, group 5 is Bar.java and group 7 is 12.
 // "(Native Method)" also matches, leaving group 7 empty.
 javaStacktracePattern = Pattern.compile("\\s+((at )?(\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*(\\.\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*)*))\\(([^:(\\\\/]*)(:(-?\\d+))?\\)\\n");
 clojureStacktracePatternVar = RT.var("cursive.filters", "clojure-stacktrace-pattern");
 clojureStacktracePatternLine = 14;
 clojureStacktracePatternMeta =
 (AFn)
  RT.map(new Object[]{constKeyword, true, lineKeyword,
                      ((Number) clojureStacktracePatternLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // Like the Java pattern, but with a space before the parentheses and a mandatory ":number". For "
 // user$foo.invoke (user.clj:5)\n", group 3 is user$foo.invoke ('$' counts as a Java identifier
 // part), group 5 is user.clj and group 6 is 5. A line with no number does not match.
 clojureStacktracePattern = Pattern.compile("\\s+((at )?(\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*(\\.\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*)*)) \\(([^:]*):(-?\\d+)\\)\\n");
 cljStacktracePatternVar = RT.var("cursive.filters", "clj-stacktrace-pattern");
 cljStacktracePatternLine = 15;
 cljStacktracePatternMeta =
 (AFn)
  RT.map(new Object[]{constKeyword, true, lineKeyword,
                      ((Number) cljStacktracePatternLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // Location first, then the name. Group 2 catches a literal "(Unknown Source)"; otherwise group 4
 // is a file token without whitespace or ':' and group 5 a non-negative number. For "
 // core.clj:2576 clojure.core/map\n", group 4 is core.clj, group 5 is 2576 and group 6 is
 // clojure.core/map.
 cljStacktracePattern = Pattern.compile("\\s*((\\(Unknown Source\\))|(([^\\s:]+):(\\d+))) ([^\\s]+)\\n");
 avisoPrettyPatternVar = RT.var("cursive.filters", "aviso-pretty-pattern");
 avisoPrettyPatternLine = 16;
 avisoPrettyPatternMeta =
 (AFn)
  RT.map(new Object[]{constKeyword, true, lineKeyword,
                      ((Number) avisoPrettyPatternLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // A non-space token, whitespace, a file part up to the first ':', whitespace, then digits. For
 // "clojure.core/map  core.clj: 2576\n", group 1 is clojure.core/map, group 2 is core.clj and
 // group 3 is 2576. At least one whitespace character is required after the colon.
 avisoPrettyPattern = Pattern.compile("\\s*([^\\s]+)\\s+([^:]+):\\s+(\\d+)\\n");
 // Name ends in '?', which the field name spells QMark. The Var is interned with the name
 // unchanged.
 fileNameMatchesVar = RT.var("cursive.filters", "file-name-matches?");
 arglistsKeyword = RT.keyword(null, "arglists");
 // One vector inside the list means one arity, taking the parameters element and file-name.
 fileNameMatchesArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                      "element"),
                                                                         Symbol.intern(null,
                                                                                       "file-name")})}));
 fileNameMatchesLine = 18;
 // This map builds a second copy of the arglists list instead of reusing fileNameMatchesArglists.
 // Since symbols and vectors compare by value, both copies are equal.
 fileNameMatchesMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "element"),
                                                                                               Symbol.intern(null,
                                                                                                             "file-name")})})),
                      lineKeyword, ((Number) fileNameMatchesLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 hyperlinkResultVar = RT.var("cursive.filters", "hyperlink-result");
 // hyperlink-result has one arity with six parameters: element, line, entire-length, start, end
 // and line-no.
 hyperlinkResultArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "element"),
                                                                          Symbol.intern(null,
                                                                                        "line"),
                                                                          Symbol.intern(null,
                                                                                        "entire-length"),
                                                                          Symbol.intern(null,
                                                                                        "start"),
                                                                          Symbol.intern(null,
                                                                                        "end"),
                                                                          Symbol.intern(null,
                                                                                        "line-no")})}));
 hyperlinkResultLine = 22;
 hyperlinkResultMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "element"),
                                                                                               Symbol.intern(null,
                                                                                                             "line"),
                                                                                               Symbol.intern(null,
                                                                                                             "entire-length"),
                                                                                               Symbol.intern(null,
                                                                                                             "start"),
                                                                                               Symbol.intern(null,
                                                                                                             "end"),
                                                                                               Symbol.intern(null,
                                                                                                             "line-no")})})),
                      lineKeyword, ((Number) hyperlinkResultLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 stacktraceResultVar = RT.var("cursive.filters", "stacktrace-result");
 // stacktrace-result has one arity with four parameters: project, line, entire-length and info.
 stacktraceResultArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project"),
                                                                          Symbol.intern(null,
                                                                                        "line"),
                                                                          Symbol.intern(null,
                                                                                        "entire-length"),
                                                                          Symbol.intern(null,
                                                                                        "info")})}));
 stacktraceResultLine = 32;
 stacktraceResultMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project"),
                                                                                               Symbol.intern(null,
                                                                                                             "line"),
                                                                                               Symbol.intern(null,
                                                                                                             "entire-length"),
                                                                                               Symbol.intern(null,
                                                                                                             "info")})})),
                      lineKeyword, ((Number) stacktraceResultLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 stacktraceInfoVar = RT.var("cursive.filters", "stacktrace-info");
 // Nine parameter symbols are listed in order, which the :arglists entry of stacktraceInfoMeta
 // repeats exactly.
 stacktraceInfoArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "pattern"),
                                                                          Symbol.intern(null,
                                                                                        "line"),
                                                                          Symbol.intern(null,
                                                                                        "description"),
                                                                          Symbol.intern(null,
                                                                                        "file-name"),
                                                                          Symbol.intern(null,
                                                                                        "line-no"),
                                                                          Symbol.intern(null,
                                                                                        "link-start"),
                                                                          Symbol.intern(null,
                                                                                        "link-end"),
                                                                          Symbol.intern(null,
                                                                                        "fold-start"),
                                                                          Symbol.intern(null,
                                                                                        "fold-end")})}));
 stacktraceInfoLine = 56;
 stacktraceInfoMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "pattern"),
                                                                                               Symbol.intern(null,
                                                                                                             "line"),
                                                                                               Symbol.intern(null,
                                                                                                             "description"),
                                                                                               Symbol.intern(null,
                                                                                                             "file-name"),
                                                                                               Symbol.intern(null,
                                                                                                             "line-no"),
                                                                                               Symbol.intern(null,
                                                                                                             "link-start"),
                                                                                               Symbol.intern(null,
                                                                                                             "link-end"),
                                                                                               Symbol.intern(null,
                                                                                                             "fold-start"),
                                                                                               Symbol.intern(null,
                                                                                                             "fold-end")})})),
                      lineKeyword, ((Number) stacktraceInfoLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // java-stacktrace-info, clojure-stacktrace-info, clj-stacktrace-info and aviso-pretty-info all
 // share the one-parameter arglists [line], differing only in name and :line value.
 javaStacktraceInfoVar = RT.var("cursive.filters", "java-stacktrace-info");
 javaStacktraceInfoArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "line")})}));
 javaStacktraceInfoLine = 77;
 javaStacktraceInfoMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "line")})})),
                      lineKeyword, ((Number) javaStacktraceInfoLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 clojureStacktraceInfoVar = RT.var("cursive.filters", "clojure-stacktrace-info");
 clojureStacktraceInfoArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "line")})}));
 clojureStacktraceInfoLine = 80;
 clojureStacktraceInfoMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "line")})})),
                      lineKeyword, ((Number) clojureStacktraceInfoLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 cljStacktraceInfoVar = RT.var("cursive.filters", "clj-stacktrace-info");
 cljStacktraceInfoArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "line")})}));
 cljStacktraceInfoLine = 83;
 cljStacktraceInfoMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "line")})})),
                      lineKeyword, ((Number) cljStacktraceInfoLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 avisoPrettyInfoVar = RT.var("cursive.filters", "aviso-pretty-info");
 avisoPrettyInfoArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "line")})}));
 avisoPrettyInfoLine = 86;
 avisoPrettyInfoMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "line")})})),
                      lineKeyword, ((Number) avisoPrettyInfoLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // stacktrace-filter's arglists is [project info-calculator]. Its :line value, set just below, is
 // 89.
 stacktraceFilterVar = RT.var("cursive.filters", "stacktrace-filter");
 stacktraceFilterArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project"),
                                                                          Symbol.intern(null,
                                                                                        "info-calculator")})}));
 stacktraceFilterLine = 89;
 stacktraceFilterMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project"),
                                                                                               Symbol.intern(null,
                                                                                                             "info-calculator")})})),
                      lineKeyword, ((Number) stacktraceFilterLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // reflection-warning and compiler-exception each take the single parameter project.
 reflectionWarningVar = RT.var("cursive.filters", "reflection-warning");
 reflectionWarningArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project")})}));
 reflectionWarningLine = 95;
 reflectionWarningMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project")})})),
                      lineKeyword, ((Number) reflectionWarningLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 compilerExceptionVar = RT.var("cursive.filters", "compiler-exception");
 compilerExceptionArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project")})}));
 compilerExceptionLine = 112;
 compilerExceptionMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project")})})),
                      lineKeyword, ((Number) compilerExceptionLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 clojureFileQMarkVar = RT.var("cursive.filters", "clojure-file?");
 // The filename parameter symbol carries {:tag String} metadata, which Clojure reads as a type
 // hint. The metadata map below rebuilds the same tagged symbol.
 clojureFileQMarkArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,
                                                                                          "filename"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));
 clojureFileQMarkLine = 129;
 clojureFileQMarkMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,
                                                                                                                "filename"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                      lineKeyword, ((Number) clojureFileQMarkLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 foldLineQMarkVar = RT.var("cursive.filters", "fold-line?");
 // Only the middle parameter, item, is hinted as String; project and filename carry no tag.
 foldLineQMarkArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project"),((IObj)(Symbol.intern(null,
                                                                                                                  "item"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                                                                          Symbol.intern(null,
                                                                                        "filename")})}));
 foldLineQMarkLine = 136;
 foldLineQMarkMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project"),((IObj)(Symbol.intern(null,
                                                                                                                                       "item"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                                                                                               Symbol.intern(null,
                                                                                                             "filename")})})),
                      lineKeyword, ((Number) foldLineQMarkLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 stacktraceFolderVar = RT.var("cursive.filters", "stacktrace-folder");
 stacktraceFolderArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project"),
                                                                          Symbol.intern(null,
                                                                                        "info-calculator")})}));
 stacktraceFolderLine = 152;
 stacktraceFolderMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project"),
                                                                                               Symbol.intern(null,
                                                                                                             "info-calculator")})})),
                      lineKeyword, ((Number) stacktraceFolderLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 fnTextVar = RT.var("cursive.filters", "fn-text");
 // fn-text's single parameter item carries the same String tag as in fold-line?.
 fnTextArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,
                                                                                           "item"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));
 fnTextLine = 160;
 fnTextMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,
                                                                                                                 "item"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                      lineKeyword, ((Number) fnTextLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 foldedTextVar = RT.var("cursive.filters", "folded-text");
 // folded-text takes description, hinted as String, and file-name with no hint.
 foldedTextArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,
                                                                                           "description"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                                                                          Symbol.intern(null,
                                                                                        "file-name")})}));
 foldedTextLine = 166;
 foldedTextMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,
                                                                                                                "description"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                                                                                               Symbol.intern(null,
                                                                                                             "file-name")})})),
                      lineKeyword, ((Number) foldedTextLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 javaStacktraceDecoratorVar = RT.var("cursive.filters", "java-stacktrace-decorator");
 javaStacktraceDecoratorArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "line")})}));
 javaStacktraceDecoratorLine = 186;
 javaStacktraceDecoratorMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "line")})})),
                      lineKeyword, ((Number) javaStacktraceDecoratorLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // Interned with the name clojure-stacktrace-decorator, which takes the single parameter [line]
 // like java-stacktrace-decorator above.
 clojureStacktraceDecoratorVar =
 (Var) RT.var("cursive.filters", "clojure-stacktrace-decorator");
 clojureStacktraceDecoratorArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "line")})}));
 clojureStacktraceDecoratorLine = 191;
 clojureStacktraceDecoratorMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "line")})})),
                      lineKeyword, ((Number) clojureStacktraceDecoratorLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 // stacktrace-decorator takes one parameter named decorator. Its metadata map is built in
 // initConstants1.
 stacktraceDecoratorVar = RT.var("cursive.filters", "stacktrace-decorator");
 stacktraceDecoratorArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "decorator")})}));
 // Set here but only read by initConstants1, so running that method first would unbox a null and
 // throw.
 stacktraceDecoratorLine = 196;
}
/**
 * Finishes the constants begun in initConstants0 and relies on the keywords, columnValue and
 * stacktraceDecoratorLine already stored there. The static block calls it second, before load.
 */
public static void initConstants1(){
 stacktraceDecoratorMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "decorator")})})),
                      lineKeyword, ((Number) stacktraceDecoratorLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
 decorateConsoleViewVar = RT.var("cursive.filters", "decorate-console-view");
 // The console-view parameter is tagged with the unqualified class-name symbol ConsoleViewImpl,
 // while project has no tag.
 decorateConsoleViewArglists =
 PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                       "project"),((IObj)(Symbol.intern(null,
                                                                                                                  "console-view"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ConsoleViewImpl")}))})}));
 decorateConsoleViewLine = 202;
 decorateConsoleViewMeta =
 (AFn)
  RT.map(new Object[]{arglistsKeyword,
                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                                                                                                            "project"),((IObj)(Symbol.intern(null,
                                                                                                                                       "console-view"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ConsoleViewImpl")}))})})),
                      lineKeyword, ((Number) decorateConsoleViewLine).intValue(), columnKeyword,
                      ((Number) columnValue).intValue(), fileKeyword, "cursive/filters.clj"});
}
}
