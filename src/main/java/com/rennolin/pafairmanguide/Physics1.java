/*
 * Shows physics chapter one as a PDF: onCreate inflates the layout, finds the PDF view by id and
 * loads phy1.pdf from the bundled assets.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Physics1 extends AppCompatActivity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics1);

        pdfView = findViewById(R.id.phy_pdf1);
        pdfView.fromAsset("phy1.pdf").load();
    }
}
