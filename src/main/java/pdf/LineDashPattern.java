/*
 * Holds dash lengths read from a PdfArray and rebuilds a dash pattern as an outer array of the
 * lengths plus phase 0; the phase is always 0, in toString too. For example, lengths {3, 2} give
 * an outer array holding the reals 3 and 2, then the integer 0.
 */
package pdf;

import java.util.Arrays;

import app.pdf.cos.PdfArray;
import app.pdf.cos.PdfInteger;
import app.pdf.cos.PdfObject;
import app.pdf.cos.PdfReal;
import pdfmodel.DirectSource;

public final class LineDashPattern implements DirectSource {
   public final float[] dashArray;

   public LineDashPattern(PdfArray array) {
      this.dashArray = array.toFloatArray();
   }

   @Override
   public final PdfObject getDirect() {
      PdfArray pattern = new PdfArray();
      PdfArray dashes = new PdfArray();
      dashes.items.clear();
      float[] values = this.dashArray;
      int i = 0;

      for(int length = values.length; i < length; ++i) {
         // Each length is written as a PdfReal, whatever number type it had in the source array.
         dashes.add(new PdfReal(values[i]));
      }

      pattern.add(dashes);
      pattern.add(PdfInteger.valueOf(0));
      return pattern;
   }

   @Override
   public final String toString() {
      return "PDLineDashPattern{array=" + Arrays.toString(this.dashArray) + ", phase=0}";
   }
}
