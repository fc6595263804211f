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

// Static constants for the cursive.psi namespace: the Var handles, keywords, classes and
// metadata maps for its element helper functions.
public class psi__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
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
    public static Keyword const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Keyword const__22;
    public static Object const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static Object const__60;
    public static AFn const__61;
    public static Var const__62;
    public static Object const__63;
    public static Object const__64;
    public static AFn const__65;
    public static Var const__66;
    public static Object const__67;
    public static Object const__68;
    public static AFn const__69;
    public static Var const__70;
    public static Object const__71;
    public static Object const__72;
    public static AFn const__73;
    public static Var const__74;
    public static Object const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static Object const__82;
    public static AFn const__83;
    public static Var const__84;
    public static Object const__85;
    public static Object const__86;
    public static Object const__87;
    public static AFn const__88;
    public static Var const__89;
    public static Object const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;
    public static Var const__97;
    public static Object const__98;
    public static Object const__99;

    /**
     * Fills every const__ field. Nothing here runs when the class loads, so this must be called
     * before anything reads these fields, or they stay null. Calling it again replaces each field
     * with a new object equal to the old one. RT.classForName throws if an IntelliJ class such as
     * PsiManager is not on the classpath. That stops the method partway, so every field after that
     * point stays unset.
     */
    public static void __init0() {
        // RT.var interns the Var and creates the namespace if it does not exist yet. It binds no
        // value, so in-ns is only held here as a handle.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol extends AFn, so the cast through Object holds. const__1 and const__2 are plain
        // names, not resolved namespaces.
        const__1 = (AFn)(Object) Symbol.intern(null, "cursive.psi");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        // Each helper follows the same order: its Var, its arglists, its line number, then a
        // metadata map. The map builds those same values again instead of reading the separate
        // fields. A change to one, such as the line 43 in const__7, has to be repeated in the
        // matching map or the two will disagree.
        const__3 = (Var)RT.var("cursive.psi", "meta?");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__6 = (Keyword)RT.keyword(null, "line");
        // Boxes to java.lang.Integer, as does every line and column number here. The maps receive
        // Integer too, so they match the separate fields. Line values rise from 43 to 125 in the
        // order the helpers appear.
        const__7 = 43;
        const__8 = (Keyword)RT.keyword(null, "column");
        // Column is 1 for every definition in this method.
        const__9 = 1;
        const__10 = (Keyword)RT.keyword(null, "file");
        const__11 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)43, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__12 = (Var)RT.var("cursive.psi", "visible?");
        const__13 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        // Keywords are interned, so every RT.keyword(null, "doc") in the maps returns this same
        // instance. Helpers without a docstring simply leave the :doc key out of their map.
        const__14 = (Keyword)RT.keyword(null, "doc");
        const__15 = 46;
        // The docstring keeps its embedded newline and two-space indent exactly as written.
        const__16 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "doc"), (Object)"Visible elements are any real program elements - non-leaf,\n  non-comment, non-whitespace", (Object)RT.keyword(null, "line"), (Object)46, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__17 = (Var)RT.var("cursive.psi", "significant?");
        const__18 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__19 = 55;
        // significant? gets its docstring only inside this map. No separate field holds it, unlike
        // its arglists and line.
        const__20 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "doc"), (Object)"Significant elements are any visible elements except metadata", (Object)RT.keyword(null, "line"), (Object)55, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__21 = (Var)RT.var("cursive.psi", "manager");
        const__22 = (Keyword)RT.keyword(null, "tag");
        // Return tags are Class objects loaded right here. Parameter tags below stay unresolved
        // Symbols such as PsiElement, so a type used only as a parameter tag is never loaded by
        // this method.
        const__23 = RT.classForName("com.intellij.psi.PsiManager");
        // The parameter symbol carries its own map {:tag PsiElement}. withMeta returns a new
        // symbol and leaves the interned one without metadata.
        const__24 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__25 = 61;
        const__26 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiManager"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)61, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__27 = (Var)RT.var("cursive.psi", "text");
        // text and name both have a String return tag, but const__92 loads the class again instead
        // of reusing this field. Both calls give the same Class.
        const__28 = RT.classForName("java.lang.String");
        const__29 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__30 = 65;
        const__31 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("java.lang.String"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)65, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__32 = (Var)RT.var("cursive.psi", "text-range");
        const__33 = RT.classForName("com.intellij.openapi.util.TextRange");
        const__34 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__35 = 69;
        const__36 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.openapi.util.TextRange"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)69, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__37 = (Var)RT.var("cursive.psi", "text-offset");
        const__38 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__39 = 72;
        const__40 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)72, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__41 = (Var)RT.var("cursive.psi", "text-length");
        // text-length names its parameter node, not element. Arglists are kept exactly as written,
        // so this name appears in them.
        const__42 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__43 = 75;
        const__44 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)75, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__45 = (Var)RT.var("cursive.psi", "parent");
        const__46 = RT.classForName("com.intellij.psi.PsiElement");
        const__47 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__48 = 78;
        const__49 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElement"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)78, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__50 = (Var)RT.var("cursive.psi", "prev-sibling");
        const__51 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__52 = 82;
        const__53 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElement"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)82, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__54 = (Var)RT.var("cursive.psi", "next-sibling");
        const__55 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__56 = 86;
        const__57 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElement"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)86, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__58 = (Var)RT.var("cursive.psi", "element?");
        const__59 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__60 = 90;
        const__61 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)90, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__62 = (Var)RT.var("cursive.psi", "symbol?");
        const__63 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__64 = 93;
        const__65 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)93, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__66 = (Var)RT.var("cursive.psi", "editor-symbol?");
        const__67 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__68 = 96;
        const__69 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)96, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__70 = (Var)RT.var("cursive.psi", "qualified?");
        const__71 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClSymbol"))))));
        const__72 = 99;
        const__73 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClSymbol")))))), (Object)RT.keyword(null, "line"), (Object)99, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__74 = (Var)RT.var("cursive.psi", "project");
        const__75 = RT.classForName("com.intellij.openapi.project.Project");
        const__76 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__77 = 103;
        const__78 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.openapi.project.Project"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)103, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__79 = (Var)RT.var("cursive.psi", "factory");
        const__80 = RT.classForName("com.intellij.psi.PsiElementFactory");
        // factory's parameter has no tag, even though its return value is tagged
        // PsiElementFactory.
        const__81 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__82 = 106;
        const__83 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElementFactory"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)106, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__84 = (Var)RT.var("cursive.psi", "containing-class");
        const__85 = RT.classForName("com.intellij.psi.PsiClass");
        // containing-class is the only helper here whose parameter is tagged PsiMember.
        const__86 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiMember"))))));
        const__87 = 109;
        const__88 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiClass"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiMember")))))), (Object)RT.keyword(null, "line"), (Object)109, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        // This Var belongs to cursive.psi and is distinct from clojure.core/name. The same holds
        // for symbol? in const__62.
        const__89 = (Var)RT.var("cursive.psi", "name");
        const__90 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiNamedElement"))))));
        const__91 = 112;
        const__92 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("java.lang.String"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiNamedElement")))))), (Object)RT.keyword(null, "line"), (Object)112, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__93 = (Var)RT.var("cursive.psi", "containing-ns");
        // containing-ns has two arities, [element] and [psi-file offset], so its arglists list
        // holds two vectors in that order. Only the first parameter carries a tag.
        const__94 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClojurePsiElement")))), (Object)RT.vector((Object)Symbol.intern(null, "psi-file"), (Object)Symbol.intern(null, "offset"))));
        const__95 = 116;
        const__96 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClojurePsiElement")))), (Object)RT.vector((Object)Symbol.intern(null, "psi-file"), (Object)Symbol.intern(null, "offset")))), (Object)RT.keyword(null, "line"), (Object)116, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        // For valid?, this method sets only the Var, its arglists and its line 125. It builds no
        // metadata map for it.
        const__97 = (Var)RT.var("cursive.psi", "valid?");
        const__98 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__99 = 125;
    }
}
