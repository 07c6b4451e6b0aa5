/*
 * Shows physics chapter ten: once the layout is set, the PDF view found by id loads phy10.pdf from
 * the app's packaged assets.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Physics10 extends AppCompatActivity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics10);

        pdfView = findViewById(R.id.phy_pdf10);
        pdfView.fromAsset("phy10.pdf").load();
    }
}
