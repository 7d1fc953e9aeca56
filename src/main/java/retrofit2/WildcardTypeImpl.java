/*
 * Implements java.lang.reflect.WildcardType for exactly one upper bound and at most one lower
 * bound, storing each as a single field. A lower bound forces the upper bound to be Object.
 * Without a lower bound, lowerBound is null and getLowerBounds returns RetrofitTypes.EMPTY_TYPES.
 */
package retrofit2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
  public final Type upperBound;
  public final Type lowerBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    if (lowerBounds.length > 1) throw new IllegalArgumentException();
    if (upperBounds.length != 1) throw new IllegalArgumentException();

    if (lowerBounds.length == 1) {
      //noinspection ConstantConditions
      lowerBounds[0].getClass(); // Check for null.
      RetrofitTypes.checkType(lowerBounds[0]);
      // For example, upper {Object} with lower {String} gives ? super String, while upper {Number}
      // with lower {String} throws.
      if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
      this.lowerBound = lowerBounds[0];
      this.upperBound = Object.class;
    } else {
      //noinspection ConstantConditions
      upperBounds[0].getClass(); // Check for null.
      RetrofitTypes.checkType(upperBounds[0]);
      this.lowerBound = null;
      this.upperBound = upperBounds[0];
    }
  }

  @Override public Type[] getUpperBounds() {
    return new Type[] {upperBound};
  }

  @Override public Type[] getLowerBounds() {
    return lowerBound != null ? new Type[] {lowerBound} : RetrofitTypes.EMPTY_TYPES;
  }

  @Override public boolean equals(Object other) {
    return other instanceof WildcardType && RetrofitTypes.typesEqual(this, (WildcardType) other);
  }

  @Override public int hashCode() {
    return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
        ^ (31 + upperBound.hashCode());
  }

  @Override public String toString() {
    if (lowerBound != null) {
      return "? super " + RetrofitTypes.typeToString(lowerBound);
    } else if (upperBound == Object.class) {
      return "?";
    } else {
      return "? extends " + RetrofitTypes.typeToString(upperBound);
    }
  }
}
