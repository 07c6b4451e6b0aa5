package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for pdfium-android's renderer, whose native libraries load on Android only. It hands
 * each document to Apache PDFBox for its page count and page sizes; it draws nothing and reads no
 * metadata, table of contents or links.
 */
public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    /** Reads the whole file and closes the descriptor, which the caller hands over. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    /** Throws IOException for data that PDFBox can't open, as pdfium does. */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        try (PDDocument pdf = Loader.loadPDF(data, password)) {
            Size[] sizes = new Size[pdf.getNumberOfPages()];
            for (int i = 0; i < sizes.length; i++) {
                PDPage page = pdf.getPage(i);
                int width = (int) page.getCropBox().getWidth();
                int height = (int) page.getCropBox().getHeight();
                sizes[i] = page.getRotation() % 180 == 0 ? new Size(width, height) : new Size(height, width);
            }
            return new PdfDocument(sizes);
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.length;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes[index];
    }

    /**
     * Returns the page index as the page handle, where pdfium returns a native page pointer.
     */
    public long openPage(PdfDocument doc, int index) {
        return index;
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
    }

    /**
     * Releases nothing, unlike pdfium, which frees the native document and closes its descriptor
     * here; this class already closed the descriptor when it read the file.
     */
    public void closeDocument(PdfDocument doc) {
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the page as drawn on screen. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        // The rotate argument is ignored, unlike pdfium, which turns the rectangle with the page.
        Size page = doc.pageSizes[pageIndex];
        float scaleX = (float) sizeX / page.getWidth();
        float scaleY = (float) sizeY / page.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (page.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (page.getHeight() - coords.bottom) * scaleY);
    }
}
