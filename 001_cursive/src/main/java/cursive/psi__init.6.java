package cursive;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the constants for the cursive.psi namespace in public static fields. The fields are not
 * final and stay null until __init4 has run, so nothing may read them before then.
 */
public class psi__init{

/**
 * Assigns const__400 to const__499 in order. It has no guard, so calling it again replaces every
 * field with new but equal objects. Keywords and Vars resolve to the same interned instances each
 * time.
 */
public static void __init4(){
// RT.keyword interns its result. Every :psi-seq built here is the same Keyword object, so identity
// comparison against this field holds.
const__400 = (Keyword) RT.keyword(null, "psi-seq");
// Maps the protocol method keyword to the method name keyword. Here both sides are :psi-seq
// because the method name and its key are the same.
const__401 = (AFn) RT.map(new Object[]{RT.keyword(null, "psi-seq"), RT.keyword(null, "psi-seq")});
const__402 = (Keyword) RT.keyword(null, "method-builders");
// RT.var looks up the Var and creates it in the named namespace if absent. The field therefore
// always holds a Var, but that Var may have no root value until the namespace defines it.
const__403 = (Var) RT.var("clojure.core", "intern");
const__404 = (Var) RT.var("clojure.core", "*ns*");
const__405 = (Var) RT.var("clojure.core", "with-meta");
// The unqualified symbol psi-seq carries its :doc and its :arglists ([this]) as metadata. This is
// the form that gets interned with its documentation.
const__406 = (AFn) ((IObj) Symbol.intern(null, "psi-seq")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Returns a sequence view on the object", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this")})}))}));
// The signature map repeats the same doc and arglists twice, once inside the :name symbol's
// metadata and once as plain keys. All four copies must be edited together or they will disagree.
const__407 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "psi-seq")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Returns a sequence view on the object", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), "Returns a sequence view on the object"});
const__408 = (Keyword) RT.keyword(null, "protocol");
// -reset-methods is a private clojure.core Var. It is reached through RT.var because a namespace
// lookup would not resolve it.
const__409 = (Var) RT.var("clojure.core", "-reset-methods");
// Symbol extends AFn, so the cast through Object succeeds. The field is typed AFn only to match
// its declaration.
const__410 = (AFn) (Object) Symbol.intern(null, "PsiSequable");
const__411 = (Var) RT.var("clojure.core", "extend");
// RT.classForName loads each class right away. If any of these five classes is missing from the
// classpath, initialisation stops here and every later field stays null.
const__412 = RT.classForName("java.lang.Object");
const__413 = RT.classForName("cursive.psi.ClojurePsiElement");
const__414 = RT.classForName("cursive.psi.api.ClMap");
const__415 = RT.classForName("cursive.psi.api.ClojureFile");
const__416 = RT.classForName("cursive.psi.impl.synthetic.SyntheticSymbol");
// From here on, each Var is followed by its arglists, then the :line of its definition, then a
// metadata map. That map rebuilds the arglists itself instead of reusing the earlier field, so
// each pair is equal but not identical.
const__417 = (Var) RT.var("cursive.psi", "cache-key");
// Declares two arities, one taking [key] and one taking [project group-key key]. Adding an arity
// means updating both this list and the copy in const__420.
const__418 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")}), RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-key"), Symbol.intern(null, "key")})}));
// Matches the :line entry in const__420. Both read 474 and must move together if the definition
// moves.
const__419 = 474;
const__420 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")}), RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-key"), Symbol.intern(null, "key")})})), RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__421 = (Var) RT.var("cursive.psi", "cached-value");
// This arity is variadic: element, key and calculator are required, and anything after & is
// collected as dependencies. element carries a PsiElement tag as a type hint.
const__422 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), Symbol.intern(null, "key"), Symbol.intern(null, "calculator"), Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")})}));
const__423 = 487;
// As the doc states, the element itself becomes the dependency when no dependencies are passed.
// Here the :doc sits between :arglists and :line, unlike the maps without documentation.
const__424 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), Symbol.intern(null, "key"), Symbol.intern(null, "calculator"), Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")})})), RT.keyword(null, "doc"), "Gets a cached value from element using key, calculating it if not\n   found by calling calculator passing the element as an argument.\n   dependencies are used as a dependency of the cached value, or element\n   is added as a dependency if dependencies are not passed.", RT.keyword(null, "line"), 487, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__425 = (Var) RT.var("cursive.psi", "commit-document");
const__426 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})}));
const__427 = 502;
const__428 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})})), RT.keyword(null, "doc"), "Commits the document. item may be a PsiElement or an Editor.", RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__429 = (Var) RT.var("cursive.psi", "commit-all");
const__430 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})}));
const__431 = 514;
const__432 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})})), RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__433 = (Var) RT.var("cursive.psi", "document");
// Loaded separately from the :tag in const__437. Both resolve to the same Class object.
const__434 = RT.classForName("com.intellij.openapi.editor.Document");
const__435 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__436 = 518;
// Here :tag holds the Class object rather than a symbol, which marks the return type of document
// as Document. Most other :tag values in this method are the symbol PsiElement, used as argument
// hints.
const__437 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.Document"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 518, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__438 = (Var) RT.var("cursive.psi", "editors");
const__439 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__440 = 523;
const__441 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 523, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__442 = (Var) RT.var("cursive.psi", "line");
const__443 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__444 = 529;
const__445 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 529, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__446 = (Var) RT.var("cursive.psi", "reformat!");
const__447 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__448 = 533;
const__449 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 533, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__450 = (Var) RT.var("cursive.psi", "start-offset");
const__451 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__452 = 536;
const__453 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 536, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__454 = (Var) RT.var("cursive.psi", "end-offset");
const__455 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__456 = 539;
const__457 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 539, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__458 = (Var) RT.var("cursive.psi", "writable?");
const__459 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__460 = 542;
const__461 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__462 = (Var) RT.var("cursive.psi", "navigation-element");
const__463 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__464 = 546;
// navigation-element gets a return tag of the PsiElement class, built the same way as the Document
// tag in const__437.
const__465 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 546, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__466 = (Var) RT.var("cursive.psi", "after?");
// Both parameters are tagged PsiElement. Per the doc in const__469, the order matters: the result
// is true when first comes after second.
const__467 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "first")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), ((IObj) Symbol.intern(null, "second")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__468 = 550;
const__469 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "first")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), ((IObj) Symbol.intern(null, "second")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "doc"), "Return true if first appears after second in the file.", RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__470 = (Var) RT.var("cursive.psi", "string?");
// The element parameters of string? through symbol-token? carry no tag, unlike the functions
// above. They accept any object as far as the arglists show.
const__471 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__472 = 556;
const__473 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__474 = (Var) RT.var("cursive.psi", "string-value");
const__475 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__476 = 561;
const__477 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__478 = (Var) RT.var("cursive.psi", "true?");
const__479 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__480 = 566;
const__481 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 566, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__482 = (Var) RT.var("cursive.psi", "false?");
const__483 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__484 = 571;
const__485 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 571, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__486 = (Var) RT.var("cursive.psi", "psi-nil?");
const__487 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__488 = 576;
const__489 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__490 = (Var) RT.var("cursive.psi", "brace?");
const__491 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__492 = 581;
const__493 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__494 = (Var) RT.var("cursive.psi", "ns-sep?");
const__495 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__496 = 593;
const__497 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 593, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__498 = (Var) RT.var("cursive.psi", "symbol-token?");
// symbol-token? gets only its Var and arglists in this method. No :line or metadata map is
// assigned to it here.
const__499 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
}

/**
 * The declared field types follow what each initialiser returns. Class values from RT.classForName
 * and boxed numbers such as 474 are stored as Object, so users must cast them.
 */
public static Keyword const__400;
public static AFn const__401;
public static Keyword const__402;
public static Var const__403;
public static Var const__404;
public static Var const__405;
public static AFn const__406;
public static AFn const__407;
public static Keyword const__408;
public static Var const__409;
public static AFn const__410;
public static Var const__411;
public static Object const__412;
public static Object const__413;
public static Object const__414;
public static Object const__415;
public static Object const__416;
public static Var const__417;
public static Object const__418;
public static Object const__419;
public static AFn const__420;
public static Var const__421;
public static Object const__422;
public static Object const__423;
public static AFn const__424;
public static Var const__425;
public static Object const__426;
public static Object const__427;
public static AFn const__428;
public static Var const__429;
public static Object const__430;
public static Object const__431;
public static AFn const__432;
public static Var const__433;
public static Object const__434;
public static Object const__435;
public static Object const__436;
public static AFn const__437;
public static Var const__438;
public static Object const__439;
public static Object const__440;
public static AFn const__441;
public static Var const__442;
public static Object const__443;
public static Object const__444;
public static AFn const__445;
public static Var const__446;
public static Object const__447;
public static Object const__448;
public static AFn const__449;
public static Var const__450;
public static Object const__451;
public static Object const__452;
public static AFn const__453;
public static Var const__454;
public static Object const__455;
public static Object const__456;
public static AFn const__457;
public static Var const__458;
public static Object const__459;
public static Object const__460;
public static AFn const__461;
public static Var const__462;
public static Object const__463;
public static Object const__464;
public static AFn const__465;
public static Var const__466;
public static Object const__467;
public static Object const__468;
public static AFn const__469;
public static Var const__470;
public static Object const__471;
public static Object const__472;
public static AFn const__473;
public static Var const__474;
public static Object const__475;
public static Object const__476;
public static AFn const__477;
public static Var const__478;
public static Object const__479;
public static Object const__480;
public static AFn const__481;
public static Var const__482;
public static Object const__483;
public static Object const__484;
public static AFn const__485;
public static Var const__486;
public static Object const__487;
public static Object const__488;
public static AFn const__489;
public static Var const__490;
public static Object const__491;
public static Object const__492;
public static AFn const__493;
public static Var const__494;
public static Object const__495;
public static Object const__496;
public static AFn const__497;
public static Var const__498;
public static Object const__499;

}
