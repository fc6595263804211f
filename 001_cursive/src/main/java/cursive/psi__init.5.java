package cursive;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

// Static constants for the cursive.psi namespace.
// These fill in the constants for the tree, sequence and file helpers, and for the PsiSequable protocol.
public class psi__init {
    /**
     * Each var below takes four fields in a fixed order: the Var, its arglists list, its line as a
     * boxed integer and its full metadata map. For example, next-leaf uses const__301, const__302,
     * const__303 (321) and const__304. Fields that hold protocol pieces break this pattern from
     * const__384 on.
     */
    public static AFn const__300, const__304, const__308, const__312, const__316, const__320, const__324;
    public static AFn const__328, const__332, const__336, const__340, const__344, const__348, const__353;
    public static AFn const__358, const__363, const__367, const__371, const__375, const__379, const__383;
    /**
     * These are typed Object because they hold lists, boxed integers and Class objects alike.
     */
    public static Object const__302, const__303, const__306, const__307, const__310, const__311, const__314;
    public static Object const__315, const__318, const__319, const__322, const__323, const__326, const__327;
    public static Object const__330, const__331, const__334, const__335, const__338, const__339, const__342;
    public static Object const__343, const__346, const__347, const__350, const__351, const__352, const__355;
    public static Object const__356, const__357, const__360, const__361, const__362, const__365, const__366;
    public static Object const__369, const__370, const__373, const__374, const__377, const__378, const__381;
    public static Object const__382, const__384;
    public static Var const__301, const__305, const__309, const__313, const__317, const__321, const__325;
    public static Var const__329, const__333, const__337, const__341, const__345, const__349, const__354;
    public static Var const__359, const__364, const__368, const__372, const__376, const__380, const__385;
    public static Var const__386, const__387, const__388, const__390, const__391;
    /**
     * A PersistentList is itself an ISeq, so the list of protocol method symbols can be stored as
     * a sequence without conversion.
     */
    public static ISeq const__389;
    /**
     * Keywords are interned, so these compare by identity with any other :on, :sigs, :var or
     * :method-map keyword.
     */
    public static Keyword const__392, const__394, const__396, const__398, const__399;
    public static AFn const__393, const__395, const__397;

    /**
     * This method only assigns static fields, and every field stays null until it has run. The
     * RT.classForName calls load classes here, so the IntelliJ platform classes and
     * cursive.psi.PsiSequable must be loadable when this runs, or the method throws and the later
     * fields stay unset.
     */
    public static void __init3() {
        // This is the metadata map for the var at line 314, whose doc describes a lazy sequence of
        // children. Every metadata map holds :arglists, :line, :column and :file, and has :doc
        // only where the var has one. Column is always 1 here. Keys alternate with values in the
        // array, and each key appears once.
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
        // RT.var finds or creates both the namespace and the var, so this lookup does not depend
        // on cursive.psi's functions being defined yet.
        const__301 = (Var) RT.var("cursive.psi", "next-leaf");
        // The tag sits on the symbol's metadata. Symbol equality ignores metadata, so this arglist
        // compares equal to an untagged [element] and differs only in the hint.
        const__302 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        // This must equal the :line value inside const__304. The two are stored separately and
        // nothing keeps them in step.
        const__303 = 321;
        // The var-level :tag is a Class resolved right now, while the tag inside the arglists
        // stays the unresolved symbol PsiElement. A :tag on the var itself hints the return type.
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
        const__305 = (Var) RT.var("cursive.psi", "following-tree-seq");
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
        // Unlike most neighbours, significant-children leaves element unhinted in both the
        // arglists field and the metadata.
        const__309 = (Var) RT.var("cursive.psi", "significant-children");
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
        // There are two arities. Only the one-argument arity hints element, and the two-argument
        // form leaves both element and include-self? untagged.
        const__313 = (Var) RT.var("cursive.psi", "ancestors");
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
        // The line value 349 applies to the var as a whole, not to each arity.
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
        // Per its doc, top-ancestor stops below the file, so the file itself is never the result.
        const__317 = (Var) RT.var("cursive.psi", "top-ancestor");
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
        const__321 = (Var) RT.var("cursive.psi", "significant-offset");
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
        // first and second here are plain parameter symbols with no namespace, not references to
        // the clojure.core functions.
        const__325 = (Var) RT.var("cursive.psi", "common-parent");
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
        // This var is interned in cursive.psi, so it is a different var from
        // clojure.core/contains? even though the names match.
        const__329 = (Var) RT.var("cursive.psi", "contains?");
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
        // As with contains?, this is cursive.psi/tree-seq, a separate var from
        // clojure.core/tree-seq.
        const__333 = (Var) RT.var("cursive.psi", "tree-seq");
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
        const__337 = (Var) RT.var("cursive.psi", "tree-seq-no-comments");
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
        const__341 = (Var) RT.var("cursive.psi", "significant-tree-seq");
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
        const__345 = (Var) RT.var("cursive.psi", "seq-tree-seq");
        const__346 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{
                        ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword(null, "tag"),
                                Symbol.intern(null, "PsiElement")
                        }))
                })
        }));
        const__347 = 401;
        // The doc string is split across two Java literals. The "\n   " keeps the continuation
        // line's indentation inside the doc text.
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
        // containing-file's return class is stored twice: as a bare Class in const__350 and as
        // :tag inside const__353.
        const__349 = (Var) RT.var("cursive.psi", "containing-file");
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
        // The :line and :column entries here are spread over several lines but follow the same
        // key/value pairing as the other maps.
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
        // virtual-file follows the same pattern as containing-file, with a VirtualFile class in
        // const__355 and as the :tag in const__358.
        const__354 = (Var) RT.var("cursive.psi", "virtual-file");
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
        // language stores the Language class in const__360 and again as the :tag in const__363.
        const__359 = (Var) RT.var("cursive.psi", "language");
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
        // original-file has the same PsiFile tag as containing-file. No separate bare Class field
        // is kept for it, unlike const__350.
        const__364 = (Var) RT.var("cursive.psi", "original-file");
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
        // Here the whole arglist vector carries :tag Icon, which hints the return type for that
        // arity. element is hinted Iconable, and flags has no hint. The var metadata in const__371
        // has no var-level :tag.
        const__368 = (Var) RT.var("cursive.psi", "icon");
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
        // cljx-seq and cljc-seq take the same [base-seq language] arglist. These are separate list
        // objects that are equal by value.
        const__372 = (Var) RT.var("cursive.psi", "cljx-seq");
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
        const__376 = (Var) RT.var("cursive.psi", "cljc-seq");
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
        const__380 = (Var) RT.var("cursive.psi", "psi-seq*");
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
        // From here on the fields describe the PsiSequable protocol. The interface class is loaded
        // now, so it must be on the classpath when this runs.
        const__384 = RT.classForName("cursive.psi.PsiSequable");
        // clojure.core functions are held as Vars, so calls through them use each var's root
        // binding at call time.
        const__385 = (Var) RT.var("clojure.core", "alter-meta!");
        const__386 = (Var) RT.var("cursive.psi", "PsiSequable");
        const__387 = (Var) RT.var("clojure.core", "assoc");
        const__388 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // psi-seq is the only method, with one arity [this]. Its doc and arglists ride on the
        // symbol's metadata.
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
        // alter-var-root and merge are core functions referenced for updating the PsiSequable
        // var's map.
        const__390 = (Var) RT.var("clojure.core", "alter-var-root");
        const__391 = (Var) RT.var("clojure.core", "merge");
        const__392 = (Keyword) RT.keyword(null, "on");
        // Symbol extends AFn in clojure.lang, so the cast holds. The step through Object only
        // widens the type first.
        const__393 = (AFn) (Object) Symbol.intern(null, "cursive.psi.PsiSequable");
        const__394 = (Keyword) RT.keyword(null, "on-interface");
        // The :on symbol and the :on-interface class must name the same interface. The string
        // "cursive.psi.PsiSequable" appears in const__384, const__393 and here, so change all
        // three together.
        const__395 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "on"),
                Symbol.intern(null, "cursive.psi.PsiSequable"),
                RT.keyword(null, "on-interface"),
                RT.classForName("cursive.psi.PsiSequable")
        });
        const__396 = (Keyword) RT.keyword(null, "sigs");
        // :sigs is keyed by the keyword :psi-seq. The :name symbol repeats the doc and arglists
        // from const__389. The doc string "Returns a sequence view on the object" occurs three
        // times in this method and should stay identical in each place.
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
        // :var and :method-map are the remaining keys of the protocol map, alongside :on,
        // :on-interface and :sigs.
        const__398 = (Keyword) RT.keyword(null, "var");
        const__399 = (Keyword) RT.keyword(null, "method-map");
    }
}
