/*
 * Displays the bundled pastnonverbalpdf.pdf in the layout's PDFView once the screen is created.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the bundled past non-verbal paper; the asset name must match the file in assets exactly.
 */
public class PastNonVerbal extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_non_verbal);


        // If past_nonverbal_pdf names a view of another type, this assignment throws
        // ClassCastException.
        pdfView = findViewById(R.id.past_nonverbal_pdf);
        pdfView.fromAsset("pastnonverbalpdf.pdf").load();
    }
}
