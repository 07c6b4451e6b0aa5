/*
 * Displays the bundled pastmathpdf.pdf in the layout's PDFView once the screen is created.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the bundled past math paper; the asset name must match the file in assets exactly.
 */
public class PastMath extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_math);


        // past_math_pdf must be the id of a PDFView inside activity_past_math, or the assignment
        // fails.
        pdfView = findViewById(R.id.past_math_pdf);
        pdfView.fromAsset("pastmathpdf.pdf").load();
    }
}
