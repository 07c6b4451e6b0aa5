package com.shockwave.pdfium;

import android.graphics.RectF;

import com.shockwave.pdfium.util.Size;

/**
 * Stand-in for pdfium-android's document handle (see PdfiumCore): it keeps the page sizes that
 * PDFBox read. Metadata, bookmarks and links are not read, so Meta and Bookmark are empty and no
 * Link is ever made.
 */
public class PdfDocument {

    final Size[] pageSizes;

    PdfDocument(Size[] pageSizes) {
        this.pageSizes = pageSizes;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    public abstract static class Link {

        public abstract RectF getBounds();

        public abstract Integer getDestPageIdx();

        public abstract String getUri();
    }
}
