package cursive.psi.impl.synthetic;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.util.Pair;
import com.intellij.psi.HierarchicalMethodSignature;
import com.intellij.psi.JavaElementVisitor;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassInitializer;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiJavaToken;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReferenceList;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiTypeParameter;
import com.intellij.psi.PsiTypeParameterList;
import com.intellij.psi.ResolveState;
import com.intellij.psi.impl.InheritanceImplUtil;
import com.intellij.psi.impl.PsiClassImplUtil;
import com.intellij.psi.impl.PsiImplUtil;
import com.intellij.psi.impl.PsiSuperMethodImplUtil;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.impl.light.LightIdentifier;
import com.intellij.psi.impl.light.LightModifierList;
import com.intellij.psi.impl.light.LightReferenceListBuilder;
import com.intellij.psi.impl.source.PsiExtensibleClass;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.psi.scope.ElementClassHint;
import com.intellij.psi.scope.NameHint;
import com.intellij.psi.scope.PsiScopeProcessor;

import cursive.ClojureLanguage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * A Java class made up from a Clojure form, in no Java file. A subclass says what the class is
 * (name, qualified name, interface or not, its own fields, methods and inner classes, the types it
 * extends and implements); everything derived from that (supers, all members, lookups by name or
 * signature, inheritance, resolve inside the class) is worked out here as for any other class.
 * By default the class is an empty public class extending Object.
 */
public abstract class AbstractSyntheticClass extends LightElement implements PsiClass, PsiExtensibleClass {

  /**
   * Every synthetic class reports the Clojure language, whatever form it was made from.
   */
  protected AbstractSyntheticClass(PsiManager manager) {
    super(manager, ClojureLanguage.getInstance());
  }

  @Override
  public String getName() {
    // A null name is the default; getNameIdentifier and toString then carry that null through.
    return null;
  }

  public String getQualifiedName() {
    return null;
  }

  public boolean isInterface() {
    return false;
  }

  public boolean isAnnotationType() {
    return false;
  }

  public boolean isEnum() {
    return false;
  }

  /**
   * Public; an interface is abstract as well.
   */
  public PsiModifierList getModifierList() {
    // A new modifier list is built on every call, so hasModifierProperty pays for one each time it
    // is asked.
    return isInterface()
           ? new LightModifierList(getManager(), getLanguage(), PsiModifier.PUBLIC, PsiModifier.ABSTRACT)
           : new LightModifierList(getManager(), getLanguage(), PsiModifier.PUBLIC);
  }

  public boolean hasModifierProperty(@NotNull String name) {
    return getModifierList().hasModifierProperty(name);
  }

  public PsiDocComment getDocComment() {
    return null;
  }

  public boolean isDeprecated() {
    return false;
  }

  public boolean hasTypeParameters() {
    return false;
  }

  public PsiTypeParameterList getTypeParameterList() {
    return null;
  }

  @NotNull
  public PsiTypeParameter[] getTypeParameters() {
    return PsiTypeParameter.EMPTY_ARRAY;
  }

  /**
   * The types written after extends: for a class its super class (none means Object), for an
   * interface the interfaces it extends.
   */
  @NotNull
  public PsiClassType[] getExtendsListTypes() {
    return PsiClassType.EMPTY_ARRAY;
  }

  /**
   * The interfaces a class implements (none for an interface).
   */
  @NotNull
  public PsiClassType[] getImplementsListTypes() {
    return PsiClassType.EMPTY_ARRAY;
  }

  public PsiReferenceList getExtendsList() {
    // The list is rebuilt from getExtendsListTypes on each call, so a subclass only needs to
    // override the types array.
    return referenceList(PsiReferenceList.Role.EXTENDS_LIST, getExtendsListTypes());
  }

  public PsiReferenceList getImplementsList() {
    return referenceList(PsiReferenceList.Role.IMPLEMENTS_LIST, getImplementsListTypes());
  }

  private PsiReferenceList referenceList(PsiReferenceList.Role role, PsiClassType[] types) {
    LightReferenceListBuilder list = new LightReferenceListBuilder(getManager(), getLanguage(), role);
    for (PsiClassType type : types) {
      list.addReference(type);
    }
    return list;
  }

  public PsiClass getSuperClass() {
    // The supers are derived by PsiClassImplUtil from the extends and implements lists, so they
    // follow those overrides with no further code.
    return PsiClassImplUtil.getSuperClass(this);
  }

  @NotNull
  public PsiClass[] getInterfaces() {
    return PsiClassImplUtil.getInterfaces(this);
  }

  @NotNull
  public PsiClass[] getSupers() {
    return PsiClassImplUtil.getSupers(this);
  }

  @NotNull
  public PsiClassType[] getSuperTypes() {
    return PsiClassImplUtil.getSuperTypes(this);
  }

  @NotNull
  public PsiField[] getFields() {
    return PsiField.EMPTY_ARRAY;
  }

  /**
   * Constructors are among these (PsiMethod.isConstructor).
   */
  @NotNull
  public PsiMethod[] getMethods() {
    return PsiMethod.EMPTY_ARRAY;
  }

  @NotNull
  public PsiClass[] getInnerClasses() {
    return PsiClass.EMPTY_ARRAY;
  }

  @NotNull
  public PsiMethod[] getConstructors() {
    // Constructors are picked out of getMethods, so a subclass declares them there rather than
    // overriding this.
    return PsiImplUtil.getConstructors(this);
  }

  @NotNull
  public PsiClassInitializer[] getInitializers() {
    return PsiClassInitializer.EMPTY_ARRAY;
  }

  @NotNull
  public List<PsiField> getOwnFields() {
    // Arrays.asList gives a fixed-size view, so adding to or removing from these own-member lists
    // throws UnsupportedOperationException.
    return Arrays.asList(getFields());
  }

  @NotNull
  public List<PsiMethod> getOwnMethods() {
    return Arrays.asList(getMethods());
  }

  @NotNull
  public List<PsiClass> getOwnInnerClasses() {
    return Arrays.asList(getInnerClasses());
  }

  @NotNull
  public PsiField[] getAllFields() {
    return PsiClassImplUtil.getAllFields(this);
  }

  @NotNull
  public PsiMethod[] getAllMethods() {
    return PsiClassImplUtil.getAllMethods(this);
  }

  @NotNull
  public PsiClass[] getAllInnerClasses() {
    return PsiClassImplUtil.getAllInnerClasses(this);
  }

  public PsiField findFieldByName(String name, boolean checkBases) {
    return PsiClassImplUtil.findFieldByName(this, name, checkBases);
  }

  public PsiMethod findMethodBySignature(PsiMethod patternMethod, boolean checkBases) {
    return PsiClassImplUtil.findMethodBySignature(this, patternMethod, checkBases);
  }

  @NotNull
  public PsiMethod[] findMethodsBySignature(PsiMethod patternMethod, boolean checkBases) {
    return PsiClassImplUtil.findMethodsBySignature(this, patternMethod, checkBases);
  }

  @NotNull
  public PsiMethod[] findMethodsByName(String name, boolean checkBases) {
    return PsiClassImplUtil.findMethodsByName(this, name, checkBases);
  }

  @NotNull
  public List<Pair<PsiMethod, PsiSubstitutor>> findMethodsAndTheirSubstitutorsByName(String name, boolean checkBases) {
    return PsiClassImplUtil.findMethodsAndTheirSubstitutorsByName(this, name, checkBases);
  }

  @NotNull
  public List<Pair<PsiMethod, PsiSubstitutor>> getAllMethodsAndTheirSubstitutors() {
    return PsiClassImplUtil.getAllWithSubstitutorsByMap(this, PsiClassImplUtil.MemberType.METHOD);
  }

  public PsiClass findInnerClassByName(String name, boolean checkBases) {
    return PsiClassImplUtil.findInnerByName(this, name, checkBases);
  }

  public PsiJavaToken getLBrace() {
    return null;
  }

  public PsiJavaToken getRBrace() {
    return null;
  }

  public PsiIdentifier getNameIdentifier() {
    // A new identifier is built from getName on each call, and its text is null when the class has
    // no name.
    return new LightIdentifier(getManager(), getName());
  }

  /**
   * A made-up class has no Java scope of its own; its subclasses answer with the form defining it.
   */
  public PsiElement getScope() {
    return getParent();
  }

  public boolean isInheritor(@NotNull PsiClass baseClass, boolean checkDeep) {
    return InheritanceImplUtil.isInheritor(this, baseClass, checkDeep);
  }

  public boolean isInheritorDeep(PsiClass baseClass, PsiClass classToByPass) {
    return InheritanceImplUtil.isInheritorDeep(this, baseClass, classToByPass);
  }

  public PsiClass getContainingClass() {
    return null;
  }

  @NotNull
  public Collection<HierarchicalMethodSignature> getVisibleSignatures() {
    return PsiSuperMethodImplUtil.getVisibleSignatures(this);
  }

  /**
   * The name is that of the defining form, which a rename changes along with the class (see
   * ClojureRenameSyntheticClassProcessor), so the class itself stays as it is.
   */
  public PsiElement setName(@NotNull String name) {
    return this;
  }

  /**
   * Offers the members of the class, then those of its supers, to the processor: fields, methods
   * and inner classes as its ElementClassHint asks, of the name its NameHint asks (all when it has
   * none). A class reached twice through the supers is offered once.
   */
  @Override
  public boolean processDeclarations(@NotNull PsiScopeProcessor processor, @NotNull ResolveState state, PsiElement lastParent, @NotNull PsiElement place) {
    // A fresh visited set is used per call, so repeated resolves never see classes left over from
    // an earlier walk.
    return processClassDeclarations(this, processor, state, place, new HashSet<PsiClass>());
  }

  private static boolean processClassDeclarations(PsiClass aClass, PsiScopeProcessor processor, ResolveState state, PsiElement place, Set<PsiClass> visited) {
    // A class already seen answers true, which continues the walk, so a super reached twice or
    // through a cycle ends here instead of looping.
    if (!visited.add(aClass)) {
      return true;
    }
    if (!(aClass instanceof AbstractSyntheticClass)) {
      // Real Java classes process their own members and supers. lastParent is passed as null
      // because the place is not inside them.
      return aClass.processDeclarations(processor, state, null, place);
    }
    ElementClassHint classHint = processor.getHint(ElementClassHint.KEY);
    NameHint nameHint = processor.getHint(NameHint.KEY);
    // A null name means the processor gets every member of the allowed kinds.
    String name = nameHint == null ? null : nameHint.getName(state);
    if (classHint == null || classHint.shouldProcess(ElementClassHint.DeclarationKind.FIELD)) {
      // The order is fields, then methods, then inner classes. A false from the processor stops
      // the whole walk at once.
      if (!processMembers(aClass.getFields(), name, processor, state)) return false;
    }
    if (classHint == null || classHint.shouldProcess(ElementClassHint.DeclarationKind.METHOD)) {
      if (!processMembers(aClass.getMethods(), name, processor, state)) return false;
    }
    if (classHint == null || classHint.shouldProcess(ElementClassHint.DeclarationKind.CLASS)) {
      if (!processMembers(aClass.getInnerClasses(), name, processor, state)) return false;
    }
    // Supers come after the class's own members, so a processor that stops at its first match sees
    // own members before inherited ones.
    for (PsiClass superClass : aClass.getSupers()) {
      if (!processClassDeclarations(superClass, processor, state, place, visited)) return false;
    }
    return true;
  }

  private static boolean processMembers(PsiNamedElement[] members, String name, PsiScopeProcessor processor, ResolveState state) {
    for (PsiNamedElement member : members) {
      // When a name is given, members whose name is null never match.
      if ((name == null || name.equals(member.getName())) && !processor.execute(member, state)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // Java visitors get visitClass, so Java-side code treats this element as a class; all other
    // visitors see a plain element.
    if (visitor instanceof JavaElementVisitor) {
      ((JavaElementVisitor) visitor).visitClass(this);
    } else {
      visitor.visitElement(this);
    }
  }

  @Override
  protected Icon getElementIcon(int flags) {
    return isInterface() ? AllIcons.Nodes.Interface : AllIcons.Nodes.Class;
  }

  @Override
  public String toString() {
    // A class with no qualified name prints as "SyntheticClass:null".
    return "SyntheticClass:" + getQualifiedName();
  }
}
