/*
 * Provides a parsing helper that tests whether the upcoming tokens match a given sequence without
 * consuming any of them.
 */
package cursive.parser.util;

import com.intellij.lang.PsiBuilder;
import com.intellij.psi.tree.IElementType;

public abstract class ParserUtils {
    /**
     * At least one type is required, because elementTypes[0] is read without a length check.
     * Example: with types A,B,C and input A B D, matching stops at D with matched at 2, so the
     * result is false, and the rollback leaves the builder back at A.
     */
    public static boolean lookAhead(final PsiBuilder psiBuilder, final IElementType... elementTypes) {

        if (!elementTypes[0].equals(psiBuilder.getTokenType())) {
            return false;
        }
        if (elementTypes.length == 1) {
            return true;
        }
        final PsiBuilder.Marker marker = psiBuilder.mark();
        psiBuilder.advanceLexer();


        int matched;
        for (matched=1; !psiBuilder.eof() && matched < elementTypes.length;) {

            if (!elementTypes[matched].equals(psiBuilder.getTokenType())) {
                break;
            }
            matched++;
            psiBuilder.advanceLexer();
        }

        marker.rollbackTo();
        return (matched == elementTypes.length);
    }
}
