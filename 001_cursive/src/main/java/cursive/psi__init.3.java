package cursive;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds constants for the cursive.psi namespace: var references, arglists, source line numbers and
 * var metadata maps. From const__101 onward they come in groups of four: a Var at index n, its
 * arglists at n+1, its line at n+2, and its full metadata map at n+3.
 */
public class psi__init {

/**
 * Each AFn field is a persistent map holding :arglists, :line, :column and :file for one var. The
 * cast to AFn lets it be used where a callable map is expected.
 */
public static AFn const__100;

/**
 * Each Var field refers to one named var in cursive.psi and is bound by RT.var during
 * initialisation.
 */
public static Var const__101;

/**
 * Each Object field alternates between an arglists list and a boxed source line number, following
 * the four-field grouping described on the class.
 */
public static Object const__102;

public static Object const__103;

public static AFn const__104;

public static Var const__105;

public static Object const__106;

public static Object const__107;

public static AFn const__108;

public static Var const__109;

public static Object const__110;

public static Object const__111;

public static AFn const__112;

public static Var const__113;

public static Object const__114;

public static Object const__115;

public static AFn const__116;

public static Var const__117;

public static Object const__118;

public static Object const__119;

public static AFn const__120;

public static Var const__121;

public static Object const__122;

public static Object const__123;

public static AFn const__124;

public static Var const__125;

public static Object const__126;

public static Object const__127;

public static AFn const__128;

public static Var const__129;

public static Object const__130;

public static Object const__131;

public static AFn const__132;

public static Var const__133;

public static Object const__134;

public static Object const__135;

public static AFn const__136;

public static Var const__137;

public static Object const__138;

public static Object const__139;

public static AFn const__140;

public static Var const__141;

public static Object const__142;

public static Object const__143;

public static AFn const__144;

public static Var const__145;

public static Object const__146;

public static Object const__147;

public static AFn const__148;

public static Var const__149;

public static Object const__150;

public static Object const__151;

public static AFn const__152;

public static Var const__153;

public static Object const__154;

public static Object const__155;

public static AFn const__156;

public static Var const__157;

public static Object const__158;

public static Object const__159;

public static AFn const__160;

public static Var const__161;

public static Object const__162;

public static Object const__163;

public static AFn const__164;

public static Var const__165;

public static Object const__166;

public static Object const__167;

public static AFn const__168;

public static Var const__169;

public static Object const__170;

public static Object const__171;

public static AFn const__172;

public static Var const__173;

public static Object const__174;

public static Object const__175;

public static AFn const__176;

public static Var const__177;

public static Object const__178;

public static Object const__179;

public static AFn const__180;

public static Var const__181;

public static Object const__182;

public static Object const__183;

public static AFn const__184;

public static Var const__185;

public static Object const__186;

public static Object const__187;

public static AFn const__188;

public static Var const__189;

public static Object const__190;

public static Object const__191;

public static AFn const__192;

public static Var const__193;

public static Object const__194;

public static Object const__195;

public static AFn const__196;

public static Var const__197;

public static Object const__198;

public static Object const__199;

/**
 * Fills every field of this class in one pass and is the only place any of them is assigned. The
 * fields stay null until it has run. No statement here reads another field, so the order of
 * statements inside the method does not matter. The repeating four-field pattern does matter,
 * because each index is tied to one var.
 */
public static void __init1() {
// Metadata map for the var defined at line 125 of cursive/psi.clj. Its single arglist is [element]
// with a PsiElement tag, which is a symbol and not a class, so building the map does not load any
// class.
const__100 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "PsiElement")})))})})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// RT.var looks up the var named keyword? in cursive.psi and creates the namespace and var if they
// do not yet exist. It therefore works before the function itself is defined.
const__101 = (Var)RT.var("cursive.psi", "keyword?");
// An arglists value is a list with one vector per arity. Every var here has a single arity, so the
// list holds exactly one vector.
const__102 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
// Source line of keyword?. Integer.valueOf caches only -128 to 127, so from 128 upward these boxes
// need not be shared objects. Compare them with equals, not ==.
const__103 = Integer.valueOf(128);
// Metadata for keyword? (const__101). Its :arglists and :line repeat const__102 and const__103. If
// a var moves or changes its parameters, all three must be edited together or the metadata and the
// loose constants disagree.
const__104 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__105 = (Var)RT.var("cursive.psi", "list?");
const__106 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__107 = Integer.valueOf(131);
const__108 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__109 = (Var)RT.var("cursive.psi", "list-like?");
const__110 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__111 = Integer.valueOf(134);
const__112 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__113 = (Var)RT.var("cursive.psi", "vector?");
const__114 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__115 = Integer.valueOf(137);
const__116 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__117 = (Var)RT.var("cursive.psi", "map?");
const__118 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__119 = Integer.valueOf(140);
const__120 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__121 = (Var)RT.var("cursive.psi", "set?");
const__122 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__123 = Integer.valueOf(143);
const__124 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__125 = (Var)RT.var("cursive.psi", "coll?");
const__126 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__127 = Integer.valueOf(146);
const__128 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__129 = (Var)RT.var("cursive.psi", "braced?");
const__130 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__131 = Integer.valueOf(152);
const__132 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__133 = (Var)RT.var("cursive.psi", "quoted?");
const__134 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__135 = Integer.valueOf(155);
const__136 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__137 = (Var)RT.var("cursive.psi", "unquoted?");
const__138 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__139 = Integer.valueOf(158);
const__140 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__141 = (Var)RT.var("cursive.psi", "unquote-splicing?");
const__142 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__143 = Integer.valueOf(161);
const__144 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__145 = (Var)RT.var("cursive.psi", "containing?");
const__146 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__147 = Integer.valueOf(164);
const__148 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(164), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__149 = (Var)RT.var("cursive.psi", "named?");
const__150 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__151 = Integer.valueOf(167);
const__152 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__153 = (Var)RT.var("cursive.psi", "at?");
const__154 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__155 = Integer.valueOf(170);
const__156 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(170), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__157 = (Var)RT.var("cursive.psi", "sharp?");
const__158 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__159 = Integer.valueOf(173);
const__160 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__161 = (Var)RT.var("cursive.psi", "tagged-literal?");
const__162 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__163 = Integer.valueOf(176);
const__164 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__165 = (Var)RT.var("cursive.psi", "cljx-tag?");
const__166 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__167 = Integer.valueOf(179);
const__168 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__169 = (Var)RT.var("cursive.psi", "fn-literal?");
const__170 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__171 = Integer.valueOf(182);
const__172 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(182), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// contained is the only var in this group whose metadata, const__176, has a return :tag.
const__173 = (Var)RT.var("cursive.psi", "contained");
// The parameter of contained carries a ClContainingForm tag as an unqualified symbol. Nothing is
// loaded here, unlike the return tag in const__176.
const__174 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "ClContainingForm")})))})}));
const__175 = Integer.valueOf(188);
// Unlike the other metadata maps, this one also carries :tag, given as a loaded Class object
// rather than a symbol. RT.classForName runs here, so com.intellij.psi.PsiElement must be loadable
// when this method executes, or initialisation fails at this line.
const__176 = (AFn)((RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "ClContainingForm")})))})})), RT.keyword(null, "line"), Integer.valueOf(188), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__177 = (Var)RT.var("cursive.psi", "reader-conditional?");
const__178 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__179 = Integer.valueOf(191);
const__180 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__181 = (Var)RT.var("cursive.psi", "splicing-conditional?");
const__182 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__183 = Integer.valueOf(194);
const__184 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// conditional-form is the only var in this group with two parameters.
const__185 = (Var)RT.var("cursive.psi", "conditional-form");
// Arglists [element language]. The metadata map in const__188 repeats the same two-symbol vector,
// so the two must be changed together.
const__186 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "language")})}));
const__187 = Integer.valueOf(198);
const__188 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "language")})})), RT.keyword(null, "line"), Integer.valueOf(198), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// class? starts at line 213, after conditional-form at 198, so the gap between vars here is wider
// than the usual three lines.
const__189 = (Var)RT.var("cursive.psi", "class?");
const__190 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__191 = Integer.valueOf(213);
const__192 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__193 = (Var)RT.var("cursive.psi", "interface?");
const__194 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__195 = Integer.valueOf(216);
const__196 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// package? is the last var assigned here. Its arglists and line follow in const__198 and
// const__199.
const__197 = (Var)RT.var("cursive.psi", "package?");
const__198 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
// Line 220 must match the :line entry of package?'s metadata map.
const__199 = Integer.valueOf(220);
}
}
