/*
 * Holds one shared logger, created when the class is loaded.
 */
package metadata.util;

public abstract class MetadataConstants {
    public static final logging.Logger logger = logging.LoggerFactory.getLogger();
}
