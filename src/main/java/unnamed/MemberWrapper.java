/*
 * Wraps a reflective member and its AccessibleObject so that they can be used as a single
 * AnnotatedElement and Member. equals first compares Guava type tokens built from the declaring
 * class. The static initializer checks whether java.lang.reflect.AnnotatedType can be loaded.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public abstract class MemberWrapper<T, R> implements AnnotatedElement, Member {

    private Member member;
    private AccessibleObject accessibleObject;

    /**
     * Fixes the second type parameter to Object.
     */
    public static class ConcreteMemberWrapper<T> extends MemberWrapper<T, Object> {
    }

    @Override
    public final boolean isAnnotationPresent(Class<? extends Annotation> cls) {
        throw null;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> cls) {
        throw null;
    }

    @Override
    public final Annotation[] getAnnotations() {
        throw null;
    }

    @Override
    public final Annotation[] getDeclaredAnnotations() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final int getModifiers() {
        throw null;
    }

    @Override
    public final boolean isSynthetic() {
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        // A non-MemberWrapper, or a wrapper whose type token differs, returns false.
        if (object instanceof MemberWrapper) {
            MemberWrapper accessibleObjectWrapper = (MemberWrapper) object;
            if (getTypeToken().equals(accessibleObjectWrapper.getTypeToken())) {
                Member member = accessibleObjectWrapper.member;
                throw null;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public final Class<? super T> getDeclaringClass() {
        throw null;
    }

    public com.google.common.reflect.TypeToken<T> getTypeToken() {
        // The token is built from the raw declaring class, and the cast to TypeToken<T> is
        // unchecked.
        return (com.google.common.reflect.TypeToken<T>) com.google.common.reflect.TypeToken.of(getDeclaringClass());
    }

    static {
        // The result is discarded, so this only performs the class lookup once, during class
        // initialization.
        hasAnnotatedType();
    }

    private static boolean hasAnnotatedType() {
        try {
            // Class.forName loads and initializes the class. If the class is missing, the method
            // returns false instead of failing.
            Class.forName("java.lang.reflect.AnnotatedType");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
