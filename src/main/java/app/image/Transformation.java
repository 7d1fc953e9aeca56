/*
 * A cache-keyed step that turns one Resource into another, given default and error image values.
 */
package app.image;

import android.content.Context;

import app.resource.Resource;

public interface Transformation extends CacheKey {

  Resource transform(Context context, Resource resource, int defaultImage, int errorImage);
}
