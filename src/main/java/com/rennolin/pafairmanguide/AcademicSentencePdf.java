/*
 * Displays a single bundled PDF by loading an asset into its layout's PDFView during onCreate.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AcademicSentencePdf extends AppCompatActivity {

    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_sentence_pdf);

        pdfView=findViewById(R.id.academicSentence_pdf);
        // fromAsset resolves the name inside the app's assets folder, and load() starts rendering.
        pdfView.fromAsset("sentence.pdf").load();
    }
}
