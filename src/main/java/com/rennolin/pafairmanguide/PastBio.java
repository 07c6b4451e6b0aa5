/*
 * Displays the bundled pastbiopdf.pdf in the layout's PDFView once the screen is created.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the bundled past bio paper; the asset name must match the file in assets exactly.
 */
public class PastBio extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_bio);


        pdfView = findViewById(R.id.past_bio_pdf);
        // load() starts decoding in the background, so pages appear after onCreate returns; an
        // asset that fails to load leaves the page count at 0.
        pdfView.fromAsset("pastbiopdf.pdf").load();
    }
}
