package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the bundled past english paper; the asset name must match the file in assets exactly.
 */
public class PastEnglish extends AppCompatActivity{

    PDFView mt_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_english);


        mt_1 = findViewById(R.id.past_eng_pdf);
        mt_1.fromAsset("pastengpdf.pdf").load();
    }
}
