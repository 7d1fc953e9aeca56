/*
 * An Encoder that also reports which encode strategy applies under the given options.
 */
package app.image;

public interface ResourceEncoder extends Encoder {

  EncodeStrategy getEncodeStrategy(Options options);
}
