/*
 * Displays the bundled pastchempdf.pdf in the layout's PDFView once the screen is created.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the bundled past chem paper; the asset name must match the file in assets exactly.
 */
public class PastChem extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_chem);


        // Looked up only after setContentView, since before it findViewById finds no view and
        // gives null.
        pdfView = findViewById(R.id.past_chem_pdf);
        pdfView.fromAsset("pastchempdf.pdf").load();
    }
}
