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
 * Holds the load-time constants of the cursive.psi namespace. Each definition gets four
 * consecutive fields in a fixed order: its Var, its arglists, its source line as an Integer, and
 * its metadata map.
 */
public class psi__init {

    /**
     * The fields repeat in groups of four typed AFn, Var, Object, Object. The AFn field of one
     * group directly follows the Object line field of the group before it, so renumbering one
     * field shifts the whole pattern.
     */
    public static AFn const__200;
    public static Var const__201;
    public static Object const__202;
    public static Object const__203;
    public static AFn const__204;
    public static Var const__205;
    public static Object const__206;
    public static Object const__207;
    public static AFn const__208;
    public static Var const__209;
    public static Object const__210;
    public static Object const__211;
    public static AFn const__212;
    public static Var const__213;
    public static Object const__214;
    public static Object const__215;
    public static AFn const__216;
    public static Var const__217;
    public static Object const__218;
    public static Object const__219;
    public static AFn const__220;
    public static Var const__221;
    public static Object const__222;
    public static Object const__223;
    public static AFn const__224;
    public static Var const__225;
    public static Object const__226;
    public static Object const__227;
    public static AFn const__228;
    public static Var const__229;
    public static Object const__230;
    public static Object const__231;
    public static AFn const__232;
    public static Var const__233;
    public static Object const__234;
    public static Object const__235;
    public static AFn const__236;
    public static Var const__237;
    public static Object const__238;
    public static Object const__239;
    public static AFn const__240;
    public static Var const__241;
    public static Object const__242;
    public static Object const__243;
    public static AFn const__244;
    public static Var const__245;
    public static Object const__246;
    public static Object const__247;
    public static AFn const__248;
    public static Var const__249;
    public static Object const__250;
    public static Object const__251;
    public static AFn const__252;
    public static Var const__253;
    public static Object const__254;
    public static Object const__255;
    public static AFn const__256;
    public static Var const__257;
    public static Object const__258;
    public static Object const__259;
    public static AFn const__260;
    public static Var const__261;
    public static Object const__262;
    public static Object const__263;
    public static AFn const__264;
    public static Var const__265;
    public static Object const__266;
    public static Object const__267;
    public static AFn const__268;
    public static Var const__269;
    public static Object const__270;
    public static Object const__271;
    public static AFn const__272;
    public static Var const__273;
    public static Object const__274;
    public static Object const__275;
    public static AFn const__276;
    public static Var const__277;
    public static Object const__278;
    public static Object const__279;
    public static AFn const__280;
    public static Var const__281;
    public static Object const__282;
    public static Object const__283;
    public static AFn const__284;
    public static Var const__285;
    public static Object const__286;
    public static Object const__287;
    public static AFn const__288;
    public static Var const__289;
    public static Object const__290;
    public static Object const__291;
    public static AFn const__292;
    public static Var const__293;
    public static Object const__294;
    public static Object const__295;
    public static AFn const__296;
    public static Var const__297;
    public static Object const__298;
    /**
     * const__299 is the last field declared here and the last one this method assigns.
     */
    public static Object const__299;

    // Fills in the metadata, vars, arglists and line numbers for the predicate and sibling helpers of cursive.psi.
    public static void __init2() {
        // This metadata map closes the group that comes before method?. Its :line of 220 belongs
        // to that earlier definition, not to method?, whose line is 223.
        const__200 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(220), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        // RT.var interns the symbol in the cursive.psi namespace and creates the Var if it is not
        // there yet. So this assignment does not depend on the definition having run.
        const__201 = ((Var)(RT.var("cursive.psi", "method?")));
        // This arglists list is built separately from the :arglists entry in the map at
        // const__204. The two are equal but distinct objects, so a change to the signature has to
        // be made in both places.
        const__202 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "element")})
        }));
        // The line number stored here must equal the :line in the next map. For method? both are
        // 223.
        const__203 = Integer.valueOf(223);
        // The cast to AFn holds because Clojure's persistent maps extend AFn. The result can
        // therefore be called with a keyword to look up a value. Keys and values alternate in the
        // array, so its length must stay even.
        const__204 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "element")})
            })), 
            RT.keyword(null, "line"), Integer.valueOf(223), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__205 = ((Var)(RT.var("cursive.psi", "field?")));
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
        
        const__209 = ((Var)(RT.var("cursive.psi", "constructor?")));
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
        
        // The line for ns? is 233, four after constructor? at 229. Most predicates here are three
        // lines apart, so the gap is not a fixed step and each value has to be read from the
        // source.
        const__213 = ((Var)(RT.var("cursive.psi", "ns?")));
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
        
        const__217 = ((Var)(RT.var("cursive.psi", "alias?")));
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
        
        const__221 = ((Var)(RT.var("cursive.psi", "js-alias?")));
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
        
        const__225 = ((Var)(RT.var("cursive.psi", "js-object?")));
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
        
        const__229 = ((Var)(RT.var("cursive.psi", "file?")));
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
        
        const__233 = ((Var)(RT.var("cursive.psi", "fragment?")));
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
        
        const__237 = ((Var)(RT.var("cursive.psi", "clojure-file?")));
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
        
        const__241 = ((Var)(RT.var("cursive.psi", "whitespace?")));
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
        
        const__245 = ((Var)(RT.var("cursive.psi", "comment?")));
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
        
        const__249 = ((Var)(RT.var("cursive.psi", "sexp-comment?")));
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
        
        const__253 = ((Var)(RT.var("cursive.psi", "leaf?")));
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
        
        const__257 = ((Var)(RT.var("cursive.psi", "error?")));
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
        
        // From public? through final?, the parameter symbol carries a :tag of PsiModifierListOwner
        // in its metadata. These five groups are the only predicates here with a hinted argument.
        const__261 = ((Var)(RT.var("cursive.psi", "public?")));
        // withMeta returns a new symbol with the tag attached and leaves the original symbol
        // unchanged. The tag is a symbol, not a class, so nothing is loaded when this list is
        // built.
        const__262 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
        })
        }));
        // public? sits at line 269, directly after error? at 266.
        const__263 = Integer.valueOf(269);
        // The same tagged symbol is built again for the metadata map. The :arglists here and the
        // list in const__262 must carry the same tag for the two to agree.
        const__264 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiModifierListOwner")}))
            })
            })), 
            RT.keyword(null, "line"), Integer.valueOf(269), 
            RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/psi.clj"})));
        
        const__265 = ((Var)(RT.var("cursive.psi", "private?")));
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
        
        const__269 = ((Var)(RT.var("cursive.psi", "static?")));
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
        
        const__273 = ((Var)(RT.var("cursive.psi", "abstract?")));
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
        
        const__277 = ((Var)(RT.var("cursive.psi", "final?")));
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
        
        // blank? goes back to an untagged element parameter even though it follows the hinted
        // modifier predicates.
        const__281 = ((Var)(RT.var("cursive.psi", "blank?")));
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
        
        // context, next-siblings, prev-siblings and children tag their parameter with PsiElement
        // instead of PsiModifierListOwner.
        const__285 = ((Var)(RT.var("cursive.psi", "context")));
        const__286 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        // context is at line 292, eight lines after blank? at 284. The later groups are spaced
        // 292, 300, 307, 314.
        const__287 = Integer.valueOf(292);
        // Only context puts a :tag at the Var level. This tag is the Class object from
        // RT.classForName, not a symbol, so building this map loads com.intellij.psi.PsiElement.
        // The assignment fails if that class cannot be loaded.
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
        
        // next-siblings and prev-siblings are the only definitions in this method whose maps carry
        // a :doc entry.
        const__289 = ((Var)(RT.var("cursive.psi", "next-siblings")));
        const__290 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        const__291 = Integer.valueOf(300);
        // The :doc string is a plain value in the map. Editing it changes what documentation
        // lookups report for next-siblings, but not how it behaves.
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
        
        const__293 = ((Var)(RT.var("cursive.psi", "prev-siblings")));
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
        
        // For children this method assigns the Var, the arglists and the line, but no metadata
        // map.
        const__297 = ((Var)(RT.var("cursive.psi", "children")));
        const__298 = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
            ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement")}))
        })
        }));
        // This is the last assignment in __init2, so const__299 holds the final value set here:
        // line 314 for children.
        const__299 = Integer.valueOf(314);
    }

}
