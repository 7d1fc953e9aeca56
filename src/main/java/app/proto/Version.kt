package app.proto

import versioning.VersionBase

/**
 * Version made of its numbered parts
 */
public class Version(vararg numbers: Int) : VersionBase(*numbers) {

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
