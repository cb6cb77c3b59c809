// Stand-in for the native PDF backend of android.graphics.pdf.PdfDocument, which Robolectric (this app's
// host) lacks: each page is drawn by the real native graphics into a bitmap, and writeTo writes a PDF file
// that holds each page as an image. Registered in robolectric.properties.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, List<Bitmap>> pages = new HashMap<>();
    private static long nextDocument = 1;

    @Implementation
    protected synchronized long nativeCreateDocument() {
        pages.put(nextDocument, new ArrayList<>());
        return nextDocument++;
    }

    /** A raster canvas on the page's bitmap; the PdfCanvas that takes it frees it when the page finishes. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) throws Exception {
        // left, top, right and bottom are ignored, so drawing covers the whole page; the native
        // backend records only the content rect and places it at that offset.
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        synchronized (ShadowPdfDocument.class) {
            pages.get(document).add(page);
        }
        Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
        initRaster.setAccessible(true);
        return (long) initRaster.invoke(null, page.getNativeInstance());
    }

    /**
     * This does nothing because the pixels are already in the bitmap; the native backend ends the
     * page's recording here.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected synchronized void nativeClose(long document) {
        for (Bitmap page : pages.remove(document)) page.recycle();
    }

    /** PDF 1.4: a catalog, the page tree, and per page its page object, content stream and image. */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // chunk is never used, while the native backend copies the document to out through this
        // buffer.
        List<Bitmap> list;
        synchronized (ShadowPdfDocument.class) {
            list = new ArrayList<>(pages.get(document));
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < list.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + list.size() + " >>", null);
        for (int i = 0; i < list.size(); i++) {
            Bitmap page = list.get(i);
            int w = page.getWidth(), h = page.getHeight(), n = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                + " 0 R /Resources << /XObject << /P " + (n + 2) + " 0 R >> >> >>", null);
            object(pdf, offsets, null, ("q " + w + " 0 0 " + h + " 0 0 cm /P Do Q").getBytes(StandardCharsets.US_ASCII));
            int[] argb = new int[w * h];
            page.getPixels(argb, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                for (int p : argb) {
                    z.write(p >> 16);
                    z.write(p >> 8);
                    z.write(p);
                }
            }
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb.toByteArray());
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    /** An object with a dictionary, a stream, or a stream with its dictionary's first entries. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        offsets.add(pdf.size());
        write(pdf, (offsets.size()) + " 0 obj\n");
        if (stream == null) {
            write(pdf, dictionary + "\n");
        } else {
            write(pdf, (dictionary == null ? "<<" : dictionary) + " /Length " + stream.length + " >>\nstream\n");
            pdf.write(stream);
            write(pdf, "\nendstream\n");
        }
        write(pdf, "endobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.US_ASCII));
    }
}
