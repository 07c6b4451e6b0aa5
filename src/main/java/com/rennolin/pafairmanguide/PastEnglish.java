/*
 * Displays the bundled pastengpdf.pdf in the layout's PDFView once the screen is created.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the bundled past english paper; the asset name must match the file in assets exactly.
 */
public class PastEnglish extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_english);


        pdfView = findViewById(R.id.past_eng_pdf);
        // Opening and decoding run off the main thread, so the page count stays 0 until they
        // finish.
        pdfView.fromAsset("pastengpdf.pdf").load();
    }
}
