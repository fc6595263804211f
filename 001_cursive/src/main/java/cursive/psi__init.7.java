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
 * Holds constants for the cursive.psi namespace. Most vars get four fields in this order: the Var
 * itself, its arglists list, its source line as a boxed Integer, and its metadata map, whose :line
 * repeats that number. Every field stays null until __init5 runs.
 */
public class psi__init {
    /**
     * 597 reappears as :line in const__501. This pair opens the method with no Var assignment of
     * its own.
     */
    public static Object const__500;
    public static AFn const__501;
    public static Var const__502;
    public static Object const__503;
    public static Object const__504;
    public static AFn const__505;
    public static Var const__506;
    public static Object const__507;
    public static Object const__508;
    public static AFn const__509;
    public static Var const__510;
    public static Object const__511;
    public static Object const__512;
    public static AFn const__513;
    public static Var const__514;
    public static Object const__515;
    public static Object const__516;
    public static AFn const__517;
    public static Var const__518;
    public static Object const__519;
    public static Object const__520;
    public static AFn const__521;
    public static Var const__522;
    public static Object const__523;
    public static Object const__524;
    /**
     * An extra field in the whitespace group: the LeafElement Class itself, kept apart from the
     * :tag inside const__541.
     */
    public static AFn const__525;
    public static Var const__526;
    public static Object const__527;
    public static Object const__528;
    public static AFn const__529;
    /**
     * Unlike the other groups, this arglists list has no Var field before it. It pairs with line
     * 661 in const__531 and the docstring map in const__532.
     */
    public static Object const__530;
    public static Object const__531;
    public static AFn const__532;
    public static Var const__533;
    public static Object const__534;
    public static Object const__535;
    public static AFn const__536;
    public static Var const__537;
    public static Object const__538;
    public static Object const__539;
    public static Object const__540;
    public static AFn const__541;
    public static Var const__542;
    public static Object const__543;
    public static Object const__544;
    public static AFn const__545;
    public static Var const__546;
    public static Object const__547;
    public static Object const__548;
    public static AFn const__549;
    public static Var const__550;
    public static Object const__551;
    public static Object const__552;
    public static AFn const__553;
    public static Var const__554;
    public static Object const__555;
    public static Object const__556;
    public static AFn const__557;
    public static Var const__558;
    public static Object const__559;
    public static Object const__560;
    public static AFn const__561;
    public static Var const__562;
    public static Object const__563;
    public static Object const__564;
    public static AFn const__565;
    public static Var const__566;
    public static Object const__567;
    public static Object const__568;
    public static AFn const__569;
    public static Var const__570;
    public static Object const__571;
    public static Object const__572;
    public static AFn const__573;
    public static Var const__574;
    public static Object const__575;
    public static Object const__576;
    public static AFn const__577;
    public static Var const__578;
    public static Object const__579;
    public static Object const__580;
    public static AFn const__581;
    public static Var const__582;
    public static Object const__583;
    public static Object const__584;
    public static AFn const__585;

    /**
     * Fills only const__500 through const__585. Each assignment is independent, so their order
     * only decides which class load or var lookup fails first. Code that reads these fields must
     * run after this method, because until then they are null. RT.classForName throws if an
     * IntelliJ class is missing from the classpath, which stops this method part way and leaves
     * the later fields null.
     */
    public static void __init5() {
        const__500 = (597);
        // In each metadata map, :arglists is a list holding one vector per arity, and every var
        // here has a single arity. :column is always 1 and :file is always "cursive/psi.clj", so
        // only :line, :arglists and the optional :tag and :doc vary.
        const__501 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})),RT.keyword(null, "line"),597,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // RT.var looks the var up in namespace cursive.psi and creates the namespace and an
        // unbound var if either is absent. This succeeds even before the namespace's definitions
        // have run.
        const__502 = ((Var)RT.var("cursive.psi", "syntax-errors?"));
        // Built separately from the copy inside const__505. The two lists are equal by value but
        // are not the same object, so a change to the arglists must be made in both.
        const__503 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "item")})}));
        const__504 = (601);
        const__505 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "item")})})),RT.keyword(null, "line"),601,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__506 = ((Var)RT.var("cursive.psi", "light-element"));
        const__507 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "description")})}));
        const__508 = (607);
        // :tag here is a Class loaded now through RT.classForName. Tags on argument symbols
        // further down, such as ClojurePsiElement, stay plain symbols and are not resolved in this
        // method.
        const__509 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "description")})})),RT.keyword(null, "line"),607,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__510 = ((Var)RT.var("cursive.psi", "to-native"));
        // withMeta returns a new symbol carrying :tag. Metadata takes no part in symbol equality,
        // so this form still equals an untagged form symbol.
        const__511 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), ((IObj)Symbol.intern((String)null, "form")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClojurePsiElement"))))})}));
        const__512 = (613);
        const__513 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), ((IObj)Symbol.intern((String)null, "form")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClojurePsiElement"))))})})),RT.keyword(null, "line"),613,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__514 = ((Var)RT.var("cursive.psi", "file-from-text"));
        // Both parameters are tagged, project with Project and text with String, and the arglists
        // copy in const__517 must carry the same tags.
        const__515 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})}));
        const__516 = (633);
        // Loads ClojureFile for the :tag, so this line also fails if that class cannot be found.
        const__517 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("cursive.psi.api.ClojureFile"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})})),RT.keyword(null, "line"),633,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__518 = ((Var)RT.var("cursive.psi", "element-from-text"));
        const__519 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})}));
        const__520 = (637);
        const__521 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})})),RT.keyword(null, "line"),637,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__522 = ((Var)RT.var("cursive.psi", "native-key-map"));
        const__523 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})}));
        const__524 = (641);
        // Only the groups at lines 641, 647, 661 and 668 carry a :doc key. The other maps have
        // none.
        const__525 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})})),RT.keyword(null, "doc"),"Converts a ClMap to a Clojure (native) map, with keys converted to native and PSI values.",RT.keyword(null, "line"),641,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__526 = ((Var)RT.var("cursive.psi", "metadata"));
        const__527 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})}));
        const__528 = (647);
        const__529 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})})),RT.keyword(null, "doc"),"Returns a Clojure (native) map, with keys converted to native and PSI values.",RT.keyword(null, "line"),647,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__530 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})}));
        const__531 = (661);
        // The \n and the leading spaces belong to the docstring as written, so its second line
        // shows indented by three spaces.
        const__532 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})})),RT.keyword(null, "doc"),"Accepts a string representing Clojure code, and returns the psi file.\n   Requires a read action.",RT.keyword(null, "line"),661,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__533 = ((Var)RT.var("cursive.psi", "from-text"));
        const__534 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})}));
        const__535 = (668);
        const__536 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})})),RT.keyword(null, "doc"),"Accepts a string representing Clojure code, and returns the first of\n   the significant elements from that code.\n   Requires a read action.",RT.keyword(null, "line"),668,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__537 = ((Var)RT.var("cursive.psi", "whitespace"));
        // Fails here if LeafElement is not on the classpath, before the metadata for whitespace is
        // built.
        const__538 = RT.classForName("com.intellij.psi.impl.source.tree.LeafElement");
        const__539 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "text")})}));
        const__540 = (675);
        const__541 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.impl.source.tree.LeafElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "text")})})),RT.keyword(null, "line"),675,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__542 = ((Var)RT.var("cursive.psi", "opening-brace"));
        // braced is tagged with the symbol ClBraced. The same tagged vector appears again in
        // const__545 and in both closing-brace constants.
        const__543 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})}));
        const__544 = (678);
        const__545 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})})),RT.keyword(null, "line"),678,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__546 = ((Var)RT.var("cursive.psi", "closing-brace"));
        const__547 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})}));
        const__548 = (681);
        const__549 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})})),RT.keyword(null, "line"),681,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // The add!, add-before! and replace! groups put a PsiElement :tag on the var itself. The
        // delete!, delete-range!, copy, add-whitespace-before!, element-at and in-project? maps
        // carry no :tag on the var.
        const__550 = ((Var)RT.var("cursive.psi", "add!"));
        // Both arguments carry a PsiElement tag, and const__553 repeats that vector inside its
        // map.
        const__551 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "parent")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__552 = (684);
        const__553 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "parent")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),684,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__554 = ((Var)RT.var("cursive.psi", "add-before!"));
        const__555 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "anchor")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__556 = (687);
        const__557 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "anchor")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),687,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__558 = ((Var)RT.var("cursive.psi", "replace!"));
        const__559 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "target")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "replacement")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__560 = (691);
        const__561 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "target")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "replacement")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),691,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__562 = ((Var)RT.var("cursive.psi", "delete!"));
        const__563 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__564 = (694);
        const__565 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),694,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__566 = ((Var)RT.var("cursive.psi", "delete-range!"));
        // from and to are both tagged PsiElement. Their order in the vector is the order callers
        // pass them.
        const__567 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "from")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "to")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__568 = (697);
        const__569 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "from")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "to")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),697,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__570 = ((Var)RT.var("cursive.psi", "copy"));
        const__571 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__572 = (701);
        const__573 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),701,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__574 = ((Var)RT.var("cursive.psi", "add-whitespace-before!"));
        // element is tagged and text is not, so no type is recorded for text in the arglists.
        const__575 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "text")})}));
        const__576 = (704);
        const__577 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "text")})})),RT.keyword(null, "line"),704,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__578 = ((Var)RT.var("cursive.psi", "element-at"));
        // offset is untagged, unlike element, so no numeric type is recorded for it in the
        // arglists.
        const__579 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "offset")})}));
        const__580 = (709);
        const__581 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "offset")})})),RT.keyword(null, "line"),709,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__582 = ((Var)RT.var("cursive.psi", "in-project?"));
        const__583 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file")})}));
        // The line numbers rise group by group from 597 to 713, following the order of definitions
        // in cursive/psi.clj. 713 is the last line recorded in this method.
        const__584 = (713);
        const__585 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file")})})),RT.keyword(null, "line"),713,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
    }
}
