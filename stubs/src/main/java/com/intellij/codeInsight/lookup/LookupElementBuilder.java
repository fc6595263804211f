// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElementBuilder: a completion item built from a string or an element; each with... call gives a new item with that icon, type text, tail text, presentable text, further lookup string or insert handler.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.psi.PsiNamedElement;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.swing.Icon;

public final class LookupElementBuilder extends LookupElement {
    private final String myLookupString;
    private final Object myObject;
    private final Set<String> myAllLookupStrings;
    private final boolean myCaseSensitive;
    private final InsertHandler<LookupElement> myInsertHandler;
    private final String myPresentableText;
    private final Icon myIcon;
    private final String myTypeText;
    private final boolean myTypeGrayed;
    private final String myTailText;
    private final boolean myTailGrayed;
    private final boolean myBold;
    private final boolean myStrikeout;

    private LookupElementBuilder(String lookupString, Object object, Set<String> allLookupStrings, boolean caseSensitive,
                                 InsertHandler<LookupElement> insertHandler, String presentableText, Icon icon,
                                 String typeText, boolean typeGrayed, String tailText, boolean tailGrayed, boolean bold,
                                 boolean strikeout) {
        myLookupString = lookupString;
        myObject = object;
        myAllLookupStrings = allLookupStrings;
        myCaseSensitive = caseSensitive;
        myInsertHandler = insertHandler;
        myPresentableText = presentableText;
        myIcon = icon;
        myTypeText = typeText;
        myTypeGrayed = typeGrayed;
        myTailText = tailText;
        myTailGrayed = tailGrayed;
        myBold = bold;
        myStrikeout = strikeout;
    }

    private LookupElementBuilder(String lookupString, Object object) {
        this(lookupString, object, Collections.singleton(lookupString), true, null, lookupString, null, null, false, null, false, false, false);
    }

    public static LookupElementBuilder create(String lookupString) {
        return new LookupElementBuilder(lookupString, lookupString);
    }

    public static LookupElementBuilder create(PsiNamedElement element) {
        return new LookupElementBuilder(element.getName(), element);
    }

    public static LookupElementBuilder create(Object object, String lookupString) {
        return new LookupElementBuilder(lookupString, object);
    }

    /** An item for the element, shown with the element's icon. */
    public static LookupElementBuilder createWithIcon(PsiNamedElement element) {
        return create(element).withIcon(element.getIcon(0));
    }

    private LookupElementBuilder copy(Set<String> allLookupStrings, boolean caseSensitive, InsertHandler<LookupElement> insertHandler,
                                      String presentableText, Icon icon, String typeText, boolean typeGrayed, String tailText,
                                      boolean tailGrayed, boolean bold, boolean strikeout) {
        return new LookupElementBuilder(myLookupString, myObject, allLookupStrings, caseSensitive, insertHandler, presentableText, icon,
                                        typeText, typeGrayed, tailText, tailGrayed, bold, strikeout);
    }

    public LookupElementBuilder withIcon(Icon icon) {
        return copy(myAllLookupStrings, myCaseSensitive, myInsertHandler, myPresentableText, icon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    public LookupElementBuilder withTypeText(String typeText) {
        return withTypeText(typeText, false);
    }

    public LookupElementBuilder withTypeText(String typeText, boolean grayed) {
        return copy(myAllLookupStrings, myCaseSensitive, myInsertHandler, myPresentableText, myIcon, typeText, grayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    public LookupElementBuilder withTailText(String tailText) {
        return withTailText(tailText, false);
    }

    public LookupElementBuilder withTailText(String tailText, boolean grayed) {
        return copy(myAllLookupStrings, myCaseSensitive, myInsertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, tailText, grayed, myBold, myStrikeout);
    }

    /** The text shown for the item in place of its lookup string. */
    public LookupElementBuilder withPresentableText(String presentableText) {
        return copy(myAllLookupStrings, myCaseSensitive, myInsertHandler, presentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    public LookupElementBuilder withInsertHandler(InsertHandler<LookupElement> insertHandler) {
        return copy(myAllLookupStrings, myCaseSensitive, insertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    /** One more string that the prefix may match. */
    public LookupElementBuilder withLookupString(String another) {
        Set<String> all = new LinkedHashSet<String>(myAllLookupStrings);
        all.add(another);
        return copy(Collections.unmodifiableSet(all), myCaseSensitive, myInsertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    public LookupElementBuilder withLookupStrings(Collection<String> another) {
        Set<String> all = new LinkedHashSet<String>(myAllLookupStrings);
        all.addAll(another);
        return copy(Collections.unmodifiableSet(all), myCaseSensitive, myInsertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    public LookupElementBuilder withCaseSensitivity(boolean caseSensitive) {
        return copy(myAllLookupStrings, caseSensitive, myInsertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, myStrikeout);
    }

    public LookupElementBuilder withBoldness(boolean bold) {
        return copy(myAllLookupStrings, myCaseSensitive, myInsertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, bold, myStrikeout);
    }

    public LookupElementBuilder bold() {
        return withBoldness(true);
    }

    public LookupElementBuilder withStrikeoutness(boolean strikeout) {
        return copy(myAllLookupStrings, myCaseSensitive, myInsertHandler, myPresentableText, myIcon, myTypeText, myTypeGrayed, myTailText, myTailGrayed, myBold, strikeout);
    }

    public LookupElementBuilder strikeout() {
        return withStrikeoutness(true);
    }

    @Override
    public String getLookupString() {
        return myLookupString;
    }

    @Override
    public Set<String> getAllLookupStrings() {
        return myAllLookupStrings;
    }

    @Override
    public Object getObject() {
        return myObject;
    }

    @Override
    public boolean isCaseSensitive() {
        return myCaseSensitive;
    }

    public InsertHandler<LookupElement> getInsertHandler() {
        return myInsertHandler;
    }

    @Override
    public void handleInsert(InsertionContext context) {
        if (myInsertHandler != null) myInsertHandler.handleInsert(context, this);
    }

    @Override
    public void renderElement(LookupElementPresentation presentation) {
        presentation.setItemText(myPresentableText);
        presentation.setIcon(myIcon);
        presentation.setTailText(myTailText, myTailGrayed);
        // The grayed flag given to withTypeText is stored but not passed on here. IntelliJ's
        // builder also renders the type text grayed when that flag is set.
        presentation.setTypeText(myTypeText);
        presentation.setItemTextBold(myBold);
        presentation.setStrikeout(myStrikeout);
    }

    public Icon getIcon() {
        return myIcon;
    }

    public String getTypeText() {
        return myTypeText;
    }

    public String getTailText() {
        return myTailText;
    }

    public String getPresentableText() {
        return myPresentableText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LookupElementBuilder)) return false;
        LookupElementBuilder that = (LookupElementBuilder) o;
        return myLookupString.equals(that.myLookupString) && Objects.equals(myObject, that.myObject)
               && myAllLookupStrings.equals(that.myAllLookupStrings) && Objects.equals(myInsertHandler, that.myInsertHandler)
               && Objects.equals(myPresentableText, that.myPresentableText) && Objects.equals(myTypeText, that.myTypeText)
               && Objects.equals(myTailText, that.myTailText);
    }

    @Override
    public int hashCode() {
        return 31 * myLookupString.hashCode() + (myObject == null ? 0 : myObject.hashCode());
    }
}
