package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.s1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2;

/**
 * Visibility used to show protected static members; the shared instance below is created with
 * isPublicApi set to true.
 */
public final class ProtectedStaticVisibility extends w1_2 {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final String b() {
        // Rendered form keeps the protected keyword and puts the static part inside a block
        // comment.
        return "protected/*protected static*/";
    }

    @Override
    public final w1_2 c() {
        return s1_2.c;
    }
}
