package app.proto

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

/**
 * Version made of its numbered parts
 */
public class Version(vararg numbers: Int) : BinaryVersion(*numbers) {

    public companion object {
        /**
         * The version 1.0.7
         */
        @JvmField
        public val CURRENT: Version = Version(1, 0, 7)

        /**
         * The empty Version built here is not kept.
         */
        init {
            Version()
        }
    }

}
