/*
 * Inflates its own layout when created and does nothing else: it has no fields, listeners or PDF
 * loading.
 */
package com.rennolin.pafairmanguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AcademicEmotional extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_emotional);
    }
}
