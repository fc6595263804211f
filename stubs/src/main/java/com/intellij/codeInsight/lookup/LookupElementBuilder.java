// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElementBuilder: a completion item built from a string or a named element, with an icon and a type text.
package com.intellij.codeInsight.lookup;

import com.intellij.psi.PsiNamedElement;

import javax.swing.Icon;

public final class LookupElementBuilder extends LookupElement {
    private final String myLookupString;
    private final Object myObject;
    private final Icon myIcon;
    private final String myTypeText;

    private LookupElementBuilder(String lookupString, Object object, Icon icon, String typeText) {
        myLookupString = lookupString;
        myObject = object;
        myIcon = icon;
        myTypeText = typeText;
    }

    public static LookupElementBuilder create(String lookupString) {
        return new LookupElementBuilder(lookupString, lookupString, null, null);
    }

    public static LookupElementBuilder create(PsiNamedElement element) {
        return new LookupElementBuilder(element.getName(), element, null, null);
    }

    public static LookupElementBuilder create(Object object, String lookupString) {
        return new LookupElementBuilder(lookupString, object, null, null);
    }

    public LookupElementBuilder withIcon(Icon icon) {
        return new LookupElementBuilder(myLookupString, myObject, icon, myTypeText);
    }

    public LookupElementBuilder withTypeText(String typeText) {
        return new LookupElementBuilder(myLookupString, myObject, myIcon, typeText);
    }

    public String getLookupString() {
        return myLookupString;
    }

    @Override
    public Object getObject() {
        return myObject;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public String getTypeText() {
        return myTypeText;
    }
}
