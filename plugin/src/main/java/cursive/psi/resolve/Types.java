/*
 * Matches Java parameter lists against Clojure argument types and turns JVM type descriptors into
 * IntelliJ types or readable names. getMatchingParams ranks candidate overloads and relies on
 * three helpers: paramArgTypeMatch for per-argument compatibility, including primitive and boxed
 * conversions; subsumes to decide which of two lists is more specific; and isAssignableFrom, which
 * keeps primitives apart from reference types. parseJVMType and jvmTypeName share
 * getArrayDimensions and the two tables keyed by descriptor letter. makeArray wraps the element
 * type once per leading '['. RECUR is a standalone type whose every text form is "recur".
 */
package cursive.psi.resolve;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiAnnotation;
import com.intellij.psi.PsiArrayType;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiPrimitiveType;
import com.intellij.psi.PsiType;
import com.intellij.psi.PsiTypeVisitor;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Types {
    /**
     * Maps a descriptor letter to its PsiType. Both maps are filled once in the static block and
     * only read afterwards, and their keys must stay in step with ourPrimitiveNames.
     */
    private static final Map<Character, PsiType> ourPrimitiveTypes = new HashMap<Character, PsiType>();
    private static final Map<Character, String> ourPrimitiveNames = new HashMap<Character, String>();

    static {
        ourPrimitiveTypes.put('B', PsiType.BYTE);
        ourPrimitiveTypes.put('C', PsiType.CHAR);
        ourPrimitiveTypes.put('D', PsiType.DOUBLE);
        ourPrimitiveTypes.put('F', PsiType.FLOAT);
        ourPrimitiveTypes.put('I', PsiType.INT);
        ourPrimitiveTypes.put('J', PsiType.LONG);
        ourPrimitiveTypes.put('S', PsiType.SHORT);
        ourPrimitiveTypes.put('Z', PsiType.BOOLEAN);

        ourPrimitiveNames.put('B', "byte");
        ourPrimitiveNames.put('C', "char");
        ourPrimitiveNames.put('D', "double");
        ourPrimitiveNames.put('F', "float");
        ourPrimitiveNames.put('I', "int");
        ourPrimitiveNames.put('J', "long");
        ourPrimitiveNames.put('S', "short");
        ourPrimitiveNames.put('Z', "boolean");
    }

    /**
     * A shared singleton, so it can be compared by reference as well as through equalsToText.
     */
    public static final PsiType RECUR = new RecurType();

    /**
     * Has no supertypes and no resolve scope, and accept returns null without calling the visitor,
     * so visitors never see this type.
     */
    private static class RecurType extends PsiType
    {
      private RecurType()
      {
        super(PsiAnnotation.EMPTY_ARRAY);
      }

      @NotNull
      public String getPresentableText()
      {
        return "recur";
      }

      @NotNull
      public String getCanonicalText()
      {
        return "recur";
      }

      @NotNull
      public String getInternalCanonicalText()
      {
        return "recur";
      }

      public boolean isValid()
      {
        return true;
      }

      public boolean equalsToText(@NotNull String text)
      {
        return "recur".equals(text);
      }

      public <A> A accept(@NotNull PsiTypeVisitor<A> visitor)
      {
        return null;
      }

      @Nullable
      public GlobalSearchScope getResolveScope()
      {
        return null;
      }

      @NotNull
      public PsiType[] getSuperTypes()
      {
        return EMPTY_ARRAY;
      }
    }

  /**
   * Returns the indexes of the best-matching parameter lists: several indexes when the best
   * candidates tie, one index for a unique winner, or an empty list when nothing matches. Each
   * parameter list must have at least as many entries as argexprs. The elements of argexprs are
   * PsiTypes, or null when a type is unknown. rets holds each list's return type at the same
   * index.
   */
  public static Collection<Integer> getMatchingParams(Project project, List<PsiType[]> paramlists, IPersistentVector argexprs, List<PsiType> rets) {
        PsiElementFactory factory = PsiElementFactory.SERVICE.getInstance(project);
        PsiClassType object = factory.createTypeByFQClassName("java.lang.Object");
        int matchIdx = -1;
        Set<Integer> tied = new HashSet<Integer>();
        boolean foundExact = false;
        for(int i = 0; i < paramlists.size(); i++)
        {
            boolean match = true;
            int exact = 0;
            ISeq aseq = argexprs.seq();
            for(int p = 0; match && p < argexprs.count() && aseq != null; p++, aseq = aseq.next())
            {
                PsiType arg = (PsiType) aseq.first();
                // An unknown argument is treated as Object, so it matches only a parameter that
                // accepts Object, and it never counts as exact.
                PsiType aclass = arg != null?arg : object;
                PsiType pclass = paramlists.get(i)[p];
                // Exact positions are counted. The first non-exact position that fails
                // paramArgTypeMatch sets match to false and ends the loop.
                if(arg != null && aclass.equals(pclass))
                    ++exact;
                else
                    match = paramArgTypeMatch(pclass, aclass);
            }
            // Every argument matched exactly. An earlier exact winner is replaced only when its
            // return type is assignable from this candidate's, meaning this one returns something
            // narrower. With zero arguments every list counts as exact, so this return-type rule
            // alone decides.
            if(exact == argexprs.count())
            {
                if(!foundExact || matchIdx == -1 || isAssignableFrom(rets.get(matchIdx), rets.get(i)))
                    matchIdx = i;
                tied.clear();
                // Once an exact match exists, inexact candidates are never considered again.
                foundExact = true;
            }
            else if(match && !foundExact)
            {
                if(matchIdx == -1)
                    matchIdx = i;
                else if(subsumes(paramlists.get(i), paramlists.get(matchIdx))) {
                    matchIdx = i;
                    tied.clear();
                }
                else if(Arrays.equals(paramlists.get(matchIdx), paramlists.get(i)))
            {
                // Identical parameter lists differ only in return type, and the one with the
                // narrower return type wins.
                if(isAssignableFrom(rets.get(matchIdx), rets.get(i)))
                    matchIdx = i;
            }
                else if (!subsumes(paramlists.get(matchIdx), paramlists.get(i))) {
                    tied.add(matchIdx);
                    tied.add(i);
                }
            }
        }

        // A nonempty tie set is returned instead of matchIdx, even though matchIdx is still set.
        if (!tied.isEmpty())
            return tied;
        else
            return matchIdx == -1 ? Collections.<Integer>emptyList() : Collections.singleton(matchIdx);
    }

    /**
     * True when c1 is at least as specific as c2 at every position and strictly differs at one or
     * more; c2 must be at least as long as c1. At a differing position, c1 counts as better when
     * it is a reference type against a primitive in c2, or when c2 is assignable from it, e.g.
     * String over Object. Any other difference returns false at once.
     */
    public static boolean subsumes(PsiType[] c1, PsiType[] c2) {
        Boolean better = Boolean.FALSE;
        for(int i = 0; i < c1.length; i++) {
            if (!c1[i].equals(c2[i])) {
                if(!(c1[i] instanceof PsiPrimitiveType) && c2[i] instanceof PsiPrimitiveType) {
                } else if (isAssignableFrom(c2[i], c1[i])) {
                } else return false;
                better = true;
            }
        }

        return better;
    }

    /**
     * Tells whether an argument of argType can be passed to paramType. The null type fits any
     * reference parameter, and assignable types always fit. Primitive parameters also take certain
     * boxed and primitive types: an int parameter accepts Integer, long, Long, short or byte, and
     * a double parameter accepts Double or float.
     */
    public static boolean paramArgTypeMatch(PsiType paramType, PsiType argType)
  {
    if(argType == PsiType.NULL)
    {
      return !(paramType instanceof PsiPrimitiveType);
    } else

    if(paramType.equals(argType) || isAssignableFrom(paramType, argType))
      return true;
    else if(paramType.equals(PsiType.INT))
      return argType.getCanonicalText(false).equals("java.lang.Integer")
        || argType.equals(PsiType.LONG)
        || argType.getCanonicalText(false).equals("java.lang.Long")
        || argType.equals(PsiType.SHORT)
        || argType.equals(PsiType.BYTE);
    else if(paramType.equals(PsiType.FLOAT))
      return argType.getCanonicalText(false).equals("java.lang.Float")
        || argType.equals(PsiType.DOUBLE);
    else if(paramType.equals(PsiType.DOUBLE))
      return argType.getCanonicalText(false).equals("java.lang.Double") || argType.equals(PsiType.FLOAT);
    else if(paramType.equals(PsiType.LONG))
      return
        argType.getCanonicalText(false).equals("java.lang.Long") || argType.equals(PsiType.INT)
        || argType.equals(PsiType.SHORT)
        || argType.equals(PsiType.BYTE);

    else if(paramType.equals(PsiType.CHAR))
      return argType.getCanonicalText(false).equals("java.lang.Character");
    else if(paramType.equals(PsiType.SHORT))
      return argType.getCanonicalText(false).equals("java.lang.Short");
    else if(paramType.equals(PsiType.BYTE))
      return argType.getCanonicalText(false).equals("java.lang.Byte");
    else if(paramType.equals(PsiType.BOOLEAN))
      return argType.getCanonicalText(false).equals("java.lang.Boolean");



    // Reference parameters reach this line only when not assignable. The char, short, byte and
    // boolean parameters accept only their own box type.
    return false;
  }

    /**
     * A primitive is assignable only from the identical primitive, never from or to a reference
     * type, so no boxing or widening happens here. Reference pairs defer to
     * PsiType.isAssignableFrom.
     */
    public static boolean isAssignableFrom(PsiType t1, PsiType t2) {
        if (t1 instanceof PsiPrimitiveType) {
            return t1.equals(t2);
        }
        else if (t2 instanceof PsiPrimitiveType) {
            return false;
        }
        else {
            return t1.isAssignableFrom(t2);
        }
    }

    @Nullable
    public static PsiType parseJVMType(final Project project, final String s) {
        if (s == null) {
            return null;
        }

        final int arrayDimensions = getArrayDimensions(s);
        if (arrayDimensions >= s.length()) {
            return null;
        }

        final char c = s.charAt(arrayDimensions);

        if (c == 'L') {
            if (!s.endsWith(";")) {
                return null;
            }

            // Strips the leading run of '[', the 'L' and the final ';'; e.g. "[Lfoo.Bar;" gives
            // "foo.Bar".
            final String className = s.substring(arrayDimensions + 1, s.length() - 1);
            final JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
            final PsiClass psiClass = facade.findClass(className, GlobalSearchScope.allScope(project));
            return psiClass == null ? null : makeArray(arrayDimensions, createType(psiClass));
        }

        if (s.length() == arrayDimensions + 1) {
            final PsiType type = ourPrimitiveTypes.get(c);
            return type == null ? null : makeArray(arrayDimensions, type);
        }

        return null;
    }

    @Nullable
    public static String jvmTypeName(final String s) {
        if (s == null) {
            return null;
        }

        final int arrayDimensions = getArrayDimensions(s);
        if (arrayDimensions >= s.length()) {
            return null;
        }

        final char c = s.charAt(arrayDimensions);

        if (c == 'L') {
            if (!s.endsWith(";")) {
                return null;
            }

            final String className = s.substring(arrayDimensions + 1, s.length() - 1);
            return className + StringUtil.repeat("[]", arrayDimensions);
        }

        if (s.length() == arrayDimensions + 1) {
            final String name = ourPrimitiveNames.get(c);
            return name == null ? null : name + StringUtil.repeat("[]", arrayDimensions);
        }

        return null;
    }

    /**
     * Counts the leading '[' characters. "[[" gives 2, which equals its length, and callers treat
     * that as having no element type.
     */
    private static int getArrayDimensions(final String s) {
        int arrayDimensions = 0;
        while (arrayDimensions < s.length() && s.charAt(arrayDimensions) == '[') {
            arrayDimensions++;
        }
        return arrayDimensions;
    }

    private static PsiClassType createType(final PsiClass aClass) {
        return JavaPsiFacade.getInstance(aClass.getProject()).getElementFactory().createType(aClass);
    }

    private static PsiType makeArray(final int dimensions, final PsiType type) {
        // Wraps the type once per dimension, innermost first, so makeArray(2, int) yields int[][].
        return dimensions == 0 ? type : makeArray(dimensions - 1, new PsiArrayType(type));
    }
}
