/*
 * Target of the preposition menu's third button; it shows a single assets-folder PDF in the
 * PDFView of its layout.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AcademicPreposition3 extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_preposition3);

        pdfView=findViewById(R.id.academicPreposition_pdf3);
        // Renaming the PDF file requires changing this string, since fromAsset reads the assets
        // folder by exact name.
        pdfView.fromAsset("prepo3.pdf").load();
    }
}
