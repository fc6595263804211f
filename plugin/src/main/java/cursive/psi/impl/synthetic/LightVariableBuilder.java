package cursive.psi.impl.synthetic;

import com.intellij.icons.AllIcons;
import com.intellij.lang.Language;
import com.intellij.navigation.NavigationItem;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiType;
import com.intellij.psi.PsiTypeElement;
import com.intellij.psi.PsiVariable;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.impl.light.LightIdentifier;
import com.intellij.psi.impl.light.LightModifierList;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * A variable in no file: a name, a type and modifiers (none until set). Its setters return the
 * builder as its own subtype T, so that calls chain. Two builders are equal when they are of the
 * same class with the same name and type.
 */
public class LightVariableBuilder<T extends LightVariableBuilder> extends LightElement implements PsiVariable, NavigationItem {
  /**
   * Not final: setName replaces it, which changes equals and hashCode, so renaming a builder held
   * in a hash set or as a map key loses it there.
   */
  private String myName;
  private final PsiType myType;
  /**
   * Volatile because setModifiers and setModifierList swap in a whole new list; readers on other
   * threads see either the old or the new list.
   */
  private volatile LightModifierList myModifierList;
  /**
   * Null until setBaseIcon: the variable icon then.
   */
  private volatile Icon myBaseIcon;

  public LightVariableBuilder(PsiManager manager, @NotNull String name, @NotNull PsiType type, Language language) {
    super(manager, language);
    myName = name;
    myType = type;
    // Starts empty, so hasModifierProperty returns false for every modifier until one is set.
    myModifierList = new LightModifierList(manager, language);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + ":" + getName();
  }

  @NotNull
  public PsiType getType() {
    return myType;
  }

  @NotNull
  public PsiModifierList getModifierList() {
    return myModifierList;
  }

  @SuppressWarnings("unchecked")
  public T setModifiers(String... modifiers) {
    // Replaces the list; modifiers from an earlier call are not kept, e.g. setModifiers("public")
    // then setModifiers("static") leaves only static.
    myModifierList = new LightModifierList(getManager(), getLanguage(), modifiers);
    return (T) this;
  }

  @SuppressWarnings("unchecked")
  public T setModifierList(LightModifierList modifierList) {
    myModifierList = modifierList;
    return (T) this;
  }

  public boolean hasModifierProperty(@NotNull String name) {
    return myModifierList.hasModifierProperty(name);
  }

  @NotNull
  public String getName() {
    return myName;
  }

  public PsiTypeElement getTypeElement() {
    return null;
  }

  public PsiExpression getInitializer() {
    return null;
  }

  public boolean hasInitializer() {
    // Calls getInitializer, so a subclass that overrides it, such as LightFieldBuilder, changes
    // this result too.
    return getInitializer() != null;
  }

  public void normalizeDeclaration() {
  }

  public Object computeConstantValue() {
    return null;
  }

  public PsiIdentifier getNameIdentifier() {
    // A new identifier on each call, holding the name current at that moment.
    return new LightIdentifier(getManager(), getName());
  }

  /**
   * A light variable has no text to change: the new name is its own from now on.
   */
  public PsiElement setName(@NotNull String name) {
    myName = name;
    return this;
  }

  @Override
  protected boolean isVisibilitySupported() {
    return true;
  }

  @Override
  protected Icon getElementIcon(int flags) {
    Icon icon = myBaseIcon;
    return icon != null ? icon : AllIcons.Nodes.Variable;
  }

  @SuppressWarnings("unchecked")
  public T setBaseIcon(Icon baseIcon) {
    myBaseIcon = baseIcon;
    return (T) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LightVariableBuilder that = (LightVariableBuilder) o;
    // Modifiers and icon are not compared.
    return myName.equals(that.myName) && myType.equals(that.myType);
  }

  @Override
  public int hashCode() {
    return 31 * myName.hashCode() + myType.hashCode();
  }
}
