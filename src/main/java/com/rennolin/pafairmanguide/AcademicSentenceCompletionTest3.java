/*
 * Opened by the sentence completion menu's fourth button; it renders a single bundled PDF and
 * holds no further logic.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AcademicSentenceCompletionTest3 extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_sentence_completion_test3);

        // The ID must exist in this activity's own layout; a mismatch leaves pdfView null.
        pdfView=findViewById(R.id.academicSentenceCompletionTest3_pdf);
        pdfView.fromAsset("sntncecompletion3.pdf").load();
    }
}
