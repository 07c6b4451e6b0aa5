/*
 * Home menu that starts one screen per button with a plain Intent. The two arrays are paired by
 * index in onCreate, after setContentView has inflated the layout that holds the buttons.
 */
package com.rennolin.pafairmanguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen and launcher: one button for each screen that no other screen opens.
 */
public class MainActivity extends AppCompatActivity {

    // The button at each index opens the screen at the same index.
    int[] buttons = {R.id.physics_btn, R.id.pastPapers_btn, R.id.academicPreposition_btn,
            R.id.academicSentenceCompletion_btn, R.id.academicNoun_btn, R.id.academicSentence_btn,
            R.id.academicDirect_btn, R.id.academicInterrogative_btn, R.id.academicNegative_btn,
            R.id.academicMore_btn, R.id.academicEmotional_btn};
    /**
     * Needs at least as many entries as buttons, or the loop in onCreate throws
     * ArrayIndexOutOfBoundsException; entries past the last button are never opened.
     */
    Class<?>[] screens = {Physics.class, PastPapers.class, AcademicPreposition.class,
            AcademicSentenceCompletion.class, AcademicNounPdf.class, AcademicSentencePdf.class,
            AcademicDirect.class, AcademicInterogative.class, AcademicNegative.class,
            AcademicMore.class, AcademicEmotional.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own screen class
            // rather than reading the array when clicked.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, screen);
                    startActivity(intent);
                }
            });
        }
    }
}
