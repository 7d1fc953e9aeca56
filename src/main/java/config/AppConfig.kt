package config

/**
 * Where the app keeps the files it downloads (reports, consent PDFs) and the tag of that code.
 */
object AppConfig {

    @JvmField
    val TAG: String = "AppConfig"

    /** Sub-folder of the app's external files / downloads that holds every downloaded file. */
    @JvmField
    val DIR_NAME: String = "SKH"

    @JvmField
    val REPORT_DIR: String = DIR_NAME

    @JvmField
    val DOWNLOAD_DIRECTORY: String = DIR_NAME

    @JvmField
    val download_folder: String = DIR_NAME

    /** Folder of the file a screen saved and deletes again when it closes. */
    @JvmField
    val destUriKey: String = DIR_NAME

    @JvmField
    val DEST_URI: String = DIR_NAME

    @JvmField
    val value: String = DIR_NAME
}
