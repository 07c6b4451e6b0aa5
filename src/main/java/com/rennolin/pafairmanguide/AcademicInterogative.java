/*
 * Opens a PDF stored in the app's assets and renders it in the layout's PDFView as soon as the
 * activity is created.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AcademicInterogative extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_interogative);

        pdfView=findViewById(R.id.academicInterrogative_pdf);
        // fromAsset looks the name up inside the assets folder, so the file must exist there under
        // exactly this spelling.
        pdfView.fromAsset("interogative.pdf").load();
    }
}
