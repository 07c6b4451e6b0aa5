/*
 * Displays physics chapter two by inflating its layout, finding the PDF view by id and loading the
 * phy2.pdf asset into it.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Physics2 extends AppCompatActivity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics2);

        pdfView = findViewById(R.id.phy_pdf2);
        pdfView.fromAsset("phy2.pdf").load();
    }
}
