/*
 * Displays a bundled past-paper PDF: after inflating its layout, onCreate finds the PDF view by id
 * and loads pastphypdf.pdf from the app's assets.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PastPhysics extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_physics);


        pdfView = findViewById(R.id.past_phy_pdf);
        pdfView.fromAsset("pastphypdf.pdf").load();
    }
}
