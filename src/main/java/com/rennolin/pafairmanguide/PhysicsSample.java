/*
 * Displays the physics sample material: onCreate sets the layout, then finds the PDF view by id
 * and loads phy_sample.pdf from the packaged assets.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PhysicsSample extends AppCompatActivity{

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics_sample);

        pdfView = findViewById(R.id.phySample_pdf);
        pdfView.fromAsset("phy_sample.pdf").load();
    }
}
