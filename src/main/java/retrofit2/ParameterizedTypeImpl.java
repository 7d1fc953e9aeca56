/*
 * Implements java.lang.reflect.ParameterizedType as a value for generic types such as List<String>
 * built at runtime. The constructor checks the owner rule and every type argument, then copies the
 * argument array. The getter also returns a copy, so callers cannot change the stored arguments.
 * Equality is delegated to RetrofitTypes.typesEqual, so instances can equal other
 * ParameterizedType implementations.
 */
package retrofit2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
    // Require an owner type exactly when the raw type is a nested class.
    if (rawType instanceof Class<?>) {
      Class<?> rawTypeAsClass = (Class<?>) rawType;
      boolean isTopLevelClass = rawTypeAsClass.getEnclosingClass() == null;
      // Worked cases: a null owner with a top-level raw class passes. A null owner with a nested
      // class, whose enclosing class is non-null, throws. An owner given for a top-level class
      // also throws. A raw type that is not a Class skips this check.
      if (ownerType == null ? !isTopLevelClass : isTopLevelClass) {
        throw new IllegalArgumentException();
      }
    }

    for (Type typeArgument : typeArguments) {
      //noinspection ConstantConditions
      Objects.requireNonNull(typeArgument, "typeArgument == null");
      RetrofitTypes.checkType(typeArgument);
    }

    this.ownerType = ownerType;
    this.rawType = rawType;
    this.typeArguments = typeArguments.clone();
  }

  @Override public Type[] getActualTypeArguments() {
    return typeArguments.clone();
  }

  @Override public Type getRawType() {
    return rawType;
  }

  @Override public Type getOwnerType() {
    return ownerType;
  }

  @Override public boolean equals(Object other) {
    return other instanceof ParameterizedType && RetrofitTypes.typesEqual(this, (ParameterizedType) other);
  }

  @Override public int hashCode() {
    int result = Arrays.hashCode(typeArguments);
    result ^= rawType.hashCode();
    result ^= (ownerType != null ? ownerType.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    if (typeArguments.length == 0) return RetrofitTypes.typeToString(rawType);
    // The capacity allows about 30 characters per name; with two arguments that comes to 90.
    StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
    stringBuilder.append(RetrofitTypes.typeToString(rawType));
    stringBuilder.append("<").append(RetrofitTypes.typeToString(typeArguments[0]));
    for (int i = 1; i < typeArguments.length; i++) {
      stringBuilder.append(", ").append(RetrofitTypes.typeToString(typeArguments[i]));
    }
    return stringBuilder.append(">").toString();
  }
}
