/*
 * Shows physics chapter five: onCreate sets the layout, then looks up the PDF view by id and loads
 * the phy5.pdf asset.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Physics5 extends AppCompatActivity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics5);

        pdfView = findViewById(R.id.phy_pdf5);
        pdfView.fromAsset("phy5.pdf").load();
    }
}
