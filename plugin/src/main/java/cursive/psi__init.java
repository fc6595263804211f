/*
 * Loads the Clojure namespace cursive.psi when this class initializes: the static block runs
 * __init0 through __init5 to fill the static const__ fields, pushes namespace and loader bindings,
 * calls load, and pops the bindings in a finally block. The init methods create each helper Var
 * with RT.var and build its metadata map of arglists, type tags, docs and :line/:column/:file.
 * load then switches to the namespace, gives each Var its map, and binds its root to a new psi$
 * function object. Partway through, load also defines the PsiSequable protocol with one psi-seq
 * method and extends it to nil, Object and four PSI classes.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static: load and the six init methods share these public fields, and nothing is
 * kept per instance. A Var field const__N is usually paired with the AFn metadata map a few
 * indices later, for example const__3 with const__11 and const__12 with const__16. The Object
 * fields between a pair hold the same arglists list and :line value that also sit inside that map.
 */
public class psi__init {
    /**
     * Handle to clojure.core/in-ns. load calls its root with const__1 before anything else, so
     * every var binding and the protocol setup run while *ns* names cursive.psi.
     */
    public static Var const__0;
    /**
     * Holds the unqualified symbol cursive.psi although the field is typed AFn. load passes it to
     * in-ns and casts it back to Symbol for the equality test against const__2.
     */
    public static AFn const__1;
    /**
     * The symbol clojure.core, used by load only as the value const__1 is compared against before
     * the transaction step.
     */
    public static AFn const__2;
    /**
     * Var for meta?. RT.var creates it with no root in __init0, and load gives it const__11 as
     * metadata and a psi$meta_QMARK_ root. Until load reaches that point, calling it hits the
     * unbound root and throws an IllegalStateException.
     */
    public static Var const__3;
    public static AFn const__11;
    /**
     * Var for visible?, paired with const__16, which is one of the few early maps that carries a
     * :doc entry.
     */
    public static Var const__12;
    /**
     * The :doc keyword. Besides keying docstrings in the maps, load passes it to alter-meta!
     * together with assoc and nil, so the PsiSequable var ends up with :doc set to nil before the
     * protocol map is merged into its root.
     */
    public static Keyword const__14;
    /**
     * Metadata map for visible?; setMeta in load replaces the var's whole map with this one, so
     * any metadata RT.var left on the var is dropped.
     */
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    /**
     * Metadata for manager. It is the first map here whose :tag is a Class object, PsiManager,
     * which declares the return type, while hints inside its arglists are bare symbols.
     */
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static Var const__201;
    public static AFn const__204;
    public static Var const__205;
    public static AFn const__208;
    public static Var const__209;
    public static AFn const__212;
    public static Var const__213;
    public static AFn const__216;
    public static Var const__217;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__224;
    public static Var const__225;
    public static AFn const__228;
    public static Var const__229;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__236;
    public static Var const__237;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__252;
    public static Var const__253;
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;
    public static Var const__277;
    public static AFn const__280;
    public static Var const__281;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__288;
    public static Var const__289;
    public static AFn const__292;
    public static Var const__293;
    public static AFn const__296;
    public static Var const__297;
    /**
     * The Class cursive.psi.PsiSequable, resolved in __init3 through RT.classForName. If the class
     * cannot be found, that lookup throws and class initialization fails before load ever runs.
     */
    public static Object const__384;
    /**
     * The PsiSequable var. After load its root is a map holding at least :on, :on-interface,
     * :sigs, :var, :method-map and :method-builders, and load reads it through getRawRoot as the
     * protocol argument of each extend call.
     */
    public static Var const__386;

    /**
     * Runs once, from the static block, with *ns* and the loader already thread-bound. The order
     * is fixed: in-ns, then the namespace bookkeeping and transaction, then the var bindings in
     * the order written, then the protocol definition and its extensions, then the remaining vars.
     * Each var receives setMeta before bindRoot, so its metadata is in place by the time its root
     * is bound. An exception at any step stops the rest, and vars after that point keep unbound
     * roots.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs a fresh psi$loading__5340__auto____12461 object with no arguments right after
        // in-ns. Whatever it does therefore happens with *ns* already set to cursive.psi, and
        // before any var of this namespace has a root.
        new psi$loading__5340__auto____12461().invoke();
        // Symbol.equals compares namespace and name only, so this test passes whenever const__1 is
        // anything other than clojure.core. With both symbols fixed in __init0, the test is true
        // here and the transaction below always runs.
        if (!((Symbol) const__1).equals(const__2)) {
            // runInTransaction is declared to throw Exception, so the call needs this try. The
            // catch passes the very same exception on through sneakyThrow without wrapping it,
            // which keeps its original type for whoever triggered class loading.
            try {
                // Runs a new psi$fn__12463 inside a Clojure STM transaction. If a transaction is
                // already active on this thread the function joins it; otherwise a new transaction
                // starts and may retry the function on conflicts, so any effect outside refs could
                // happen more than once.
                LockingTransaction.runInTransaction((Callable) new psi$fn__12463());
            } catch (Exception e) {
                // rethrow unchecked, as the compiled namespace loader does
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }

        ((Var) const__3).setMeta((IPersistentMap) const__11);
        ((Var) const__3).bindRoot(new psi$meta_QMARK_());

        ((Var) const__12).setMeta((IPersistentMap) const__16);
        ((Var) const__12).bindRoot(new psi$visible_QMARK_());

        ((Var) const__17).setMeta((IPersistentMap) const__20);
        ((Var) const__17).bindRoot(new psi$significant_QMARK_());

        ((Var) const__21).setMeta((IPersistentMap) const__26);
        ((Var) const__21).bindRoot(new psi$manager());

        ((Var) const__27).setMeta((IPersistentMap) const__31);
        ((Var) const__27).bindRoot(new psi$text());

        ((Var) const__32).setMeta((IPersistentMap) const__36);
        ((Var) const__32).bindRoot(new psi$text_range());

        ((Var) const__37).setMeta((IPersistentMap) const__40);
        ((Var) const__37).bindRoot(new psi$text_offset());

        ((Var) const__41).setMeta((IPersistentMap) const__44);
        ((Var) const__41).bindRoot(new psi$text_length());

        ((Var) const__45).setMeta((IPersistentMap) const__49);
        ((Var) const__45).bindRoot(new psi$parent());

        ((Var) const__50).setMeta((IPersistentMap) const__53);
        ((Var) const__50).bindRoot(new psi$prev_sibling());

        ((Var) const__54).setMeta((IPersistentMap) const__57);
        ((Var) const__54).bindRoot(new psi$next_sibling());

        ((Var) const__58).setMeta((IPersistentMap) const__61);
        ((Var) const__58).bindRoot(new psi$element_QMARK_());

        ((Var) const__62).setMeta((IPersistentMap) const__65);
        ((Var) const__62).bindRoot(new psi$symbol_QMARK_());

        ((Var) const__66).setMeta((IPersistentMap) const__69);
        ((Var) const__66).bindRoot(new psi$editor_symbol_QMARK_());

        ((Var) const__70).setMeta((IPersistentMap) const__73);
        ((Var) const__70).bindRoot(new psi$qualified_QMARK_());

        ((Var) const__74).setMeta((IPersistentMap) const__78);
        ((Var) const__74).bindRoot(new psi$project());

        ((Var) const__79).setMeta((IPersistentMap) const__83);
        ((Var) const__79).bindRoot(new psi$factory());

        ((Var) const__84).setMeta((IPersistentMap) const__88);
        ((Var) const__84).bindRoot(new psi$containing_class());

        ((Var) const__89).setMeta((IPersistentMap) const__92);
        ((Var) const__89).bindRoot(new psi$name());

        ((Var) const__93).setMeta((IPersistentMap) const__96);
        ((Var) const__93).bindRoot(new psi$containing_ns());

        ((Var) const__97).setMeta((IPersistentMap) const__100);
        ((Var) const__97).bindRoot(new psi$valid_QMARK_());

        ((Var) const__101).setMeta((IPersistentMap) const__104);
        ((Var) const__101).bindRoot(new psi$keyword_QMARK_());

        ((Var) const__105).setMeta((IPersistentMap) const__108);
        ((Var) const__105).bindRoot(new psi$list_QMARK_());

        ((Var) const__109).setMeta((IPersistentMap) const__112);
        ((Var) const__109).bindRoot(new psi$list_like_QMARK_());

        ((Var) const__113).setMeta((IPersistentMap) const__116);
        ((Var) const__113).bindRoot(new psi$vector_QMARK_());

        ((Var) const__117).setMeta((IPersistentMap) const__120);
        ((Var) const__117).bindRoot(new psi$map_QMARK_());

        ((Var) const__121).setMeta((IPersistentMap) const__124);
        ((Var) const__121).bindRoot(new psi$set_QMARK_());

        ((Var) const__125).setMeta((IPersistentMap) const__128);
        ((Var) const__125).bindRoot(new psi$coll_QMARK_());

        ((Var) const__129).setMeta((IPersistentMap) const__132);
        ((Var) const__129).bindRoot(new psi$braced_QMARK_());

        ((Var) const__133).setMeta((IPersistentMap) const__136);
        ((Var) const__133).bindRoot(new psi$quoted_QMARK_());

        ((Var) const__137).setMeta((IPersistentMap) const__140);
        ((Var) const__137).bindRoot(new psi$unquoted_QMARK_());

        ((Var) const__141).setMeta((IPersistentMap) const__144);
        ((Var) const__141).bindRoot(new psi$unquote_splicing_QMARK_());

        ((Var) const__145).setMeta((IPersistentMap) const__148);
        ((Var) const__145).bindRoot(new psi$containing_QMARK_());

        ((Var) const__149).setMeta((IPersistentMap) const__152);
        ((Var) const__149).bindRoot(new psi$named_QMARK_());

        ((Var) const__153).setMeta((IPersistentMap) const__156);
        ((Var) const__153).bindRoot(new psi$at_QMARK_());

        ((Var) const__157).setMeta((IPersistentMap) const__160);
        ((Var) const__157).bindRoot(new psi$sharp_QMARK_());

        ((Var) const__161).setMeta((IPersistentMap) const__164);
        ((Var) const__161).bindRoot(new psi$tagged_literal_QMARK_());

        ((Var) const__165).setMeta((IPersistentMap) const__168);
        ((Var) const__165).bindRoot(new psi$cljx_tag_QMARK_());

        ((Var) const__169).setMeta((IPersistentMap) const__172);
        ((Var) const__169).bindRoot(new psi$fn_literal_QMARK_());

        ((Var) const__173).setMeta((IPersistentMap) const__176);
        ((Var) const__173).bindRoot(new psi$contained());

        ((Var) const__177).setMeta((IPersistentMap) const__180);
        ((Var) const__177).bindRoot(new psi$reader_conditional_QMARK_());

        ((Var) const__181).setMeta((IPersistentMap) const__184);
        ((Var) const__181).bindRoot(new psi$splicing_conditional_QMARK_());

        ((Var) const__185).setMeta((IPersistentMap) const__188);
        ((Var) const__185).bindRoot(new psi$conditional_form());

        ((Var) const__189).setMeta((IPersistentMap) const__192);
        ((Var) const__189).bindRoot(new psi$class_QMARK_());

        ((Var) const__193).setMeta((IPersistentMap) const__196);
        ((Var) const__193).bindRoot(new psi$interface_QMARK_());

        ((Var) const__197).setMeta((IPersistentMap) const__200);
        ((Var) const__197).bindRoot(new psi$package_QMARK_());

        ((Var) const__201).setMeta((IPersistentMap) const__204);
        ((Var) const__201).bindRoot(new psi$method_QMARK_());

        ((Var) const__205).setMeta((IPersistentMap) const__208);
        ((Var) const__205).bindRoot(new psi$field_QMARK_());

        ((Var) const__209).setMeta((IPersistentMap) const__212);
        ((Var) const__209).bindRoot(new psi$constructor_QMARK_());

        ((Var) const__213).setMeta((IPersistentMap) const__216);
        ((Var) const__213).bindRoot(new psi$ns_QMARK_());

        ((Var) const__217).setMeta((IPersistentMap) const__220);
        ((Var) const__217).bindRoot(new psi$alias_QMARK_());

        ((Var) const__221).setMeta((IPersistentMap) const__224);
        ((Var) const__221).bindRoot(new psi$js_alias_QMARK_());

        ((Var) const__225).setMeta((IPersistentMap) const__228);
        ((Var) const__225).bindRoot(new psi$js_object_QMARK_());

        ((Var) const__229).setMeta((IPersistentMap) const__232);
        ((Var) const__229).bindRoot(new psi$file_QMARK_());

        ((Var) const__233).setMeta((IPersistentMap) const__236);
        ((Var) const__233).bindRoot(new psi$fragment_QMARK_());

        ((Var) const__237).setMeta((IPersistentMap) const__240);
        ((Var) const__237).bindRoot(new psi$clojure_file_QMARK_());

        ((Var) const__241).setMeta((IPersistentMap) const__244);
        ((Var) const__241).bindRoot(new psi$whitespace_QMARK_());

        ((Var) const__245).setMeta((IPersistentMap) const__248);
        ((Var) const__245).bindRoot(new psi$comment_QMARK_());

        ((Var) const__249).setMeta((IPersistentMap) const__252);
        ((Var) const__249).bindRoot(new psi$sexp_comment_QMARK_());

        ((Var) const__253).setMeta((IPersistentMap) const__256);
        ((Var) const__253).bindRoot(new psi$leaf_QMARK_());

        ((Var) const__257).setMeta((IPersistentMap) const__260);
        ((Var) const__257).bindRoot(new psi$error_QMARK_());

        ((Var) const__261).setMeta((IPersistentMap) const__264);
        ((Var) const__261).bindRoot(new psi$public_QMARK_());

        ((Var) const__265).setMeta((IPersistentMap) const__268);
        ((Var) const__265).bindRoot(new psi$private_QMARK_());

        ((Var) const__269).setMeta((IPersistentMap) const__272);
        ((Var) const__269).bindRoot(new psi$static_QMARK_());

        ((Var) const__273).setMeta((IPersistentMap) const__276);
        ((Var) const__273).bindRoot(new psi$abstract_QMARK_());

        ((Var) const__277).setMeta((IPersistentMap) const__280);
        ((Var) const__277).bindRoot(new psi$final_QMARK_());

        ((Var) const__281).setMeta((IPersistentMap) const__284);
        ((Var) const__281).bindRoot(new psi$blank_QMARK_());

        ((Var) const__285).setMeta((IPersistentMap) const__288);
        ((Var) const__285).bindRoot(new psi$context());

        ((Var) const__289).setMeta((IPersistentMap) const__292);
        ((Var) const__289).bindRoot(new psi$next_siblings());

        ((Var) const__293).setMeta((IPersistentMap) const__296);
        ((Var) const__293).bindRoot(new psi$prev_siblings());

        ((Var) const__297).setMeta((IPersistentMap) const__300);
        ((Var) const__297).bindRoot(new psi$children());

        ((Var) const__301).setMeta((IPersistentMap) const__304);
        ((Var) const__301).bindRoot(new psi$next_leaf());

        ((Var) const__305).setMeta((IPersistentMap) const__308);
        ((Var) const__305).bindRoot(new psi$following_tree_seq());

        ((Var) const__309).setMeta((IPersistentMap) const__312);
        ((Var) const__309).bindRoot(new psi$significant_children());

        ((Var) const__313).setMeta((IPersistentMap) const__316);
        ((Var) const__313).bindRoot(new psi$ancestors());

        ((Var) const__317).setMeta((IPersistentMap) const__320);
        ((Var) const__317).bindRoot(new psi$top_ancestor());

        ((Var) const__321).setMeta((IPersistentMap) const__324);
        ((Var) const__321).bindRoot(new psi$significant_offset());

        ((Var) const__325).setMeta((IPersistentMap) const__328);
        ((Var) const__325).bindRoot(new psi$common_parent());

        ((Var) const__329).setMeta((IPersistentMap) const__332);
        ((Var) const__329).bindRoot(new psi$contains_QMARK_());

        ((Var) const__333).setMeta((IPersistentMap) const__336);
        ((Var) const__333).bindRoot(new psi$tree_seq());

        ((Var) const__337).setMeta((IPersistentMap) const__340);
        ((Var) const__337).bindRoot(new psi$tree_seq_no_comments());

        ((Var) const__341).setMeta((IPersistentMap) const__344);
        ((Var) const__341).bindRoot(new psi$significant_tree_seq());

        ((Var) const__345).setMeta((IPersistentMap) const__348);
        ((Var) const__345).bindRoot(new psi$seq_tree_seq());

        ((Var) const__349).setMeta((IPersistentMap) const__353);
        ((Var) const__349).bindRoot(new psi$containing_file());

        ((Var) const__354).setMeta((IPersistentMap) const__358);
        ((Var) const__354).bindRoot(new psi$virtual_file());

        ((Var) const__359).setMeta((IPersistentMap) const__363);
        ((Var) const__359).bindRoot(new psi$language());

        ((Var) const__364).setMeta((IPersistentMap) const__367);
        ((Var) const__364).bindRoot(new psi$original_file());

        ((Var) const__368).setMeta((IPersistentMap) const__371);
        ((Var) const__368).bindRoot(new psi$icon());

        ((Var) const__372).setMeta((IPersistentMap) const__375);
        ((Var) const__372).bindRoot(new psi$cljx_seq());

        ((Var) const__376).setMeta((IPersistentMap) const__379);
        ((Var) const__376).bindRoot(new psi$cljc_seq());

        ((Var) const__380).setMeta((IPersistentMap) const__383);
        ((Var) const__380).bindRoot(new psi$psi_seq_STAR_());
        // Invokes psi$fn__12624 after every var up to psi-seq* has its root and before any
        // PsiSequable setup, so the protocol steps that follow work on whatever state it leaves
        // behind.
        new psi$fn__12624().invoke();
        // From here load builds the PsiSequable protocol. alter-meta! sets :doc to nil on the var,
        // and assert-same-protocol checks const__389 against it. alter-var-root then merges the
        // :on, :on-interface, :sigs, :var, :method-map and :method-builders entries into the root,
        // and -reset-methods is called on the new root. Because merge runs on the current root,
        // that root must already be a map or nil at this point; any other value makes the conj
        // inside merge fail.
        Object initValue = psi__init.const__384;
        ((IFn) const__385.getRawRoot()).invoke(const__386, const__387.getRawRoot(), const__14, null);
        ((IFn) const__388).invoke(const__386, const__389);
        ((IFn) const__390.getRawRoot()).invoke
                (const__386,
                        const__391.getRawRoot(),
                        ((IFn) const__387.getRawRoot()).invoke
                                (const__395,
                                        const__396,
                                        const__397,
                                        const__398,
                                        const__386,
                                        const__399,
                                        const__401,
                                        const__402,
                                        RT.mapUniqueKeys
                                                (new Object[]
                                                        {((IFn) const__403.getRawRoot()).invoke
                                                                (const__404.get(),
                                                                        ((IFn) const__405.getRawRoot()).invoke
                                                                                (const__406,
                                                                                        ((IFn) const__391.getRawRoot()).invoke
                                                                                                (const__407,
                                                                                                        RT.mapUniqueKeys(new Object[]{const__408, const__386}))
                                                                                )
                                                                ),
                                                                new psi$fn__12627()
                                                        }))
                );
        ((IFn) const__409.getRawRoot()).invoke(const__386.getRawRoot());
        // The six extend calls below register a psi-seq implementation for nil, java.lang.Object,
        // ClojurePsiElement, ClMap, ClojureFile and SyntheticSymbol, each through a one-entry map
        // from :psi-seq to a new psi$fn object. They must follow the merge and -reset-methods
        // above, since extend reads the protocol map from the var root. Protocol dispatch checks a
        // value's own class and its supertypes before falling back to the Object entry, and nil
        // uses its own entry.
        AFn hookFn = psi__init.const__410;
        ((IFn) const__411.getRawRoot()).invoke(null, const__386.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__400, new psi$fn__12638()}));
        ((IFn) const__411.getRawRoot()).invoke(const__412, const__386.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__400, new psi$fn__12640()}));
        ((IFn) const__411.getRawRoot()).invoke(const__413, const__386.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__400, new psi$fn__12642()}));
        ((IFn) const__411.getRawRoot()).invoke(const__414, const__386.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__400, new psi$fn__12644()}));
        ((IFn) const__411.getRawRoot()).invoke(const__415, const__386.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__400, new psi$fn__12650()}));
        ((IFn) const__411.getRawRoot()).invoke(const__416, const__386.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__400, new psi$fn__12652()}));

        ((Var) const__417).setMeta((IPersistentMap) const__420);
        ((Var) const__417).bindRoot(new psi$cache_key());

        ((Var) const__421).setMeta((IPersistentMap) const__424);
        ((Var) const__421).bindRoot(new psi$cached_value());

        ((Var) const__425).setMeta((IPersistentMap) const__428);
        ((Var) const__425).bindRoot(new psi$commit_document());

        ((Var) const__429).setMeta((IPersistentMap) const__432);
        ((Var) const__429).bindRoot(new psi$commit_all());

        ((Var) const__433).setMeta((IPersistentMap) const__437);
        ((Var) const__433).bindRoot(new psi$document());

        ((Var) const__438).setMeta((IPersistentMap) const__441);
        ((Var) const__438).bindRoot(new psi$editors());

        ((Var) const__442).setMeta((IPersistentMap) const__445);
        ((Var) const__442).bindRoot(new psi$line());

        ((Var) const__446).setMeta((IPersistentMap) const__449);
        ((Var) const__446).bindRoot(new psi$reformat_BANG_());

        ((Var) const__450).setMeta((IPersistentMap) const__453);
        ((Var) const__450).bindRoot(new psi$start_offset());

        ((Var) const__454).setMeta((IPersistentMap) const__457);
        ((Var) const__454).bindRoot(new psi$end_offset());

        ((Var) const__458).setMeta((IPersistentMap) const__461);
        ((Var) const__458).bindRoot(new psi$writable_QMARK_());

        ((Var) const__462).setMeta((IPersistentMap) const__465);
        ((Var) const__462).bindRoot(new psi$navigation_element());

        ((Var) const__466).setMeta((IPersistentMap) const__469);
        ((Var) const__466).bindRoot(new psi$after_QMARK_());

        ((Var) const__470).setMeta((IPersistentMap) const__473);
        ((Var) const__470).bindRoot(new psi$string_QMARK_());

        ((Var) const__474).setMeta((IPersistentMap) const__477);
        ((Var) const__474).bindRoot(new psi$string_value());

        ((Var) const__478).setMeta((IPersistentMap) const__481);
        ((Var) const__478).bindRoot(new psi$true_QMARK_());

        ((Var) const__482).setMeta((IPersistentMap) const__485);
        ((Var) const__482).bindRoot(new psi$false_QMARK_());

        ((Var) const__486).setMeta((IPersistentMap) const__489);
        ((Var) const__486).bindRoot(new psi$psi_nil_QMARK_());

        ((Var) const__490).setMeta((IPersistentMap) const__493);
        ((Var) const__490).bindRoot(new psi$brace_QMARK_());

        ((Var) const__494).setMeta((IPersistentMap) const__497);
        ((Var) const__494).bindRoot(new psi$ns_sep_QMARK_());

        ((Var) const__498).setMeta((IPersistentMap) const__501);
        ((Var) const__498).bindRoot(new psi$symbol_token_QMARK_());

        ((Var) const__502).setMeta((IPersistentMap) const__505);
        ((Var) const__502).bindRoot(new psi$syntax_errors_QMARK_());

        ((Var) const__506).setMeta((IPersistentMap) const__509);
        ((Var) const__506).bindRoot(new psi$light_element());

        ((Var) const__510).setMeta((IPersistentMap) const__513);
        ((Var) const__510).bindRoot(new psi$to_native());

        ((Var) const__514).setMeta((IPersistentMap) const__517);
        ((Var) const__514).bindRoot(new psi$file_from_text());

        ((Var) const__518).setMeta((IPersistentMap) const__521);
        ((Var) const__518).bindRoot(new psi$element_from_text());

        ((Var) const__522).setMeta((IPersistentMap) const__525);
        ((Var) const__522).bindRoot(new psi$native_key_map());

        ((Var) const__526).setMeta((IPersistentMap) const__529);
        ((Var) const__526).bindRoot(new psi$metadata());

        ((Var) const__514).setMeta((IPersistentMap) const__532);
        ((Var) const__514).bindRoot(new psi$file_from_text());

        ((Var) const__533).setMeta((IPersistentMap) const__536);
        ((Var) const__533).bindRoot(new psi$from_text());

        ((Var) const__537).setMeta((IPersistentMap) const__541);
        ((Var) const__537).bindRoot(new psi$whitespace());

        ((Var) const__542).setMeta((IPersistentMap) const__545);
        ((Var) const__542).bindRoot(new psi$opening_brace());

        ((Var) const__546).setMeta((IPersistentMap) const__549);
        ((Var) const__546).bindRoot(new psi$closing_brace());

        ((Var) const__550).setMeta((IPersistentMap) const__553);
        ((Var) const__550).bindRoot(new psi$add_BANG_());

        ((Var) const__554).setMeta((IPersistentMap) const__557);
        ((Var) const__554).bindRoot(new psi$add_before_BANG_());

        ((Var) const__558).setMeta((IPersistentMap) const__561);
        ((Var) const__558).bindRoot(new psi$replace_BANG_());

        ((Var) const__562).setMeta((IPersistentMap) const__565);
        ((Var) const__562).bindRoot(new psi$delete_BANG_());

        ((Var) const__566).setMeta((IPersistentMap) const__569);
        ((Var) const__566).bindRoot(new psi$delete_range_BANG_());

        ((Var) const__570).setMeta((IPersistentMap) const__573);
        ((Var) const__570).bindRoot(new psi$copy());

        ((Var) const__574).setMeta((IPersistentMap) const__577);
        ((Var) const__574).bindRoot(new psi$add_whitespace_before_BANG_());

        ((Var) const__578).setMeta((IPersistentMap) const__581);
        ((Var) const__578).bindRoot(new psi$element_at());

        ((Var) const__582).setMeta((IPersistentMap) const__585);
        ((Var) const__582).bindRoot(new psi$in_project_QMARK_());
    }

// Static constants for the cursive.psi namespace: the Var handles, keywords, classes and
// metadata maps for its element helper functions.
    public static Keyword const__4;
    /**
     * Arglists list for meta?, holding one vector [element] with no type hint. const__11 rebuilds
     * the same shape, so the two are equal values but separate objects.
     */
    public static Object const__5;
    public static Keyword const__6;
    /**
     * Boxed 43, the :line value of meta?. Autoboxing goes through Integer.valueOf, so it equals
     * the 43 stored inside const__11.
     */
    public static Object const__7;
    public static Keyword const__8;
    /**
     * Boxed 1, the :column value; each var metadata map in this class also records :column 1.
     */
    public static Object const__9;
    /**
     * The :file keyword. Each var metadata map built here pairs it with the relative path string
     * cursive/psi.clj.
     */
    public static Keyword const__10;
    public static Object const__13;
    public static Object const__15;
    public static Object const__18;
    public static Object const__19;
    /**
     * The :tag keyword. In a var's metadata it maps to a Class giving the return type, while
     * inside arglists it maps to a bare Symbol such as PsiElement naming a parameter type.
     */
    public static Keyword const__22;
    /**
     * The Class java.lang.String, used as the return tag of text.
     */
    public static Object const__23;
    public static Object const__24;
    public static Object const__25;
    public static Object const__28;
    public static Object const__29;
    public static Object const__30;
    public static Object const__33;
    public static Object const__34;
    public static Object const__35;
    public static Object const__38;
    public static Object const__39;
    public static Object const__42;
    public static Object const__43;
    public static Object const__46;
    public static Object const__47;
    public static Object const__48;
    public static Object const__51;
    public static Object const__52;
    public static Object const__55;
    public static Object const__56;
    public static Object const__59;
    public static Object const__60;
    public static Object const__63;
    public static Object const__64;
    public static Object const__67;
    public static Object const__68;
    public static Object const__71;
    public static Object const__72;
    public static Object const__75;
    public static Object const__76;
    public static Object const__77;
    public static Object const__80;
    public static Object const__81;
    public static Object const__82;
    public static Object const__85;
    public static Object const__86;
    public static Object const__87;
    public static Object const__90;
    public static Object const__91;
    public static Object const__94;
    public static Object const__95;
    public static Object const__98;
    public static Object const__99;

    /**
     * Fills const__0 through const__99, the first slice of the constants. The static block calls
     * it first because const__0 to const__2 drive the opening steps of load. It only builds values
     * and interns vars; no var root is bound here.
     */
    public static void __init0() {
        // RT.var looks up clojure.core/in-ns, which already exists once clojure.core is loaded, so
        // this returns the existing Var rather than a new one.
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol extends AFn. const__1 and const__2 are plain names, not resolved namespaces.
        const__1 = Symbol.intern(null, "cursive.psi");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the cursive.psi namespace and interns meta? there with no root.
        // Later RT.var calls for the same namespace reuse that namespace object.
        const__3 = RT.var("cursive.psi", "meta?");
        const__4 = RT.keyword(null, "arglists");
        // One-arity list ([element]). PersistentList.create over a one-element Arrays.asList
        // yields a list of exactly that one vector.
        const__5 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__6 = RT.keyword(null, "line");
        const__7 = 43;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        const__11 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)43, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        // visible? has a docstring, so its map const__16 adds a :doc entry that the undocumented
        // predicates lack.
        const__12 = RT.var("cursive.psi", "visible?");
        const__13 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__14 = RT.keyword(null, "doc");
        const__15 = 46;
        const__16 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "doc"), (Object)"Visible elements are any real program elements - non-leaf,\n  non-comment, non-whitespace", (Object)RT.keyword(null, "line"), (Object)46, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__17 = RT.var("cursive.psi", "significant?");
        const__18 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__19 = 55;
        const__20 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "doc"), (Object)"Significant elements are any visible elements except metadata", (Object)RT.keyword(null, "line"), (Object)55, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__21 = RT.var("cursive.psi", "manager");
        const__22 = RT.keyword(null, "tag");
        // Return-type Class for manager. RT.classForName resolves com.intellij.psi.PsiManager
        // during class initialization, so that class must be loadable then or initialization
        // fails.
        const__23 = RT.classForName("com.intellij.psi.PsiManager");
        // Arglists ([element]) with element hinted as PsiElement. withMeta returns a new Symbol
        // carrying the :tag map, and because Symbol equality ignores metadata, it still equals a
        // plain element symbol.
        const__24 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__25 = 61;
        const__26 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiManager"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)61, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__27 = RT.var("cursive.psi", "text");
        // java.lang.String as the return tag of text. const__92 for name resolves the class again,
        // and both lookups yield the same Class object.
        const__28 = RT.classForName("java.lang.String");
        const__29 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__30 = 65;
        const__31 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("java.lang.String"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)65, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__32 = RT.var("cursive.psi", "text-range");
        // TextRange Class for the return hint of text-range. It is looked up eagerly, so a missing
        // platform class stops initialization.
        const__33 = RT.classForName("com.intellij.openapi.util.TextRange");
        const__34 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__35 = 69;
        const__36 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.openapi.util.TextRange"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)69, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__37 = RT.var("cursive.psi", "text-offset");
        const__38 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__39 = 72;
        // text-offset hints its argument as PsiElement but has no return :tag, so its map has four
        // keys instead of the five in manager's map.
        const__40 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)72, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__41 = RT.var("cursive.psi", "text-length");
        // text-length names its parameter node rather than element; the hint is still PsiElement.
        const__42 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__43 = 75;
        const__44 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)75, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__45 = RT.var("cursive.psi", "parent");
        // PsiElement Class, the return tag for parent, prev-sibling and next-sibling. Each of
        // their maps calls RT.classForName again instead of reading this field.
        const__46 = RT.classForName("com.intellij.psi.PsiElement");
        const__47 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__48 = 78;
        const__49 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElement"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)78, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__50 = RT.var("cursive.psi", "prev-sibling");
        const__51 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__52 = 82;
        const__53 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElement"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)82, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__54 = RT.var("cursive.psi", "next-sibling");
        const__55 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__56 = 86;
        const__57 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElement"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)86, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__58 = RT.var("cursive.psi", "element?");
        const__59 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__60 = 90;
        const__61 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)90, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__62 = RT.var("cursive.psi", "symbol?");
        const__63 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__64 = 93;
        const__65 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)93, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__66 = RT.var("cursive.psi", "editor-symbol?");
        const__67 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__68 = 96;
        const__69 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)96, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__70 = RT.var("cursive.psi", "qualified?");
        // qualified? is the only var in __init0 whose parameter is hinted ClSymbol instead of
        // PsiElement.
        const__71 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClSymbol"))))));
        const__72 = 99;
        const__73 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClSymbol")))))), (Object)RT.keyword(null, "line"), (Object)99, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__74 = RT.var("cursive.psi", "project");
        // Project Class, the return hint of project; a failed lookup stops initialization.
        const__75 = RT.classForName("com.intellij.openapi.project.Project");
        const__76 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        const__77 = 103;
        const__78 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.openapi.project.Project"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement")))))), (Object)RT.keyword(null, "line"), (Object)103, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__79 = RT.var("cursive.psi", "factory");
        // factory's return hint is PsiElementFactory, while its element parameter stays unhinted.
        const__80 = RT.classForName("com.intellij.psi.PsiElementFactory");
        const__81 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element"))));
        const__82 = 106;
        const__83 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiElementFactory"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "element")))), (Object)RT.keyword(null, "line"), (Object)106, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__84 = RT.var("cursive.psi", "containing-class");
        const__85 = RT.classForName("com.intellij.psi.PsiClass");
        // containing-class hints its argument as PsiMember and returns PsiClass, held both in
        // const__85 and in the :tag of const__88.
        const__86 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiMember"))))));
        const__87 = 109;
        const__88 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("com.intellij.psi.PsiClass"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiMember")))))), (Object)RT.keyword(null, "line"), (Object)109, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__89 = RT.var("cursive.psi", "name");
        const__90 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiNamedElement"))))));
        const__91 = 112;
        const__92 = (AFn)RT.map((Object)RT.keyword(null, "tag"), (Object)RT.classForName("java.lang.String"), (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiNamedElement")))))), (Object)RT.keyword(null, "line"), (Object)112, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__93 = RT.var("cursive.psi", "containing-ns");
        // containing-ns has two arities: [element] hinted ClojurePsiElement, and [psi-file offset]
        // with no hints. Both vectors sit in one list, so :arglists shows them in that order.
        const__94 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClojurePsiElement")))), (Object)RT.vector((Object)Symbol.intern(null, "psi-file"), (Object)Symbol.intern(null, "offset"))));
        const__95 = 116;
        const__96 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "ClojurePsiElement")))), (Object)RT.vector((Object)Symbol.intern(null, "psi-file"), (Object)Symbol.intern(null, "offset")))), (Object)RT.keyword(null, "line"), (Object)116, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"cursive/psi.clj");
        const__97 = RT.var("cursive.psi", "valid?");
        const__98 = PersistentList.create(Arrays.asList((Object)RT.vector((Object)((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "PsiElement"))))));
        // Boxed 125, the :line of valid?. Its matching metadata map const__100 is built at the
        // start of __init1, so valid? is complete only after both methods have run.
        const__99 = 125;
    }

/**
 * Metadata map of valid?, declared here but assigned in __init1.
 */
public static AFn const__100;

/**
 * Var for keyword?, paired in load with const__104.
 */
public static Var const__101;

/**
 * Arglists for keyword?: one unhinted [element] vector.
 */
public static Object const__102;

/**
 * Boxed 128, the :line of keyword?.
 */
public static Object const__103;



public static Object const__106;

public static Object const__107;



public static Object const__110;

public static Object const__111;



public static Object const__114;

public static Object const__115;



public static Object const__118;

public static Object const__119;



public static Object const__122;

public static Object const__123;



public static Object const__126;

public static Object const__127;



public static Object const__130;

public static Object const__131;



public static Object const__134;

public static Object const__135;



public static Object const__138;

public static Object const__139;



public static Object const__142;

public static Object const__143;



public static Object const__146;

public static Object const__147;



public static Object const__150;

public static Object const__151;



public static Object const__154;

public static Object const__155;



public static Object const__158;

public static Object const__159;



public static Object const__162;

public static Object const__163;



public static Object const__166;

public static Object const__167;



public static Object const__170;

public static Object const__171;



/**
 * Arglists of contained, whose element parameter is hinted ClContainingForm.
 */
public static Object const__174;

public static Object const__175;



public static Object const__178;

public static Object const__179;



public static Object const__182;

public static Object const__183;



/**
 * Arglists of conditional-form, a single arity taking two arguments.
 */
public static Object const__186;

public static Object const__187;



public static Object const__190;

public static Object const__191;



public static Object const__194;

public static Object const__195;



public static Object const__198;

/**
 * Boxed 220, the :line of package?; its map is const__200 in __init2.
 */
public static Object const__199;

/**
 * Continues with const__100 through const__199, covering the collection and reader-form
 * predicates. Each var appears in a group of four fields: Var, arglists list, :line Integer and
 * metadata map. Nothing here reads fields set by __init0, but load needs all of these values.
 */
public static void __init1() {
// Calls Integer.valueOf directly. 125 lies in the range Integer.valueOf caches by default, so the
// result is the same Integer object as the autoboxed const__99, while 128 in the next group yields
// a fresh object. Maps compare with equals, so lookups see the same value either way.
const__100 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "PsiElement")})))})})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// keyword? is interned in cursive.psi and is a different Var from clojure.core/keyword?, even
// though the names match; RT.var never alters clojure.core here.
const__101 = RT.var("cursive.psi", "keyword?");
const__102 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__103 = Integer.valueOf(128);
const__104 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__105 = RT.var("cursive.psi", "list?");
const__106 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__107 = Integer.valueOf(131);
const__108 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__109 = RT.var("cursive.psi", "list-like?");
const__110 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__111 = Integer.valueOf(134);
const__112 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__113 = RT.var("cursive.psi", "vector?");
const__114 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__115 = Integer.valueOf(137);
const__116 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__117 = RT.var("cursive.psi", "map?");
const__118 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__119 = Integer.valueOf(140);
const__120 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__121 = RT.var("cursive.psi", "set?");
const__122 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__123 = Integer.valueOf(143);
const__124 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__125 = RT.var("cursive.psi", "coll?");
const__126 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__127 = Integer.valueOf(146);
const__128 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__129 = RT.var("cursive.psi", "braced?");
const__130 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__131 = Integer.valueOf(152);
const__132 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// quoted?, unquoted? and unquote-splicing? follow at 155, 158 and 161, each taking one unhinted
// element.
const__133 = RT.var("cursive.psi", "quoted?");
const__134 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__135 = Integer.valueOf(155);
const__136 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__137 = RT.var("cursive.psi", "unquoted?");
const__138 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__139 = Integer.valueOf(158);
const__140 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__141 = RT.var("cursive.psi", "unquote-splicing?");
const__142 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__143 = Integer.valueOf(161);
const__144 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// containing? and named? at 164 and 167, both single-arity and unhinted.
const__145 = RT.var("cursive.psi", "containing?");
const__146 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__147 = Integer.valueOf(164);
const__148 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(164), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__149 = RT.var("cursive.psi", "named?");
const__150 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__151 = Integer.valueOf(167);
const__152 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// at? and sharp? at 170 and 173, with the same [element] form.
const__153 = RT.var("cursive.psi", "at?");
const__154 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__155 = Integer.valueOf(170);
const__156 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(170), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__157 = RT.var("cursive.psi", "sharp?");
const__158 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__159 = Integer.valueOf(173);
const__160 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// tagged-literal?, cljx-tag? and fn-literal? at 176, 179 and 182.
const__161 = RT.var("cursive.psi", "tagged-literal?");
const__162 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__163 = Integer.valueOf(176);
const__164 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__165 = RT.var("cursive.psi", "cljx-tag?");
const__166 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__167 = Integer.valueOf(179);
const__168 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__169 = RT.var("cursive.psi", "fn-literal?");
const__170 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__171 = Integer.valueOf(182);
const__172 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(182), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// contained is the only var in __init1 whose map has a :tag: it returns PsiElement, and its
// element parameter is hinted ClContainingForm.
const__173 = RT.var("cursive.psi", "contained");
const__174 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "ClContainingForm")})))})}));
const__175 = Integer.valueOf(188);
const__176 = (AFn)((RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "ClContainingForm")})))})})), RT.keyword(null, "line"), Integer.valueOf(188), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// reader-conditional? and splicing-conditional? at 191 and 194, each with one unhinted element.
const__177 = RT.var("cursive.psi", "reader-conditional?");
const__178 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__179 = Integer.valueOf(191);
const__180 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__181 = RT.var("cursive.psi", "splicing-conditional?");
const__182 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__183 = Integer.valueOf(194);
const__184 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__185 = RT.var("cursive.psi", "conditional-form");
// Arglists ([element language]) with both names unhinted. There is one vector, so conditional-form
// has a single two-argument arity.
const__186 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "language")})}));
const__187 = Integer.valueOf(198);
const__188 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "language")})})), RT.keyword(null, "line"), Integer.valueOf(198), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
// class?, interface? and package? follow at 213, 216 and 220.
const__189 = RT.var("cursive.psi", "class?");
const__190 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__191 = Integer.valueOf(213);
const__192 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__193 = RT.var("cursive.psi", "interface?");
const__194 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
const__195 = Integer.valueOf(216);
const__196 = (AFn)((RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/psi.clj"})));
const__197 = RT.var("cursive.psi", "package?");
const__198 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
// Boxed 220 for package?; its metadata map const__200 is assigned first thing in __init2.
const__199 = Integer.valueOf(220);
}

    /**
     * Metadata of package?, filled in at the start of __init2.
     */
    public static AFn const__200;
    public static Object const__202;
    public static Object const__203;
    public static Object const__206;
    public static Object const__207;
    public static Object const__210;
    public static Object const__211;
    public static Object const__214;
    public static Object const__215;
    public static Object const__218;
    public static Object const__219;
    public static Object const__222;
    public static Object const__223;
    public static Object const__226;
    public static Object const__227;
    public static Object const__230;
    public static Object const__231;
    public static Object const__234;
    public static Object const__235;
    public static Object const__238;
    public static Object const__239;
    public static Object const__242;
    public static Object const__243;
    public static Object const__246;
    public static Object const__247;
    public static Object const__250;
    public static Object const__251;
    public static Object const__254;
    public static Object const__255;
    public static Object const__258;
    public static Object const__259;
    public static Object const__262;
    public static Object const__263;
    public static Object const__266;
    public static Object const__267;
    public static Object const__270;
    public static Object const__271;
    public static Object const__274;
    public static Object const__275;
    public static Object const__278;
    public static Object const__279;
    public static Object const__282;
    public static Object const__283;
    public static Object const__286;
    public static Object const__287;
    public static Object const__290;
    public static Object const__291;
    public static Object const__294;
    public static Object const__295;
    public static Object const__298;
    public static Object const__299;

    // Fills in the metadata, vars, arglists and line numbers for the predicate and sibling helpers of cursive.psi.
    public static void __init2() {
        const__200 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(220), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__201 = RT.var("cursive.psi", "method?");
        const__202 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__203 = Integer.valueOf(223);
        const__204 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(223), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__205 = RT.var("cursive.psi", "field?");
        const__206 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__207 = Integer.valueOf(226);
        const__208 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(226), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__209 = RT.var("cursive.psi", "constructor?");
        const__210 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__211 = Integer.valueOf(229);
        const__212 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(229), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // ns? at 233 and alias? at 236 are both single-arity and unhinted.
        const__213 = RT.var("cursive.psi", "ns?");
        const__214 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__215 = Integer.valueOf(233);
        const__216 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(233), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__217 = RT.var("cursive.psi", "alias?");
        const__218 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__219 = Integer.valueOf(236);
        const__220 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(236), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // js-alias? and js-object? at 239 and 242, with the same one-argument form.
        const__221 = RT.var("cursive.psi", "js-alias?");
        const__222 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__223 = Integer.valueOf(239);
        const__224 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(239), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__225 = RT.var("cursive.psi", "js-object?");
        const__226 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__227 = Integer.valueOf(242);
        const__228 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(242), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // file?, fragment? and clojure-file? at 245, 248 and 251.
        const__229 = RT.var("cursive.psi", "file?");
        const__230 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__231 = Integer.valueOf(245);
        const__232 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(245), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__233 = RT.var("cursive.psi", "fragment?");
        const__234 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__235 = Integer.valueOf(248);
        const__236 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(248), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__237 = RT.var("cursive.psi", "clojure-file?");
        const__238 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__239 = Integer.valueOf(251);
        const__240 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(251), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // whitespace?, comment?, sexp-comment?, leaf? and error? follow at 254 through 266, spaced
        // three apart.
        const__241 = RT.var("cursive.psi", "whitespace?");
        const__242 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__243 = Integer.valueOf(254);
        const__244 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(254), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__245 = RT.var("cursive.psi", "comment?");
        const__246 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__247 = Integer.valueOf(257);
        const__248 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(257), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__249 = RT.var("cursive.psi", "sexp-comment?");
        const__250 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__251 = Integer.valueOf(260);
        const__252 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(260), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__253 = RT.var("cursive.psi", "leaf?");
        const__254 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__255 = Integer.valueOf(263);
        const__256 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(263), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__257 = RT.var("cursive.psi", "error?");
        const__258 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__259 = Integer.valueOf(266);
        const__260 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(266), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // public? is the first of five modifier predicates (public?, private?, static?, abstract?
        // and final?) whose element is hinted PsiModifierListOwner. None of their maps has a
        // return :tag.
        const__261 = RT.var("cursive.psi", "public?");
        const__262 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
        })
        }));
        const__263 = Integer.valueOf(269);
        const__264 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(269), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__265 = RT.var("cursive.psi", "private?");
        const__266 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
        })
        }));
        const__267 = Integer.valueOf(272);
        const__268 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(272), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__269 = RT.var("cursive.psi", "static?");
        const__270 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
        })
        }));
        const__271 = Integer.valueOf(275);
        const__272 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(275), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__273 = RT.var("cursive.psi", "abstract?");
        const__274 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
        })
        }));
        const__275 = Integer.valueOf(278);
        const__276 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(278), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__277 = RT.var("cursive.psi", "final?");
        const__278 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
        })
        }));
        const__279 = Integer.valueOf(281);
        const__280 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(281), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__281 = RT.var("cursive.psi", "blank?");
        const__282 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        const__283 = Integer.valueOf(284);
        const__284 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(284), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__285 = RT.var("cursive.psi", "context");
        const__286 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        const__287 = Integer.valueOf(292);
        const__288 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), 
            RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(292), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // next-siblings carries a doc calling it lazy, so its map places :doc between :arglists
        // and :line.
        const__289 = RT.var("cursive.psi", "next-siblings");
        const__290 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        const__291 = Integer.valueOf(300);
        const__292 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
            })
            })), 
            RT.keyword(null, "doc"), "Lazy sequence of the following siblings of element", 
            RT.keyword(null, "line"), Integer.valueOf(300), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__293 = RT.var("cursive.psi", "prev-siblings");
        const__294 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        const__295 = Integer.valueOf(307);
        const__296 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
            })
            })), 
            RT.keyword(null, "doc"), "Lazy sequence of the previous siblings of element", 
            RT.keyword(null, "line"), Integer.valueOf(307), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__297 = RT.var("cursive.psi", "children");
        const__298 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        const__299 = Integer.valueOf(314);
    }

// Static constants for the cursive.psi namespace.
// These fill in the constants for the tree, sequence and file helpers, and for the PsiSequable protocol.
    public static AFn const__300, const__304, const__308, const__312, const__316, const__320, const__324;
    /**
     * Metadata maps for the vars set in __init3, from next-leaf to psi-seq*; load pairs each with
     * its Var.
     */
    public static AFn const__328, const__332, const__336, const__340, const__344, const__348, const__353;
    public static AFn const__358, const__363, const__367, const__371, const__375, const__379, const__383;
    public static Object const__302, const__303, const__306, const__307, const__310, const__311, const__314;
    public static Object const__315, const__318, const__319, const__322, const__323, const__326, const__327;
    public static Object const__330, const__331, const__334, const__335, const__338, const__339, const__342;
    public static Object const__343, const__346, const__347, const__350, const__351, const__352, const__355;
    public static Object const__356, const__357, const__360, const__361, const__362, const__365, const__366;
    public static Object const__369, const__370, const__373, const__374, const__377, const__378, const__381;
    public static Object const__382;
    public static Var const__301, const__305, const__309, const__313, const__317, const__321, const__325;
    public static Var const__329, const__333, const__337, const__341, const__345, const__349, const__354;
    public static Var const__359, const__364, const__368, const__372, const__376, const__380, const__385;
    /**
     * Vars for the clojure.core functions assoc, assert-same-protocol, alter-var-root and merge;
     * load uses them in the protocol block.
     */
    public static Var const__387, const__388, const__390, const__391;
    /**
     * Typed ISeq because assert-same-protocol receives it as a list of method-name symbols. Here
     * it has one element, the psi-seq symbol carrying :doc and :arglists metadata.
     */
    public static ISeq const__389;
    /**
     * const__396, const__398 and const__399 are passed straight to assoc in load; const__392 and
     * const__394 name the same keys that const__395 builds by itself.
     */
    public static Keyword const__392, const__394, const__396, const__398, const__399;
    /**
     * const__395 is the base map with :on and :on-interface, and const__397 is the :sigs value;
     * load passes both to assoc.
     */
    public static AFn const__393, const__395, const__397;

    /**
     * Runs fourth in the static block. It resolves cursive.psi.PsiSequable, a class from the
     * cursive.psi package, so that class must be loadable before load runs. The clojure.core vars
     * it looks up already exist, and RT.var returns them unchanged.
     */
    public static void __init3() {
        // Completes children, whose var and :line were set at the end of __init2; load pairs
        // const__297 with this map.
        const__300 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "doc"),
                "Lazy sequence of children of element",
                RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // next-leaf returns PsiElement according to the :tag in const__304, and its element
        // parameter is hinted the same way.
        const__301 = RT.var("cursive.psi", "next-leaf");
        const__302 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__303 = 321;
        const__304 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "tag"),
                RT.classForName("com.intellij.psi.PsiElement"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__305 = RT.var("cursive.psi", "following-tree-seq");
        const__306 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__307 = 337;
        const__308 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "doc"),
                "Lazy sequence of the tree seq following element",
                RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // significant-children takes an unhinted element, unlike most of the tree helpers around
        // it.
        const__309 = RT.var("cursive.psi", "significant-children");
        const__310 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "element")
                })
        }));
        const__311 = 344;
        const__312 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "element")
                        })
                })),
                RT.keyword(null, "doc"),
                "Lazy sequence of the significant children of element",
                RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // ancestors has two arities in this order: [element] hinted PsiElement and [element
        // include-self?] without a hint, so the hint sits only on the one-argument form.
        const__313 = RT.var("cursive.psi", "ancestors");
        const__314 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                }),
                RT.vector(new Object[]{
                        Symbol.intern(null, "element"),
                        Symbol.intern(null, "include-self?")
                })
        }));
        const__315 = 349;
        const__316 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        }),
                        RT.vector(new Object[]{
                                Symbol.intern(null, "element"),
                                Symbol.intern(null, "include-self?")
                        })
                })),
                RT.keyword(null, "doc"),
                "Lazy sequence of the ancestors of element",
                RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // The doc of top-ancestor says the file itself is excluded from the result.
        const__317 = RT.var("cursive.psi", "top-ancestor");
        const__318 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__319 = 361;
        const__320 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "doc"),
                "Returns the top ancestor of element, not including the file.",
                RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__321 = RT.var("cursive.psi", "significant-offset");
        const__322 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "element")
                })
        }));
        const__323 = 370;
        const__324 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "element")
                        })
                })),
                RT.keyword(null, "line"), 370, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // common-parent takes two unhinted arguments named first and second.
        const__325 = RT.var("cursive.psi", "common-parent");
        const__326 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "first"),
                        Symbol.intern(null, "second")
                })
        }));
        const__327 = 373;
        const__328 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "first"),
                                Symbol.intern(null, "second")
                        })
                })),
                RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // contains? is interned in cursive.psi, so it is a different Var from
        // clojure.core/contains? despite the shared name; the same holds for tree-seq and
        // ancestors below.
        const__329 = RT.var("cursive.psi", "contains?");
        const__330 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "container"),
                        Symbol.intern(null, "containee")
                })
        }));
        const__331 = 376;
        const__332 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "container"),
                                Symbol.intern(null, "containee")
                        })
                })),
                RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__333 = RT.var("cursive.psi", "tree-seq");
        const__334 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "element")
                })
        }));
        const__335 = 382;
        const__336 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "element")
                        })
                })),
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__337 = RT.var("cursive.psi", "tree-seq-no-comments");
        const__338 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "element")
                })
        }));
        const__339 = 388;
        const__340 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "element")
                        })
                })),
                RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__341 = RT.var("cursive.psi", "significant-tree-seq");
        const__342 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__343 = 395;
        const__344 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // seq-tree-seq is documented as walking through seq instead of child access, so feature
        // expressions are respected.
        const__345 = RT.var("cursive.psi", "seq-tree-seq");
        const__346 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__347 = 401;
        // The doc joins two string literals with +, which Java treats as one constant string
        // containing a newline.
        const__348 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "doc"),
                "Tree seq built by calling seq rather than accessing children directly.\n" +
                        "   This means that feature expressions will be respected.",
                RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // containing-file returns PsiFile, held in const__350 and in the :tag of const__353; its
        // argument is hinted PsiElement.
        const__349 = RT.var("cursive.psi", "containing-file");
        const__350 = RT.classForName("com.intellij.psi.PsiFile");
        const__351 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__352 = 410;
        const__353 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "tag"),
                RT.classForName("com.intellij.psi.PsiFile"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "line"), 410,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // virtual-file returns VirtualFile, a class resolved here during initialization.
        const__354 = RT.var("cursive.psi", "virtual-file");
        const__355 = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
        const__356 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__357 = 413;
        const__358 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "tag"),
                RT.classForName("com.intellij.openapi.vfs.VirtualFile"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "line"), 413,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // language returns a Language, the :tag held in const__363.
        const__359 = RT.var("cursive.psi", "language");
        const__360 = RT.classForName("com.intellij.lang.Language");
        const__361 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__362 = 417;
        const__363 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "tag"),
                RT.classForName("com.intellij.lang.Language"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "line"), 417,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // original-file also returns PsiFile; const__367 looks the class up again instead of
        // reusing const__350.
        const__364 = RT.var("cursive.psi", "original-file");
        const__365 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__366 = 420;
        const__367 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "tag"),
                RT.classForName("com.intellij.psi.PsiFile"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "PsiElement")
                                        })
                                )
                        })
                })),
                RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__368 = RT.var("cursive.psi", "icon");
        // icon hints element as Iconable and leaves flags unhinted. The return hint Icon sits as
        // metadata on the arity vector itself rather than on the var.
        const__369 = PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Iconable")})),
                        Symbol.intern(null, "flags")
                })).withMeta((IPersistentMap)
                        RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Icon")}))
        }));
        const__370 = 423;
        const__371 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        ((IObj) RT.vector(new Object[]{
                                ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap)
                                        RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Iconable")})),
                                Symbol.intern(null, "flags")
                        })).withMeta((IPersistentMap)
                                RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Icon")}))
                })),
                RT.keyword(null, "line"), 423,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__372 = RT.var("cursive.psi", "cljx-seq");
        const__373 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "base-seq"),
                        Symbol.intern(null, "language")
                })
        }));
        const__374 = 426;
        const__375 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "base-seq"),
                                Symbol.intern(null, "language")
                        })
                })),
                RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        const__376 = RT.var("cursive.psi", "cljc-seq");
        const__377 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "base-seq"),
                        Symbol.intern(null, "language")
                })
        }));
        const__378 = 434;
        const__379 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "base-seq"),
                                Symbol.intern(null, "language")
                        })
                })),
                RT.keyword(null, "line"), 434, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // psi-seq* is the last var bound before psi$fn__12624 and the protocol block in load.
        const__380 = RT.var("cursive.psi", "psi-seq*");
        const__381 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        Symbol.intern(null, "element")
                })
        }));
        const__382 = 444;
        const__383 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{
                                Symbol.intern(null, "element")
                        })
                })),
                RT.keyword(null, "line"), 444, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/psi.clj"
        });
        // This Class is the :on-interface value; const__395 resolves it again by name for its own
        // map.
        const__384 = RT.classForName("cursive.psi.PsiSequable");
        // clojure.core/alter-meta!, which load applies to the PsiSequable var with assoc, :doc and
        // nil.
        const__385 = RT.var("clojure.core", "alter-meta!");
        // The Var of the protocol itself. load reads it through getRawRoot for -reset-methods and
        // every extend call, so those calls see the merged map.
        const__386 = RT.var("cursive.psi", "PsiSequable");
        // clojure.core/assoc, used twice in load: as the function alter-meta! applies to set :doc,
        // and directly to add four entries to const__395.
        const__387 = RT.var("clojure.core", "assoc");
        // load invokes this Var itself rather than its raw root; invoking a Var reads its root and
        // calls it, so the effect is the same.
        const__388 = RT.var("clojure.core", "assert-same-protocol");
        // The method-name list given to assert-same-protocol: one psi-seq symbol whose metadata
        // holds :doc and :arglists ([this]).
        const__389 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) Symbol.intern(null, "psi-seq")).withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "doc"),
                        "Returns a sequence view on the object",
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{
                                RT.vector(new Object[]{
                                        Symbol.intern(null, "this")
                                })
                        }))
                }))
        }));
        // alter-var-root applies merge to the PsiSequable root and the assembled map, so keys
        // already in the root remain unless the new map replaces them.
        const__390 = RT.var("clojure.core", "alter-var-root");
        // clojure.core/merge, used for the protocol root and again to add :protocol to the
        // metadata of the psi-seq method var.
        const__391 = RT.var("clojure.core", "merge");
        const__392 = RT.keyword(null, "on");
        // Symbol extends AFn in clojure.lang, so the symbol fits the AFn field.
        const__393 = Symbol.intern(null, "cursive.psi.PsiSequable");
        const__394 = RT.keyword(null, "on-interface");
        // Base of the protocol map: :on is the symbol cursive.psi.PsiSequable and :on-interface is
        // the Class. load assoc's :sigs, :var, :method-map and :method-builders onto it, giving
        // six keys to merge.
        const__395 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "on"),
                Symbol.intern(null, "cursive.psi.PsiSequable"),
                RT.keyword(null, "on-interface"),
                RT.classForName("cursive.psi.PsiSequable")
        });
        const__396 = RT.keyword(null, "sigs");
        // The :sigs value: a one-entry map from :psi-seq to a map of :name (the psi-seq symbol
        // with doc metadata), :arglists ([this]) and :doc. With its single entry, the protocol
        // declares exactly one method, taking only the target.
        const__397 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "psi-seq"),
                RT.map(new Object[]{
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "psi-seq")).withMeta((IPersistentMap)
                                RT.map(new Object[]{
                                        RT.keyword(null, "doc"),
                                        "Returns a sequence view on the object",
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{
                                                RT.vector(new Object[]{
                                                        Symbol.intern(null, "this")
                                                })
                                        }))
                                })
                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{
                                RT.vector(new Object[]{
                                        Symbol.intern(null, "this")
                                })
                        })),
                        RT.keyword(null, "doc"),
                        "Returns a sequence view on the object"
                })
        });
        // The :var keyword; load pairs it with the PsiSequable var itself in the protocol map.
        const__398 = RT.keyword(null, "var");
        // The :method-map keyword; load pairs it with const__401.
        const__399 = RT.keyword(null, "method-map");
    }

/**
 * Fills const__400 through const__499: the remaining protocol pieces, the five non-nil extend
 * targets, and the vars and maps from cache-key to symbol-token?. symbol-token? gets its :line
 * value and map in __init5, so it is complete only after both methods have run.
 */
public static void __init4(){
// The :psi-seq keyword. It is the single key of every extend map in load, so each implementation
// is registered under the protocol's one method name.
const__400 = RT.keyword(null, "psi-seq");
// Method map from each method keyword to its name keyword; with one method both sides are
// :psi-seq.
const__401 = (AFn) RT.map(new Object[]{RT.keyword(null, "psi-seq"), RT.keyword(null, "psi-seq")});
// The :method-builders keyword. load maps it to a one-entry map from the psi-seq method var to
// psi$fn__12627.
const__402 = RT.keyword(null, "method-builders");
// clojure.core/intern, called with the current *ns* value and the psi-seq symbol. The Var it
// returns is the key of the :method-builders map.
const__403 = RT.var("clojure.core", "intern");
// *ns* is read with get(), which returns the thread binding. load runs after in-ns changed the
// binding pushed by pushNSandLoader, so the psi-seq var is interned in cursive.psi.
const__404 = RT.var("clojure.core", "*ns*");
// clojure.core/with-meta gives the psi-seq symbol its full metadata before intern, and intern
// copies a symbol's metadata onto the Var it creates.
const__405 = RT.var("clojure.core", "with-meta");
// The psi-seq symbol with :doc and :arglists ([this]). In load, with-meta replaces this metadata
// with const__407 merged with {:protocol PsiSequable var}, so the symbol passed to intern carries
// the wider map.
const__406 = (AFn) ((IObj) Symbol.intern(null, "psi-seq")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Returns a sequence view on the object", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this")})}))}));
// Base metadata for the psi-seq var: :name, :arglists ([this]) and :doc. The merge in load adds
// :protocol, pointing at the PsiSequable var.
const__407 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "psi-seq")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Returns a sequence view on the object", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), "Returns a sequence view on the object"});
const__408 = RT.keyword(null, "protocol");
// clojure.core/-reset-methods. For each :method-builders entry it binds the Var key's root to what
// the builder returns when given a new method cache, so here it sets the psi-seq var's root
// through psi$fn__12627.
const__409 = RT.var("clojure.core", "-reset-methods");
// Symbol extends AFn, so the symbol fits the AFn field.
const__410 = Symbol.intern(null, "PsiSequable");
// clojure.core/extend. load calls it six times, each with a target, the protocol map read from the
// PsiSequable root, and a {:psi-seq fn} map; the call with null as target extends the protocol to
// nil.
const__411 = RT.var("clojure.core", "extend");
// java.lang.Object as an extend target supplies the fallback implementation for any non-nil value
// without a more specific entry.
const__412 = RT.classForName("java.lang.Object");
// ClojurePsiElement, and the three classes after it, are resolved by name here so that load can
// pass each Class to extend; any of them missing stops initialization.
const__413 = RT.classForName("cursive.psi.ClojurePsiElement");
const__414 = RT.classForName("cursive.psi.api.ClMap");
const__415 = RT.classForName("cursive.psi.api.ClojureFile");
// SyntheticSymbol from cursive.psi.impl.synthetic, the last extend target.
const__416 = RT.classForName("cursive.psi.impl.synthetic.SyntheticSymbol");
const__417 = RT.var("cursive.psi", "cache-key");
const__418 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")}), RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-key"), Symbol.intern(null, "key")})}));
const__419 = 474;
const__420 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")}), RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-key"), Symbol.intern(null, "key")})})), RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__421 = RT.var("cursive.psi", "cached-value");
// The arglist uses & dependencies, so :arglists records a variadic form: element (hinted
// PsiElement), key and calculator are required, and any further arguments collect into
// dependencies. Per the doc in const__424, element itself becomes the dependency when none are
// passed.
const__422 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), Symbol.intern(null, "key"), Symbol.intern(null, "calculator"), Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")})}));
const__423 = 487;
const__424 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), Symbol.intern(null, "key"), Symbol.intern(null, "calculator"), Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")})})), RT.keyword(null, "doc"), "Gets a cached value from element using key, calculating it if not\n   found by calling calculator passing the element as an argument.\n   dependencies are used as a dependency of the cached value, or element\n   is added as a dependency if dependencies are not passed.", RT.keyword(null, "line"), 487, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// commit-document has one unhinted [item] arity; its doc in const__428 allows either a PsiElement
// or an Editor.
const__425 = RT.var("cursive.psi", "commit-document");
const__426 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})}));
const__427 = 502;
const__428 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})})), RT.keyword(null, "doc"), "Commits the document. item may be a PsiElement or an Editor.", RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__429 = RT.var("cursive.psi", "commit-all");
const__430 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})}));
const__431 = 514;
const__432 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})})), RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// document returns a Document; the Class is resolved here and again inside const__437.
const__433 = RT.var("cursive.psi", "document");
const__434 = RT.classForName("com.intellij.openapi.editor.Document");
const__435 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__436 = 518;
const__437 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.Document"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 518, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__438 = RT.var("cursive.psi", "editors");
const__439 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__440 = 523;
const__441 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 523, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__442 = RT.var("cursive.psi", "line");
const__443 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__444 = 529;
const__445 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 529, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__446 = RT.var("cursive.psi", "reformat!");
const__447 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__448 = 533;
const__449 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 533, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// start-offset and end-offset share the hinted [element] form, at 536 and 539.
const__450 = RT.var("cursive.psi", "start-offset");
const__451 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__452 = 536;
const__453 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 536, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__454 = RT.var("cursive.psi", "end-offset");
const__455 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__456 = 539;
const__457 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 539, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__458 = RT.var("cursive.psi", "writable?");
const__459 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__460 = 542;
const__461 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// navigation-element returns PsiElement according to the :tag in const__465.
const__462 = RT.var("cursive.psi", "navigation-element");
const__463 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__464 = 546;
const__465 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), 546, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// after? hints both first and second as PsiElement; its doc says it returns true when first
// appears after second in the file.
const__466 = RT.var("cursive.psi", "after?");
const__467 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "first")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), ((IObj) Symbol.intern(null, "second")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
const__468 = 550;
const__469 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "first")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})), ((IObj) Symbol.intern(null, "second")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "doc"), "Return true if first appears after second in the file.", RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// string? and string-value take one unhinted element, at 556 and 561.
const__470 = RT.var("cursive.psi", "string?");
const__471 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__472 = 556;
const__473 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__474 = RT.var("cursive.psi", "string-value");
const__475 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__476 = 561;
const__477 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
// true?, false? and psi-nil? follow at 566, 571 and 576, each with one unhinted element.
const__478 = RT.var("cursive.psi", "true?");
const__479 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__480 = 566;
const__481 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 566, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__482 = RT.var("cursive.psi", "false?");
const__483 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__484 = 571;
const__485 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 571, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__486 = RT.var("cursive.psi", "psi-nil?");
const__487 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__488 = 576;
const__489 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__490 = RT.var("cursive.psi", "brace?");
const__491 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__492 = 581;
const__493 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__494 = RT.var("cursive.psi", "ns-sep?");
const__495 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
const__496 = 593;
const__497 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 593, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi.clj"});
const__498 = RT.var("cursive.psi", "symbol-token?");
const__499 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
}

/**
 * Keyword, map and Var constants for the protocol block; they are set in __init4 and read by load.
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
/**
 * Classes stored as Object: java.lang.Object, ClojurePsiElement, ClMap, ClojureFile and
 * SyntheticSymbol, the five non-nil targets of extend in load.
 */
public static Object const__412;
public static Object const__413;
public static Object const__414;
public static Object const__415;
public static Object const__416;
/**
 * Var for cache-key, the first of the vars declared for __init4.
 */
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
    public static AFn const__525;
    public static Var const__526;
    public static Object const__527;
    public static Object const__528;
    public static AFn const__529;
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
     * Last of the constant methods: const__500 through const__585, from the tail of symbol-token?
     * to in-project?. Like the others, it only builds values and interns vars.
     */
    public static void __init5() {
        // Boxed 597, the :line for symbol-token?, whose var and arglists were set at the end of
        // __init4.
        const__500 = (597);
        // Completes the metadata of symbol-token?; load pairs it with const__498.
        const__501 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})),RT.keyword(null, "line"),597,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__502 = ((Var)RT.var("cursive.psi", "syntax-errors?"));
        const__503 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "item")})}));
        const__504 = (601);
        const__505 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "item")})})),RT.keyword(null, "line"),601,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // light-element takes [manager name description] and returns PsiElement according to
        // const__509.
        const__506 = ((Var)RT.var("cursive.psi", "light-element"));
        const__507 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "description")})}));
        const__508 = (607);
        const__509 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "description")})})),RT.keyword(null, "line"),607,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__510 = ((Var)RT.var("cursive.psi", "to-native"));
        const__511 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), ((IObj)Symbol.intern((String)null, "form")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClojurePsiElement"))))})}));
        const__512 = (613);
        const__513 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), ((IObj)Symbol.intern((String)null, "form")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClojurePsiElement"))))})})),RT.keyword(null, "line"),613,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // load gives file-from-text metadata twice: first const__517, with a ClojureFile return
        // :tag and Project/String hints, then const__532. setMeta replaces the whole map, so after
        // load the var holds const__532, and its root is the second psi$file_from_text instance.
        const__514 = ((Var)RT.var("cursive.psi", "file-from-text"));
        const__515 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})}));
        const__516 = (633);
        const__517 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("cursive.psi.api.ClojureFile"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})})),RT.keyword(null, "line"),633,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // element-from-text takes the same hinted [project text] and returns PsiElement.
        const__518 = ((Var)RT.var("cursive.psi", "element-from-text"));
        const__519 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})}));
        const__520 = (637);
        const__521 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "Project")))), ((IObj)Symbol.intern((String)null, "text")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "String"))))})})),RT.keyword(null, "line"),637,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // native-key-map takes [namespace element]; its doc says it turns a ClMap into a native
        // map.
        const__522 = ((Var)RT.var("cursive.psi", "native-key-map"));
        const__523 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})}));
        const__524 = (641);
        const__525 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})})),RT.keyword(null, "doc"),"Converts a ClMap to a Clojure (native) map, with keys converted to native and PSI values.",RT.keyword(null, "line"),641,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // metadata has the same [namespace element] form and a doc about returning a native map.
        const__526 = ((Var)RT.var("cursive.psi", "metadata"));
        const__527 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})}));
        const__528 = (647);
        const__529 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "element")})})),RT.keyword(null, "doc"),"Returns a Clojure (native) map, with keys converted to native and PSI values.",RT.keyword(null, "line"),647,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // Arglists for the second file-from-text map: [project text] without the Project and
        // String hints found in const__515.
        const__530 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})}));
        const__531 = (661);
        // The map file-from-text ends up with. Its doc states that a read action is required, and
        // it has no :tag, so the ClojureFile return hint from const__517 does not remain on the
        // var.
        const__532 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})})),RT.keyword(null, "doc"),"Accepts a string representing Clojure code, and returns the psi file.\n   Requires a read action.",RT.keyword(null, "line"),661,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // from-text takes [project text]; its doc says it returns the first significant element
        // and needs a read action.
        const__533 = ((Var)RT.var("cursive.psi", "from-text"));
        const__534 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})}));
        const__535 = (668);
        const__536 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text")})})),RT.keyword(null, "doc"),"Accepts a string representing Clojure code, and returns the first of\n   the significant elements from that code.\n   Requires a read action.",RT.keyword(null, "line"),668,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // whitespace takes [text] and returns LeafElement according to const__541.
        const__537 = ((Var)RT.var("cursive.psi", "whitespace"));
        // LeafElement from com.intellij.psi.impl.source.tree, resolved during initialization like
        // the other return tags.
        const__538 = RT.classForName("com.intellij.psi.impl.source.tree.LeafElement");
        const__539 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "text")})}));
        const__540 = (675);
        const__541 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.impl.source.tree.LeafElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "text")})})),RT.keyword(null, "line"),675,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // opening-brace and closing-brace both hint braced as ClBraced, at 678 and 681.
        const__542 = ((Var)RT.var("cursive.psi", "opening-brace"));
        const__543 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})}));
        const__544 = (678);
        const__545 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})})),RT.keyword(null, "line"),678,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__546 = ((Var)RT.var("cursive.psi", "closing-brace"));
        const__547 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})}));
        const__548 = (681);
        const__549 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "braced")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "ClBraced"))))})})),RT.keyword(null, "line"),681,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // add! takes [parent new-child], both hinted PsiElement, and returns PsiElement.
        const__550 = ((Var)RT.var("cursive.psi", "add!"));
        const__551 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "parent")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__552 = (684);
        const__553 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "parent")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),684,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // add-before! takes [new-child anchor], both hinted, with PsiElement as return tag.
        const__554 = ((Var)RT.var("cursive.psi", "add-before!"));
        const__555 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "anchor")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__556 = (687);
        const__557 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "new-child")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "anchor")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),687,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // replace! takes [target replacement], both hinted PsiElement, and returns PsiElement.
        const__558 = ((Var)RT.var("cursive.psi", "replace!"));
        const__559 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "target")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "replacement")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__560 = (691);
        const__561 = ((AFn)RT.map(RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "target")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "replacement")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),691,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // delete! takes one PsiElement-hinted element and has no return tag.
        const__562 = ((Var)RT.var("cursive.psi", "delete!"));
        const__563 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__564 = (694);
        const__565 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),694,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__566 = ((Var)RT.var("cursive.psi", "delete-range!"));
        const__567 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "from")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "to")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__568 = (697);
        const__569 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "from")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), ((IObj)Symbol.intern((String)null, "to")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),697,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        const__570 = ((Var)RT.var("cursive.psi", "copy"));
        const__571 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})}));
        const__572 = (701);
        const__573 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement"))))})})),RT.keyword(null, "line"),701,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // add-whitespace-before! takes [element text]; only element carries a hint.
        const__574 = ((Var)RT.var("cursive.psi", "add-whitespace-before!"));
        const__575 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "text")})}));
        const__576 = (704);
        const__577 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "text")})})),RT.keyword(null, "line"),704,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // element-at takes [element offset]; only element is hinted.
        const__578 = ((Var)RT.var("cursive.psi", "element-at"));
        const__579 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "offset")})}));
        const__580 = (709);
        const__581 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null, "PsiElement")))), Symbol.intern((String)null, "offset")})})),RT.keyword(null, "line"),709,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
        // in-project? names its one parameter file. The arglist symbol and the :file keyword of
        // the metadata map are separate values, so they do not clash.
        const__582 = ((Var)RT.var("cursive.psi", "in-project?"));
        const__583 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file")})}));
        const__584 = (713);
        const__585 = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file")})})),RT.keyword(null, "line"),713,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/psi.clj"));
    }

    static {
        // The six init methods run in numeric order and all before load, because load reads fields
        // from each of them; valid?, for example, needs const__97 from __init0 and const__100 from
        // __init1.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        // pushNSandLoader pushes thread bindings for *ns* and the loader var, using this class's
        // own class loader. in-ns inside load can set *ns* only because of this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.psi__init").getClassLoader());
        // The try ensures the pushed bindings are popped whether load completes or throws.
        try {
            load();
        } finally {
            // popThreadBindings removes the frame pushed above and restores *ns* for the calling
            // thread even when load throws; without it the thread would stay in cursive.psi.
            Var.popThreadBindings();
        }
    }
}
