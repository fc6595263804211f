package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.concurrent.Callable;

/**
 * Defines this namespace's Vars when load() is called. Each Var gets its metadata map and then a
 * new function object as its root value. A few calls in between register behaviour against
 * const__386.
 */
public class psi__init {
    /**
     * The static fields must all be set before load() runs. A null field throws
     * NullPointerException at its first use, and every binding after that point is skipped.
     */
    public static Var const__0;
    /**
     * load() casts this to Symbol, so it must hold a Symbol even though it is declared as AFn.
     */
    public static AFn const__1;
    /**
     * Compared with const__1. When the two are equal, the transaction step in load() is skipped.
     */
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each Var field is paired with the AFn field that follows it. That AFn is the metadata map
     * given to the Var, for example const__3 with const__11 and const__12 with const__16. load()
     * casts these to IPersistentMap, so each must hold a map.
     */
    public static AFn const__11;
    public static Var const__12;
    /**
     * Passed as the third argument when const__386 is first set up. It is not attached to any of
     * the Vars bound in load().
     */
    public static Keyword const__14;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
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
    public static AFn const__100;
    public static Var const__101;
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
    public static AFn const__200;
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
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__304;
    public static Var const__305;
    public static AFn const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    public static Var const__333;
    public static AFn const__336;
    public static Var const__337;
    public static AFn const__340;
    public static Var const__341;
    public static AFn const__344;
    public static Var const__345;
    public static AFn const__348;
    public static Var const__349;
    public static AFn const__353;
    public static Var const__354;
    public static AFn const__358;
    public static Var const__359;
    public static AFn const__363;
    public static Var const__364;
    public static AFn const__367;
    public static Var const__368;
    public static AFn const__371;
    public static Var const__372;
    public static AFn const__375;
    public static Var const__376;
    public static AFn const__379;
    public static Var const__380;
    public static AFn const__383;
    /**
     * Only read into a local in load(). No Var binding depends on it.
     */
    public static Object const__384;
    public static Var const__385;
    /**
     * Used both as a plain argument and as a Var whose root is read. Its root is read only after
     * the setup calls in load() have run.
     */
    public static Var const__386;

    /**
     * Runs top to bottom with no error handling. An exception at any step leaves the Vars bound
     * before it in place and the later ones untouched. Calling load() again rebinds every Var to a
     * fresh function object and reapplies its metadata. Code that reads a Var when it calls sees
     * the new function. Code that already holds the old function object keeps it. Some Vars are
     * bound twice, such as const__514 with const__517 and then with const__532. The later setMeta
     * and bindRoot replace the earlier ones, so the earlier metadata map does not survive.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs before any Var below is bound, so it cannot rely on any of them. It also runs after
        // the call above, so anything that call set up is already in effect.
        new psi$loading__5340__auto____12461().invoke();
        // Symbol.equals compares both name and namespace part. When the two symbols are equal, no
        // transaction runs at all.
        if (!((Symbol) const__1).equals(const__2)) {
            // runInTransaction may retry the body, so psi$fn__12463 can run more than once per
            // load. Its effects should only touch refs managed by the transaction. A failure
            // inside it propagates out of load() and stops every binding that follows.
            LockingTransaction.runInTransaction((Callable) new psi$fn__12463());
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
        // Runs after every Var above has been bound, so it may call any of them. It runs before
        // const__386 is set up, so it must not rely on const__386.
        new psi$fn__12624().invoke();
        // The calls from here to const__409 build up const__386 in order. The first call creates
        // it from the roots of const__387 and const__14. The second adds const__389. The third
        // combines it with const__391's root and a map built from const__386 itself. The last
        // hands its root to const__409. Each step reads the state left by the one before, so
        // reordering them changes what the later calls see. The nested map holds one entry whose
        // value is psi$fn__12627.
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
        // The six calls to const__411 that follow each pass a first argument (null in the first
        // call), the current root of const__386 and a one-entry map. Each map has the key
        // const__400 and a fresh function object as its value. All six read const__386's root, so
        // they must stay after the setup block above. Two calls with the same first argument would
        // both run against the same root. The later call's effect is the one left in place if
        // const__411 replaces entries.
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
}
