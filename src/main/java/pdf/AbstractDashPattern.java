/*
 * Abstract DirectSource base with no members; concrete subclasses must supply the interface's
 * methods.
 */
package pdf;

import pdfmodel.DirectSource;

public abstract class AbstractDashPattern implements DirectSource {
}
