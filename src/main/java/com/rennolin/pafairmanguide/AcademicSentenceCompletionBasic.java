/*
 * Opened by the sentence completion menu's first button; it renders one bundled PDF in its
 * layout's PDFView during onCreate.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AcademicSentenceCompletionBasic extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_sentence_completion_basic);

        pdfView=findViewById(R.id.academicSentenceCompletionBasic_pdf);
        // The assets folder must hold a file with exactly this name, or the viewer stays empty.
        pdfView.fromAsset("sntncecompletion.pdf").load();

    }
}
